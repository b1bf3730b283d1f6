package app.payment;

import app.state.EventFlow;

public final class FlowHolder2 {
    /**
     * Event stream for payment events, built with arguments 0 and 3.
     */
    public final EventFlow flow = new EventFlow(0, 3);
}
