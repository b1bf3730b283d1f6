package app.payment;

/** Details state when the bank app could not take a product payment. */
public final class ProductBankAppError extends DetailsState {
    public final String bankName;
    public final boolean restartAvailable;
    public final UserInfo user;
    public final boolean sandbox;

    /**
     * Values are stored as given; nothing here ties restartAvailable or sandbox to the other
     * fields.
     */
    public ProductBankAppError(String bankName, boolean restartAvailable, UserInfo user, boolean sandbox) {
        this.bankName = bankName;
        this.restartAvailable = restartAvailable;
        this.user = user;
        this.sandbox = sandbox;
    }
}
