package imaging.core;

/**
 * Thrown by the image loader; kind 1 means it was used before ImageLoaderHolder.instance was set.
 */
public final class LoaderException extends IllegalStateException {
    public final int kind;

    public LoaderException(int kind) {
        // Every kind gets the same message; read kind to tell causes apart.
        super("Image loader is not initialized");
        this.kind = kind;
    }
}
