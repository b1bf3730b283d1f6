package app.payment;

import app.model.ModelStore;

/**
 * Wraps a model store; null is not checked.
 */
public final class ViewModelHolder {
    public final ModelStore holder;

    public ViewModelHolder(ModelStore store) {
        this.holder = store;
    }
}
