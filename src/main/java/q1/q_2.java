package q1;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 whose invoke the code implements as a(). */
public interface q_2 extends Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
