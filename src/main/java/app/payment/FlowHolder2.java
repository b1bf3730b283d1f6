/*
 * Each holder owns one RetryPolicy built with arguments 0 and 3.
 */
package app.payment;

import retry.RetryPolicy;

public final class FlowHolder2 {
    public final RetryPolicy flow = new RetryPolicy(0, 3);
}
