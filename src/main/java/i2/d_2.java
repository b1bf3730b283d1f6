package i2;

/** Success listener of a payment task: gets the task's value. */
public interface d_2 {
    /**
     * Paired with c_2, which gets the error when the task fails.
     */
    void d(Object value);
}
