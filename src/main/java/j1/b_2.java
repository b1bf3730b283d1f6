package j1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (the saved frame of a suspend function) with invokeSuspend named m. */
public abstract class b_2 extends ContinuationImpl {
    public b_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // Final, so subclasses resume only through m; result is the value or failure resumed with.
        return m(result);
    }
}
