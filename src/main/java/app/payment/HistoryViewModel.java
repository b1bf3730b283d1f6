package app.payment;

/**
 * Payment history screen model: HistoryFragment follows state and switches between its empty,
 * list and progress views.
 */
public final class HistoryViewModel extends Y.B_2 {
    // Empty until the history is loaded; an empty holder is simply not observed yet.
    public final F2.a_2 stateHolder = new F2.a_2(null);
    /**
     * Must stay after stateHolder, which has to exist already when this is built.
     */
    public final A.b_2 state = new A.b_2(3, stateHolder);
}
