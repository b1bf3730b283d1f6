package app.payment;

/** A result screen to show: the purchase result it is built from. */
public final class Screen {
    public final SerializableState result;

    /**
     * Holds only the result; whatever the screen shows must come from it.
     */
    public Screen(SerializableState result) {
        this.result = result;
    }
}
