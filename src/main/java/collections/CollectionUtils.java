package collections;

/** Kotlin's collection helpers under the names the payment code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A collection's size, else 10: the capacity a mapped list is presized to. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // Any Iterable that is not a Collection gives 10, whatever its length.
        return e1.l_2.W(iterable);
    }
}
