/*
 * Holds one retry.RetryPolicy built with arguments 0 and 3.
 */
package app.payment;

public final class RetryPolicyHolder {
    public final retry.RetryPolicy retryPolicy = new retry.RetryPolicy(0, 3);
}
