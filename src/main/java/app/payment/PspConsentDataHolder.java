package app.payment;

/**
 * What the PSP consent screen sends its choice through: the consent endpoint's source (its reply
 * parsed by PaymentSheetHandler kind 10) and the mapper from that reply to a ConsentStatus.
 */
public final class PspConsentDataHolder {
    public final BooleanValueDataSource apiDeps;
    public final Placeholder3 mapper;

    /**
     * Both are held as given; this class neither sends the choice nor maps the reply itself.
     */
    public PspConsentDataHolder(BooleanValueDataSource apiDeps, Placeholder3 mapper) {
        this.apiDeps = apiDeps;
        this.mapper = mapper;
    }
}
