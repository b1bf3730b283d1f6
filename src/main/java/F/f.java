package F;

import app.bridge.UpdateCallback;

/** Runnable that hands a progress value to its callback where it is posted; kind 1 is the one used. */
public final class f implements Runnable {
    public final int value;
    public final int kind;
    public final UpdateCallback callback;

    public f(int value, int kind, UpdateCallback callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onProgress(value);
    }
}
