package app.bridge;

/** Receives an update download's progress, in percent, on the main thread (ActionCallback mode 1). */
public interface UpdateCallback {
    void onProgress(int percent);
}
