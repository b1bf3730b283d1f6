/*
 * Creates one payment-layer component per call to e(), choosing the class by the arity field.
 * Thirty shared instances, FACTORY_0 to FACTORY_29, cover selectors 0 to 29. Every branch
 * constructs a new object, so each e() call returns a fresh instance rather than a cached one.
 * Selector 29, like any value without a case, yields an EmptyMarkerA.
 */
package app.payment;

/**
 * The first constructor argument goes to Lambda as its arity; every shared instance passes 0,
 * matching the parameterless e().
 */
public final class ComponentFactory extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    /**
     * Selects the branch taken in e(). It is separate from the Lambda arity handed to super.
     */
    public final int arity;

    /**
     * FACTORY_n is built with selector n. For example, FACTORY_3 reaches case 3 and yields a new
     * ResponseDtoDeserializer.
     */
    public static final ComponentFactory FACTORY_0 = new ComponentFactory(0, 0);
    public static final ComponentFactory FACTORY_1 = new ComponentFactory(0, 1);
    public static final ComponentFactory FACTORY_2 = new ComponentFactory(0, 2);
    public static final ComponentFactory FACTORY_3 = new ComponentFactory(0, 3);
    public static final ComponentFactory FACTORY_4 = new ComponentFactory(0, 4);
    public static final ComponentFactory FACTORY_5 = new ComponentFactory(0, 5);
    public static final ComponentFactory FACTORY_6 = new ComponentFactory(0, 6);
    public static final ComponentFactory FACTORY_7 = new ComponentFactory(0, 7);
    public static final ComponentFactory FACTORY_8 = new ComponentFactory(0, 8);
    public static final ComponentFactory FACTORY_9 = new ComponentFactory(0, 9);
    public static final ComponentFactory FACTORY_10 = new ComponentFactory(0, 10);
    public static final ComponentFactory FACTORY_11 = new ComponentFactory(0, 11);
    public static final ComponentFactory FACTORY_12 = new ComponentFactory(0, 12);
    public static final ComponentFactory FACTORY_13 = new ComponentFactory(0, 13);
    public static final ComponentFactory FACTORY_14 = new ComponentFactory(0, 14);
    public static final ComponentFactory FACTORY_15 = new ComponentFactory(0, 15);
    public static final ComponentFactory FACTORY_16 = new ComponentFactory(0, 16);
    public static final ComponentFactory FACTORY_17 = new ComponentFactory(0, 17);
    public static final ComponentFactory FACTORY_18 = new ComponentFactory(0, 18);
    public static final ComponentFactory FACTORY_19 = new ComponentFactory(0, 19);
    public static final ComponentFactory FACTORY_20 = new ComponentFactory(0, 20);
    public static final ComponentFactory FACTORY_21 = new ComponentFactory(0, 21);
    public static final ComponentFactory FACTORY_22 = new ComponentFactory(0, 22);
    public static final ComponentFactory FACTORY_23 = new ComponentFactory(0, 23);
    public static final ComponentFactory FACTORY_24 = new ComponentFactory(0, 24);
    public static final ComponentFactory FACTORY_25 = new ComponentFactory(0, 25);
    public static final ComponentFactory FACTORY_26 = new ComponentFactory(0, 26);
    public static final ComponentFactory FACTORY_27 = new ComponentFactory(0, 27);
    public static final ComponentFactory FACTORY_28 = new ComponentFactory(0, 28);
    /**
     * No case matches 29, so this instance always falls through to EmptyMarkerA.
     */
    public static final ComponentFactory FACTORY_29 = new ComponentFactory(0, 29);

    public ComponentFactory(int a, int arity) {
        super(a);
        this.arity = arity;
    }

    public final Object e() {
        switch (this.arity) {
            case 0:
                // A new m.j_2 is created per call, so no two HttpClientHolder2 results share one.
                return new HttpClientHolder2(new m.j_2());
            case 1:
                return new InvoiceCache();
            case 2:
                return new PaymentMethodsCache();
            case 3:
                return new ResponseDtoDeserializer();
            case 4:
                return new ErrorDtoMapper();
            case 5:
                return new UrlBuilder();
            case 6:
                return new ProgressStateHolder();
            case 7:
                return new PaymentEventsHolder();
            case 8:
                return new KeyMapper();
            case 9:
                return new ClockProvider();
            case 10:
                // This is the only branch that sets a field after construction: branding is
                // assigned a PurchaseBranding built with false before the holder is returned.
                BrandingHolder brandingHolder = new BrandingHolder();
                brandingHolder.branding = new PurchaseBranding(false);
                return brandingHolder;
            case 11:
                return new PlaceholderB();
            case 12:
                return new CurrencyFormatter();
            case 13:
                return new CardValidator();
            case 14:
                return new PhoneFormatter();
            case 15:
                return new PaymentModule();
            case 16:
                return new StatusCodeMapper();
            case 17:
                return new PlaceholderA6();
            case 18:
                return new UrlMatcher();
            case 19:
                return new AppUserEmailRepository();
            case 20:
                return new StatusDtoMapper();
            case 21:
                return new DateTimeMapper();
            case 22:
                return new PaymentResultHolder();
            case 23:
                return new PaymentMethodDtoMapper();
            case 24:
                return new ConfigHolder();
            case 25:
                return new ScreenStateHolder();
            case 26:
                return new PlaceholderA9();
            case 27:
                return new StateHolder();
            case 28:
                return new CouponDtoMapper();
        }
        // Fallback for selector 29 and for any selector with no case, negative values included.
        return new EmptyMarkerA();
    }
}
