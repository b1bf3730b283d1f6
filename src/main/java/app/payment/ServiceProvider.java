/*
 * A zero-argument provider that makes one object per call, chosen by the type given at
 * construction. Twenty shared instances cover types 0 to 19. The create method builds mappers,
 * holders and factories, or returns Unit or a shared instance. Any failure inside create is
 * rethrown unchanged, including checked exceptions such as those from the certificate factory.
 */
package app.payment;

import app.functions.Provider;
import java.security.cert.CertificateFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Provider {
    public final int type;
    /**
     * These twenty constants share arity 0 and differ only in type, so callers pick a product by
     * choosing the field.
     */
    public static final ServiceProvider providerType0 = new ServiceProvider(0, 0);
    public static final ServiceProvider providerType1 = new ServiceProvider(0, 1);
    public static final ServiceProvider providerType2 = new ServiceProvider(0, 2);
    public static final ServiceProvider providerType3 = new ServiceProvider(0, 3);
    public static final ServiceProvider providerType4 = new ServiceProvider(0, 4);
    public static final ServiceProvider providerType5 = new ServiceProvider(0, 5);
    public static final ServiceProvider providerType6 = new ServiceProvider(0, 6);
    public static final ServiceProvider providerType7 = new ServiceProvider(0, 7);
    public static final ServiceProvider providerType8 = new ServiceProvider(0, 8);
    public static final ServiceProvider providerType9 = new ServiceProvider(0, 9);
    public static final ServiceProvider providerType10 = new ServiceProvider(0, 10);
    public static final ServiceProvider providerType11 = new ServiceProvider(0, 11);
    public static final ServiceProvider providerType12 = new ServiceProvider(0, 12);
    public static final ServiceProvider providerType13 = new ServiceProvider(0, 13);
    public static final ServiceProvider providerType14 = new ServiceProvider(0, 14);
    public static final ServiceProvider providerType15 = new ServiceProvider(0, 15);
    public static final ServiceProvider providerType16 = new ServiceProvider(0, 16);
    public static final ServiceProvider providerType17 = new ServiceProvider(0, 17);
    public static final ServiceProvider providerType18 = new ServiceProvider(0, 18);
    public static final ServiceProvider providerType19 = new ServiceProvider(0, 19);

    public ServiceProvider(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object create() {
        try {
            switch (this.type) {
                // Types 0 to 12 construct a new object on every call, so callers that need one
                // shared instance must keep the result.
                case 0:
                    return new PurchaseStateFactory();
                case 1:
                    return new PurchaseHolder();
                case 2:
                    return new PaymentResultMapper();
                case 3:
                    return new InvoiceMapper();
                case 4:
                    return new PaymentMethodMapper();
                case 5:
                    return new DiscountSelectionParamsFactory();
                case 6:
                    return new BonusesMapper();
                case 7:
                    return new AmountFormatter();
                case 8:
                    return new RetryPolicyHolder();
                case 9:
                    // Each call also builds fresh nested mappers, which are not shared with other
                    // products.
                    return new ProductMapper(new ProductTypeMapper(), new SubscriptionPeriodMapper());
                case 10:
                    return new SubscriptionMapper(new SubscriptionStatusMapper(), new ProductTypeMapper(), new ProviderHolder(new Z1.a_2()));
                case 11:
                    return new CardMapper();
                case 12:
                    return new ErrorMapper();
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    // Type 14 returns the same shared DefaultProvider each time.
                    return DefaultProvider.instance;
                case 15:
                    return Unit.INSTANCE;
                case 16:
                    // Each call returns a new X.509 factory. A missing provider throws
                    // CertificateException, which reaches the caller through sneakyThrow.
                    return CertificateFactory.getInstance("X.509");
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return null;
                // Type 19, and any type above it, gives Unit.
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The throw keyword satisfies the compiler, but sneakyThrow itself throws, so its
            // return value is never used.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so this cast never fails. The original throwable propagates with
        // its own type and stack trace.
        throw (T) throwable;
    }
}
