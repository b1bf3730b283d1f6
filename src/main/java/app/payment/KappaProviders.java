package app.payment;

/**
 * Builds the container's values that need nothing from it, so one shared instance per id serves
 * every component.
 */
public final class KappaProviders extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public static final KappaProviders INSTANCE_4 = new KappaProviders(4);
    public static final KappaProviders INSTANCE_5 = new KappaProviders(5);
    public static final KappaProviders INSTANCE_6 = new KappaProviders(6);
    public static final KappaProviders INSTANCE_7 = new KappaProviders(7);
    public static final KappaProviders INSTANCE_8 = new KappaProviders(8);
    public static final KappaProviders INSTANCE_9 = new KappaProviders(9);
    public static final KappaProviders INSTANCE_10 = new KappaProviders(10);
    public static final KappaProviders INSTANCE_11 = new KappaProviders(11);
    public static final KappaProviders INSTANCE_12 = new KappaProviders(12);
    public static final KappaProviders INSTANCE_13 = new KappaProviders(13);
    public static final KappaProviders INSTANCE_14 = new KappaProviders(14);
    public static final KappaProviders INSTANCE_15 = new KappaProviders(15);
    public static final KappaProviders INSTANCE_16 = new KappaProviders(16);
    public static final KappaProviders INSTANCE_17 = new KappaProviders(17);
    public static final KappaProviders INSTANCE_18 = new KappaProviders(18);
    public static final KappaProviders INSTANCE_19 = new KappaProviders(19);
    public static final KappaProviders INSTANCE_20 = new KappaProviders(20);
    public static final KappaProviders INSTANCE_21 = new KappaProviders(21);
    public static final KappaProviders INSTANCE_22 = new KappaProviders(22);
    public static final KappaProviders INSTANCE_23 = new KappaProviders(23);
    public static final KappaProviders INSTANCE_24 = new KappaProviders(24);
    public static final KappaProviders INSTANCE_25 = new KappaProviders(25);
    public static final KappaProviders INSTANCE_26 = new KappaProviders(26);
    public static final KappaProviders INSTANCE_28 = new KappaProviders(28);
    public static final KappaProviders INSTANCE_29 = new KappaProviders(29);
    public static final KappaProviders INSTANCE_30 = new KappaProviders(30);
    public static final KappaProviders INSTANCE_31 = new KappaProviders(31);
    public static final KappaProviders INSTANCE_32 = new KappaProviders(32);
    public static final KappaProviders INSTANCE_33 = new KappaProviders(33);

    public final int providerId;

    private KappaProviders(int providerId) {
        super(0);
        this.providerId = providerId;
    }

    @Override
    public final Object e() {
        switch (this.providerId) {
            case 4:
                return new DataSource();
            case 5:
                return new DataSourceHolder3();
            case 6:
                return new DateTimeMapper();
            case 7:
                return new DeeplinkParser();
            case 8:
                return new DeviceInfoDataSource();
            case 9:
                return new DiscountMapper();
            case 10:
                return new DiscountSelectionParamsFactory();
            case 11:
                return new EmptyMarker();
            case 12:
                return new EmptyMarkerA();
            case 13:
                return new EmptyPaymentStub();
            case 14:
                return new Encryptor();
            case 15:
                return new RetryPolicyHolder();
            case 16:
                return new ExceptionMapper();
            case 17:
                return new FileStorage();
            case 18:
                return new FlowHolder2();
            case 19:
                return new GetPublicKeyUseCase();
            case 20:
                return new HeaderProvider();
            case 21:
                return new HourlyItem();
            case 22:
                return new InvoiceMapper();
            case 23:
                return new InvoiceRepository();
            case 24:
                return new JavaPublicKeyFactory();
            case 25:
                return new s2.a_2();
            case 26:
                return new LocalUserIdDataSource();
            case 28:
                return new Placeholder();
            case 29:
                return new MetaDataMapper();
            case 30:
                return new MetricsClient();
            case 31:
                return new OrderApi();
            case 32:
                return new OrderDataProvider();
            case 33:
                return new OrderStorage();
            default:
                throw new IllegalArgumentException("no provider " + this.providerId);
        }
    }
}
