package i2;

/** Failure listener of a payment task: gets the error the task ended with. */
public interface c_2 {
    /**
     * Paired with d_2, which gets the value when the task succeeds.
     */
    void b(Throwable error);
}
