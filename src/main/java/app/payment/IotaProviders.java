/*
 * Maps each of its 21 constants to one zero-argument factory: e() switches on providerId and
 * returns a new object of the matching type. The constants are made once at class load, and the
 * private constructor makes them the only instances. Ids 7, 11 to 13, 18, 30 and 31 have neither a
 * constant nor a case.
 */
package app.payment;

/**
 * Builds the container's values that need nothing from it, so one shared instance per id serves
 * every component.
 */
public final class IotaProviders extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    /**
     * Ids start at 5 and skip numbers; an id is only its key into e() and implies no order between
     * the types.
     */
    public static final IotaProviders INSTANCE_5 = new IotaProviders(5);
    public static final IotaProviders INSTANCE_6 = new IotaProviders(6);
    public static final IotaProviders INSTANCE_8 = new IotaProviders(8);
    public static final IotaProviders INSTANCE_9 = new IotaProviders(9);
    public static final IotaProviders INSTANCE_10 = new IotaProviders(10);
    public static final IotaProviders INSTANCE_14 = new IotaProviders(14);
    public static final IotaProviders INSTANCE_15 = new IotaProviders(15);
    public static final IotaProviders INSTANCE_16 = new IotaProviders(16);
    public static final IotaProviders INSTANCE_17 = new IotaProviders(17);
    public static final IotaProviders INSTANCE_19 = new IotaProviders(19);
    public static final IotaProviders INSTANCE_20 = new IotaProviders(20);
    public static final IotaProviders INSTANCE_21 = new IotaProviders(21);
    public static final IotaProviders INSTANCE_22 = new IotaProviders(22);
    public static final IotaProviders INSTANCE_23 = new IotaProviders(23);
    public static final IotaProviders INSTANCE_24 = new IotaProviders(24);
    public static final IotaProviders INSTANCE_25 = new IotaProviders(25);
    public static final IotaProviders INSTANCE_26 = new IotaProviders(26);
    public static final IotaProviders INSTANCE_27 = new IotaProviders(27);
    public static final IotaProviders INSTANCE_28 = new IotaProviders(28);
    public static final IotaProviders INSTANCE_29 = new IotaProviders(29);
    public static final IotaProviders INSTANCE_32 = new IotaProviders(32);

    /**
     * Set by the constant and never changed; it selects the branch of e().
     */
    public final int providerId;

    /**
     * Arity 0 goes to Lambda because e() takes no argument.
     */
    private IotaProviders(int providerId) {
        super(0);
        this.providerId = providerId;
    }

    @Override
    public final Object e() {
        // Every branch calls new, so two calls on one constant return two distinct objects;
        // whether a built value is shared depends on how often callers invoke e(), not on this
        // class.
        switch (this.providerId) {
            case 5:
                return new AcknowledgeStateRepository();
            case 6:
                return new ActivePurchaseRepository();
            case 8:
                return new ActivePurchaseRepositoryHolder();
            case 9:
                return new AmountMapper();
            case 10:
                return new ApiService();
            case 14:
                return new ApplicationStatusMapper();
            case 15:
                return new AuthTokenProvider();
            case 16:
                return new AuthUrlSource();
            case 17:
                return new BonusesStateMapper();
            case 19:
                return new BuildInfoProvider();
            case 20:
                return new CacheStorage();
            case 21:
                return new CachedAnonymousSessionDataSource();
            case 22:
                return new CancellationFlag();
            case 23:
                return new CardsRepository();
            case 24:
                return new CertificateProvider();
            case 25:
                return new ComponentHolder();
            case 26:
                return new ConfigMapper();
            case 27:
                return new ConfigRepository();
            case 28:
                return new ConfigSource();
            case 29:
                return new ConfirmTwoStepProductPurchaseUseCase();
            case 32:
                return new CurrencyMapper();
            // All 21 constants have a case, so this throw is reached only if a constant is added
            // without one; IotaProviders(7), for example, would fail with "no provider 7".
            default:
                throw new IllegalArgumentException("no provider " + this.providerId);
        }
    }
}
