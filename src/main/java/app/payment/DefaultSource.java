/*
 * The WithdrawState that carries no counters, shared through one INSTANCE, unlike WithdrawInfo.
 */
package app.payment;

public final class DefaultSource implements WithdrawState  {

    public static final DefaultSource INSTANCE = new DefaultSource();

}
