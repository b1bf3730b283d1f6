package app.payment;

/**
 * Shared SerializableMarker; with no readResolve, deserializing produces a separate instance.
 */
public final class SerializableSingleton implements SerializableMarker {

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
