package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class FlowHolderAdapter {
    /**
     * The holder it was built with; never reassigned after construction.
     */
    public final FlowHolder flowHolder;

    public FlowHolderAdapter(FlowHolder flowHolder) {
        this.flowHolder = flowHolder;
    }
}
