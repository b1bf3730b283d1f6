package app.payment;

import app.model.ModelStore;

/**
 * Wraps a model store; null is not checked.
 */
public final class ViewModelHolder {
    public final ModelStore holder;
    // The container the phone and new-card callback (CardPaymentCallback) takes its router, payment type and navigator from.
    public final AppComponent container = AppComponent.instance;

    public ViewModelHolder(ModelStore store) {
        this.holder = store;
    }
}
