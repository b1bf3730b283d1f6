/*
 * Turns each of its 92 constants into a factory for one type. e() switches on providerId over ids
 * 4 to 111; all but one branch build a new object with a no-argument constructor, and id 53
 * returns DefaultRequestFactory.INSTANCE. Ids are local to this class: id 5 builds PayConfig here
 * but AcknowledgeStateRepository in IotaProviders, so a number means nothing without its class.
 * Sixteen ids in the range have neither a constant nor a case.
 */
package app.payment;

/**
 * Builds the container's values that need nothing from it, so one shared instance per id serves
 * every component.
 */
public final class LambdaProviders extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    /**
     * All 92 constants are built during class initialisation, before any e() call; each keeps one
     * fixed providerId, and 4 is the smallest id.
     */
    public static final LambdaProviders INSTANCE_4 = new LambdaProviders(4);
    public static final LambdaProviders INSTANCE_5 = new LambdaProviders(5);
    public static final LambdaProviders INSTANCE_6 = new LambdaProviders(6);
    public static final LambdaProviders INSTANCE_7 = new LambdaProviders(7);
    public static final LambdaProviders INSTANCE_8 = new LambdaProviders(8);
    public static final LambdaProviders INSTANCE_10 = new LambdaProviders(10);
    public static final LambdaProviders INSTANCE_11 = new LambdaProviders(11);
    public static final LambdaProviders INSTANCE_12 = new LambdaProviders(12);
    public static final LambdaProviders INSTANCE_13 = new LambdaProviders(13);
    public static final LambdaProviders INSTANCE_14 = new LambdaProviders(14);
    public static final LambdaProviders INSTANCE_15 = new LambdaProviders(15);
    public static final LambdaProviders INSTANCE_18 = new LambdaProviders(18);
    public static final LambdaProviders INSTANCE_20 = new LambdaProviders(20);
    public static final LambdaProviders INSTANCE_21 = new LambdaProviders(21);
    public static final LambdaProviders INSTANCE_22 = new LambdaProviders(22);
    public static final LambdaProviders INSTANCE_23 = new LambdaProviders(23);
    public static final LambdaProviders INSTANCE_24 = new LambdaProviders(24);
    public static final LambdaProviders INSTANCE_25 = new LambdaProviders(25);
    public static final LambdaProviders INSTANCE_26 = new LambdaProviders(26);
    public static final LambdaProviders INSTANCE_27 = new LambdaProviders(27);
    public static final LambdaProviders INSTANCE_28 = new LambdaProviders(28);
    public static final LambdaProviders INSTANCE_29 = new LambdaProviders(29);
    public static final LambdaProviders INSTANCE_30 = new LambdaProviders(30);
    public static final LambdaProviders INSTANCE_31 = new LambdaProviders(31);
    public static final LambdaProviders INSTANCE_32 = new LambdaProviders(32);
    public static final LambdaProviders INSTANCE_33 = new LambdaProviders(33);
    public static final LambdaProviders INSTANCE_34 = new LambdaProviders(34);
    public static final LambdaProviders INSTANCE_36 = new LambdaProviders(36);
    public static final LambdaProviders INSTANCE_37 = new LambdaProviders(37);
    public static final LambdaProviders INSTANCE_38 = new LambdaProviders(38);
    public static final LambdaProviders INSTANCE_41 = new LambdaProviders(41);
    public static final LambdaProviders INSTANCE_42 = new LambdaProviders(42);
    public static final LambdaProviders INSTANCE_43 = new LambdaProviders(43);
    public static final LambdaProviders INSTANCE_44 = new LambdaProviders(44);
    public static final LambdaProviders INSTANCE_46 = new LambdaProviders(46);
    public static final LambdaProviders INSTANCE_47 = new LambdaProviders(47);
    public static final LambdaProviders INSTANCE_48 = new LambdaProviders(48);
    public static final LambdaProviders INSTANCE_49 = new LambdaProviders(49);
    public static final LambdaProviders INSTANCE_50 = new LambdaProviders(50);
    public static final LambdaProviders INSTANCE_51 = new LambdaProviders(51);
    public static final LambdaProviders INSTANCE_52 = new LambdaProviders(52);
    public static final LambdaProviders INSTANCE_53 = new LambdaProviders(53);
    public static final LambdaProviders INSTANCE_54 = new LambdaProviders(54);
    public static final LambdaProviders INSTANCE_56 = new LambdaProviders(56);
    public static final LambdaProviders INSTANCE_57 = new LambdaProviders(57);
    public static final LambdaProviders INSTANCE_58 = new LambdaProviders(58);
    public static final LambdaProviders INSTANCE_59 = new LambdaProviders(59);
    public static final LambdaProviders INSTANCE_61 = new LambdaProviders(61);
    public static final LambdaProviders INSTANCE_62 = new LambdaProviders(62);
    public static final LambdaProviders INSTANCE_63 = new LambdaProviders(63);
    public static final LambdaProviders INSTANCE_64 = new LambdaProviders(64);
    public static final LambdaProviders INSTANCE_65 = new LambdaProviders(65);
    public static final LambdaProviders INSTANCE_66 = new LambdaProviders(66);
    public static final LambdaProviders INSTANCE_67 = new LambdaProviders(67);
    public static final LambdaProviders INSTANCE_69 = new LambdaProviders(69);
    public static final LambdaProviders INSTANCE_70 = new LambdaProviders(70);
    public static final LambdaProviders INSTANCE_72 = new LambdaProviders(72);
    public static final LambdaProviders INSTANCE_74 = new LambdaProviders(74);
    public static final LambdaProviders INSTANCE_75 = new LambdaProviders(75);
    public static final LambdaProviders INSTANCE_76 = new LambdaProviders(76);
    public static final LambdaProviders INSTANCE_77 = new LambdaProviders(77);
    public static final LambdaProviders INSTANCE_80 = new LambdaProviders(80);
    public static final LambdaProviders INSTANCE_81 = new LambdaProviders(81);
    public static final LambdaProviders INSTANCE_82 = new LambdaProviders(82);
    public static final LambdaProviders INSTANCE_83 = new LambdaProviders(83);
    public static final LambdaProviders INSTANCE_84 = new LambdaProviders(84);
    public static final LambdaProviders INSTANCE_85 = new LambdaProviders(85);
    public static final LambdaProviders INSTANCE_86 = new LambdaProviders(86);
    public static final LambdaProviders INSTANCE_87 = new LambdaProviders(87);
    public static final LambdaProviders INSTANCE_88 = new LambdaProviders(88);
    public static final LambdaProviders INSTANCE_89 = new LambdaProviders(89);
    public static final LambdaProviders INSTANCE_90 = new LambdaProviders(90);
    public static final LambdaProviders INSTANCE_91 = new LambdaProviders(91);
    public static final LambdaProviders INSTANCE_92 = new LambdaProviders(92);
    public static final LambdaProviders INSTANCE_93 = new LambdaProviders(93);
    public static final LambdaProviders INSTANCE_94 = new LambdaProviders(94);
    public static final LambdaProviders INSTANCE_95 = new LambdaProviders(95);
    public static final LambdaProviders INSTANCE_96 = new LambdaProviders(96);
    public static final LambdaProviders INSTANCE_97 = new LambdaProviders(97);
    public static final LambdaProviders INSTANCE_99 = new LambdaProviders(99);
    public static final LambdaProviders INSTANCE_100 = new LambdaProviders(100);
    public static final LambdaProviders INSTANCE_101 = new LambdaProviders(101);
    public static final LambdaProviders INSTANCE_102 = new LambdaProviders(102);
    public static final LambdaProviders INSTANCE_103 = new LambdaProviders(103);
    public static final LambdaProviders INSTANCE_104 = new LambdaProviders(104);
    public static final LambdaProviders INSTANCE_105 = new LambdaProviders(105);
    public static final LambdaProviders INSTANCE_106 = new LambdaProviders(106);
    public static final LambdaProviders INSTANCE_107 = new LambdaProviders(107);
    public static final LambdaProviders INSTANCE_108 = new LambdaProviders(108);
    public static final LambdaProviders INSTANCE_109 = new LambdaProviders(109);
    public static final LambdaProviders INSTANCE_110 = new LambdaProviders(110);
    /**
     * The highest id; no constant or case exists above 111.
     */
    public static final LambdaProviders INSTANCE_111 = new LambdaProviders(111);

    /**
     * The whole state of a constant, read only by e(), so calling e() never changes a provider.
     */
    public final int providerId;

    /**
     * Private, so the constants above are the only instances; super(0) gives Lambda the arity that
     * matches e() taking no argument.
     */
    private LambdaProviders(int providerId) {
        super(0);
        this.providerId = providerId;
    }

    @Override
    public final Object e() {
        // Each call re-runs its branch, so for the new-based ids two calls give two objects; any
        // sharing of a built value comes from how often callers invoke e(), not from this class.
        switch (this.providerId) {
            // Id 4 is the first branch; ids 0 to 3 have no constant here.
            case 4:
                return new PackageInfoSource();
            case 5:
                return new PayConfig();
            case 6:
                return new PaymentContext();
            case 7:
                return new PaymentDataProvider();
            case 8:
                return new PaymentDtoDeserializer();
            // Id 9 is skipped: it has no constant and no case, so it would fall to the default
            // throw.
            case 10:
                return new PaymentHelpers();
            case 11:
                return new PaymentInfoProvider();
            case 12:
                return new PaymentInternals();
            case 13:
                return new PaymentMethodStore();
            case 14:
                return new PaymentMethodsDataSource();
            case 15:
                return new PaymentMethodsRepository();
            // Ids 16 and 17 are skipped the same way; 18 follows 15 directly, and 19 is skipped
            // after it.
            case 18:
                return new PaymentRepositoryHolder();
            // Ids 20 to 34 run without gaps, one branch each.
            case 20:
                return new PaymentState();
            case 21:
                return new PaymentStateMarkerB();
            case 22:
                return new PaymentStateStore();
            case 23:
                return new PendingAction();
            case 24:
                return new Placeholder3();
            case 25:
                return new PlaceholderHolder();
            case 26:
                return new PriceMapper();
            case 27:
                return new ProductInfoMapper();
            case 28:
                return new ProductInfoProvider();
            case 29:
                return new ProductPriceMapper();
            case 30:
                return new ProductPurchaseDtoDeserializer();
            case 31:
                return new ProductPurchaseStore();
            case 32:
                return new ProductRepository();
            case 33:
                return new ProductTypeMapper();
            case 34:
                return new ProductsMapper();
            // Id 35 has no constant or case; 36 follows 34.
            case 36:
                return new ProductsSource();
            case 37:
                return new PurchaseActions();
            case 38:
                return new PurchaseCache();
            // Ids 39 and 40 are skipped; 41 comes straight after 38.
            case 41:
                return new PurchaseFlowSource();
            case 42:
                return new PurchaseIdDtoDeserializer();
            case 43:
                return new PurchaseInteractor();
            case 44:
                return new PurchaseParams();
            // Id 45 is skipped; 46 to 54 then follow without a gap.
            case 46:
                return new PurchaseStateMapper();
            case 47:
                return new PurchaseStateStore();
            case 48:
                return new PurchaseStatusPoller();
            case 49:
                return new PurchaseTypeMapper();
            case 50:
                return new PurchasesDataSource();
            case 51:
                return new RegionSource();
            case 52:
                return new RemoteConfig();
            // The only branch without new: it returns the single DefaultRequestFactory.INSTANCE,
            // so every call of INSTANCE_53.e() yields the same object, unlike every other id here,
            // whose calls each yield a new one.
            case 53:
                return DefaultRequestFactory.INSTANCE;
            case 54:
                return new ResponseDeserializer();
            // Id 55 has no constant or case; 56 follows 54.
            case 56:
                return new ResponseMapper();
            case 57:
                return new ResultRouter();
            case 58:
                return new SbpBindingInteractor();
            case 59:
                return new SbpRepository();
            // Id 60 is skipped; 61 to 67 follow without a gap.
            case 61:
                return new SdkInfoDataSource();
            case 62:
                return new SdkSettings();
            case 63:
                return new SdkVersionProvider();
            case 64:
                return new SelectedMethodState();
            case 65:
                return new ServerTimeRepository();
            case 66:
                return new SessionRepository();
            case 67:
                return new SessionStorage();
            // Id 68 is skipped; 69 follows 67.
            case 69:
                return new SettingsStorage();
            case 70:
                return new SignatureDeserializer();
            // Ids 71 and 73 are skipped, leaving 72 alone between them.
            case 72:
                return new BrandingDataSource();
            case 74:
                return new StorageHolder();
            case 75:
                return new SubscriptionPeriodMapper();
            case 76:
                return new ThemeHolder();
            case 77:
                return new TokenStorage();
            // Ids 78 and 79 are skipped; 80 to 97 then run without a gap.
            case 80:
                return new UserAgentProvider();
            case 81:
                return new ValidateDeeplinkSchemeUseCase();
            // Id 82 builds PaymentViewModel directly with new, so each e() call gives its own
            // instance.
            case 82:
                return new PaymentViewModel();
            case 83:
                return new WalletRepository();
            case 84:
                return new WidgetSettings();
            case 85:
                return new DataSource();
            case 86:
                return new DataSourceHolder3();
            case 87:
                return new DeeplinkParser();
            case 88:
                return new DeviceInfoDataSource();
            case 89:
                return new DiscountMapper();
            case 90:
                return new DiscountSelectionParamsFactory();
            case 91:
                return new EmptyMarker();
            case 92:
                return new EmptyPaymentStub();
            case 93:
                return new Encryptor();
            case 94:
                return new RetryPolicyHolder();
            case 95:
                return new ExceptionMapper();
            // FileStorage, like HeaderProvider, HourlyItem, InvoiceMapper, InvoiceRepository and
            // JavaPublicKeyFactory at ids 99 to 103, is a class with no members, so these objects
            // carry no state, yet each call still returns a new one.
            case 96:
                return new FileStorage();
            case 97:
                return new FlowHolder2();
            // Id 98 is skipped; 99 to 111 follow without a gap.
            case 99:
                return new HeaderProvider();
            case 100:
                return new HourlyItem();
            case 101:
                return new InvoiceMapper();
            case 102:
                return new InvoiceRepository();
            case 103:
                return new JavaPublicKeyFactory();
            // Builds s2.a_2 from outside app.payment, as id 108 builds app.metrics.MetricsClient.
            case 104:
                return new s2.a_2();
            case 105:
                return new LocalUserIdDataSource();
            case 106:
                return new Placeholder();
            case 107:
                return new MetaDataMapper();
            case 108:
                return new app.metrics.MetricsClient();
            case 109:
                return new OrderApi();
            case 110:
                return new OrderDataProvider();
            case 111:
                return new OrderStorage();
            // Every one of the 92 constants has a case, so this throw is reached only if a
            // constant is added without a matching branch; the message carries the id, for example
            // "no provider 9".
            default:
                throw new IllegalArgumentException("no provider " + this.providerId);
        }
    }
}
