package app.payment;

/** A reply whose body is one boolean ({"body":{"value":...}}). */
public final class BooleanResult {
    public final boolean value;

    /**
     * Holds only the boolean; no other field of the reply is kept.
     */
    public BooleanResult(boolean value) {
        this.value = value;
    }
}
