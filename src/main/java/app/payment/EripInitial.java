package app.payment;

/** No purchase loaded yet; a payment arriving now is reported as an error. */
public final class EripInitial extends EripState {
    /**
     * One shared instance; this state carries no data before the purchase loads.
     */
    public static final EripInitial INSTANCE = new EripInitial();
}
