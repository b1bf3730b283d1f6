package lazyinit;

/** Makes the value of a lazy property on its first read. */
public interface ValueFactory {
    /**
     * Takes no arguments, so anything it needs is captured at construction.
     */
    Object create();
}
