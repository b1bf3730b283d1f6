package app.payment;

/**
 * A screen's state holder as the view models' callers read it: value is the current state and
 * setValue replaces it; it stays an F2.a_2, so screens observe it through A.b_2 as usual.
 */
public class ViewState extends F2.a_2 {
    /**
     * Volatile, so a read on another thread sees the latest d without locking.
     */
    public volatile Object value;

    public ViewState(Object initial) {
        super(initial);
        this.value = initial;
    }

    @Override
    public void d(Object value) {
        // value is written first so a listener woken by d already reads the new state.
        this.value = value;
        super.d(value);
    }

    /**
     * setValue and update are the same call; both go through d, so value stays in step.
     */
    public final void setValue(Object value) {
        d(value);
    }

    public final void update(Object value) {
        d(value);
    }
}
