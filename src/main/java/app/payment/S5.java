package app.payment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 17: the view model store of the owner that the wrapped producer gives. */
public final class S5 extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public S5(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner is asked for anew on each call; a producer that returns null fails here with
        // NullPointerException.
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
