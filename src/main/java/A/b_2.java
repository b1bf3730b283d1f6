package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two of the SDK's small function objects over a state holder (F2.a_2), picked by kind: 3 is the
 * read-only view a view model hands its screen (observed through IoUtils.toObservable); 27 is the
 * callback that completes a task with the value, or Result.Failure, it is given.
 */
public final class b_2 implements Function1 {
    public final int kind;
    public final F2.a_2 holder;

    public b_2(int kind, F2.a_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        holder.d(value);
        return Unit.INSTANCE;
    }
}
