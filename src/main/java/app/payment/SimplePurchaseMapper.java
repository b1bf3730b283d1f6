package app.payment;

// Maps a consumable or non-consumable purchase's status.
public final class SimplePurchaseMapper {
    public final ProductStatusMapper statusMapper;

    /**
     * Holds only the status mapper it is given.
     */
    public SimplePurchaseMapper(ProductStatusMapper statusMapper) {
        this.statusMapper = statusMapper;
    }
}
