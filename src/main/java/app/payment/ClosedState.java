/*
 * Value object for a closed PaymentMarker3 state, identified only by an int resolution code;
 * equals uses nothing else.
 */
package app.payment;

public final class ClosedState implements PaymentMarker3 {
    public final int resolution;

    public ClosedState(int resolution) {
        B0.g_2.n("resolution", resolution);
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClosedState)) return false;
        ClosedState other = (ClosedState) o;
        return resolution == other.resolution;
    }

    @Override
    public final int hashCode() {
        return v.h_2.a(resolution);
    }

    /**
     * Codes outside 1 to 3 print as the text null. For example, resolution 2 gives
     * "Closed(resolution=EXPIRED)" and resolution 7 gives "Closed(resolution=null)".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Closed(resolution=");
        int resolution = this.resolution;
        // 1 = USED, 2 = EXPIRED, 3 = CANCELLED
        return builder.append(resolution != 1 ? resolution != 2 ? resolution != 3 ? "null" : "CANCELLED" : "EXPIRED" : "USED").append(')').toString();
    }
}
