package app.flow.machine;

/**
 * A continuation class that keeps the state of a collecting coroutine
 * across suspension points.
 */
public final class ScopeContinuation extends j1.b_2 {
    public int label;
    public final Collector owner;

    public kotlinx.coroutines.Job factory;
    public AtomicStateHolder holder;
    public Collector scope;
    public Object value;
    public Object result;
    public Sink sink;

    /**
     * Constructor for ScopeContinuation.
     *
     * @param owner The owner of this continuation scope.
     * @param completion The completion handler for this continuation.
     */
    public ScopeContinuation(Collector owner, j1.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumes the suspended computation with the specified result.
     *
     * @param obj The result to resume with.
     * @return The suspension marker.
     */
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collect find its saved locals in this frame.
        this.label |= Integer.MIN_VALUE;
        // The return value of collect is passed on, so the caller sees either the result or the suspension marker.
        return owner.collect(null, this);
    }
}
