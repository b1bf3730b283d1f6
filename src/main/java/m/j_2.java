package m;

/** A settable holder: callers put the client or the parameter map they hand on into c. */
public final class j_2 {
    /**
     * Public and not final: whoever holds this may replace c at any time.
     */
    public Object c;
}
