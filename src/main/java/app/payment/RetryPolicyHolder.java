package app.payment;

/**
 * Holds a single retry policy created once per instance.
 */
public final class RetryPolicyHolder {
    public final F2.c_2 retryPolicy = new F2.c_2(0, 3);
}
