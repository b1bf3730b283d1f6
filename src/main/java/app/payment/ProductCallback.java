package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.InvoiceId;

/**
 * Error path of a bonus selection: puts back the screen state from before the request and ends
 * with the selection error event. source tells which state it was built from (0 product, 1
 * subscription, 2 application order); the rollback is the same for all.
 */
public class ProductCallback extends Lambda implements Function1 {
    public final Function1 updateState;
    public final ScreenState screenState;
    public final Function1 finish;
    public final UpdateDiscountSelectionUseCase useCase;
    public final int productType;
    public final InvoiceId invoiceId;
    public final int source;

    public ProductCallback(Function1 updateState, ScreenState screenState, Function1 finish, UpdateDiscountSelectionUseCase useCase, int productType, InvoiceId invoiceId, int source) {
        super(1);
        this.updateState = updateState;
        this.screenState = screenState;
        this.finish = finish;
        this.useCase = useCase;
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here before any rollback. The error's kind does not change what
        // follows, so every failure rolls back the same way.
        Intrinsics.checkNotNullParameter((Throwable) obj, "error");
        // The earlier state goes back first, so the screen already shows it when the finish event
        // is handled.
        updateState.invoke(screenState);
        finish.invoke(DefaultRequestFactory.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
