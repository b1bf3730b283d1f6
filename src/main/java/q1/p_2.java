package q1;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 whose invoke the code implements as i(). Typed on Object so that a
 * SuspendLambda (a Function of Object) can implement it too.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
