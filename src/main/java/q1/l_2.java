package q1;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 whose invoke the code implements and calls as k(). */
public interface l_2 extends Function1 {
    /**
     * Implementers override only this; invoke forwards the argument to it unchanged.
     */
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
