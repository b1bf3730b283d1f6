package app.payment;

/**
 * The phone payment page's bridge: its holder's state holds a value once the page's bridge is up;
 * until then the page's events are not read.
 */
public final class BridgeState {
    public final Holder holder = new Holder();

    public static final class Holder {
        /**
         * Null is the not-ready value; any non-null value means the bridge is up.
         */
        public final ViewState state = new ViewState(null);
    }
}
