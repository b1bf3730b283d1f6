/*
 * Two distinct shared DependencyMarker instances that, without an equals override, compare by
 * identity only.
 */
package app.payment;

public final class PairedSingletons implements DependencyMarker {

    public static final PairedSingletons FIRST_INSTANCE = new PairedSingletons();

    public static final PairedSingletons SECOND_INSTANCE = new PairedSingletons();
}
