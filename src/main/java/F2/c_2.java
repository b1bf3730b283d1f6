package F2;

import kotlin.Unit;

/**
 * A one-argument callback chosen by kind and run through a. Its one caller, the saved-card screen's
 * teardown, runs kind 2 with the screen's scope marker; the screen keeps nothing under that scope
 * (its disposables are released just before), so the step has nothing left to release.
 */
public final class c_2 {
    public final int arity;
    public final int kind;

    public c_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    public final Object a(Object value) {
        return Unit.INSTANCE;
    }
}
