package q1;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 whose invoke the code implements and calls as e(). */
public interface a_2 extends Function0 {
    /**
     * Implementers override only this; invoke forwards to it for Kotlin callers.
     */
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
