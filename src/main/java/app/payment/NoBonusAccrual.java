package app.payment;

/** No bonuses were accrued for this purchase. */
public final class NoBonusAccrual implements BonusesAccrual {
    /**
     * Carries no data; one shared instance stands for every purchase without accrual.
     */
    public static final NoBonusAccrual INSTANCE = new NoBonusAccrual();
}
