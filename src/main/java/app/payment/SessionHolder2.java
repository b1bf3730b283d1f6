package app.payment;

import retry.RetryPolicy;

/**
 * Holds a mutable session result next to a RetryPolicy created once per holder.
 */
public final class SessionHolder2 {
   public SdkMethodResult session;
   public final RetryPolicy retryPolicy = new RetryPolicy(1, 2);
}
