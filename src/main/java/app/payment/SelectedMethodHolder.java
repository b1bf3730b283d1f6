package app.payment;

import androidx.lifecycle.Observer;

/** The chosen payment method; the listener hears each change after the holder took it. */
public final class SelectedMethodHolder {
    public final Observer listener;
    /**
     * Null until the first method is picked.
     */
    public SdkMethodResult selected;

    public SelectedMethodHolder(Observer listener) {
        this.listener = listener;
    }
}
