package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * The bound method references of the ERIP payment chain, one Function1 picked by variant: create
 * the request, read the payment DTO, map it to an ERIP payment, and hand errors to the processor.
 */
public final class PaymentMethodsRetry extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and chooses the body in invoke. A value not listed there throws
     * IllegalStateException on every call.
     */
    public final int variant;

    public PaymentMethodsRetry(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant needs its argument, so null is rejected before the switch.
        Intrinsics.checkNotNullParameter(obj, "p0");
        switch (this.variant) {
            case 0:
                ((EripPaymentProcessor) this.receiver).handleError((Throwable) obj);
                // Handing on an error has no result, so the Function1 returns Unit.
                return Unit.INSTANCE;
            case 10:
                return ((PaymentMethodsSource) this.receiver).createRequest((RequestParams) obj);
            case 11:
                // This is a static helper that takes the receiver explicitly, as the bound
                // reference supplies it.
                return PaymentRepository.fetch((PaymentRepository) this.receiver, (NetworkRequestResult) obj);
            case 28: {
                // Same rule as the mobile and new-card payments: a missing or blank URL is
                // reported through the holder's logger, then thrown.
                PaymentDto dto = (PaymentDto) obj;
                PurchaseTypeHolder holder = (PurchaseTypeHolder) this.receiver;
                String paymentUrl = dto.paymentUrl;
                if (paymentUrl != null && !z1.e_2.f0(paymentUrl)) {
                    // The ids and purchase type are wrapped as they came; only the URL is checked
                    // here.
                    return new EripPayment(new Url(paymentUrl), new PurchaseId(dto.purchaseId), new InvoiceId(dto.invoiceId), holder.purchaseTypeMapper.map(dto.purchaseType));
                }
                RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for ERIP is invalid", null, 2, null);
                Z1.a_2.a(holder.logger.provider, exception);
                throw exception;
            }
            default:
                throw new IllegalStateException("Unknown reference variant " + this.variant);
        }
    }
}
