/*
 * Provides a shared zero-arity Kotlin lambda whose e() holds no state and returns kotlin.Unit.
 */
package app.jobs;

import kotlin.Unit;

public final class ReturnUnitFunction extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction(0);

    public ReturnUnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        return Unit.INSTANCE;
    }
}
