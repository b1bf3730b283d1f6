package app.payment;

/**
 * Mutable holder whose ProductSpec component stays null until assigned.
 */
public final class ComponentHolder {
    public ProductSpec component;

    public ComponentHolder() {
    }
}
