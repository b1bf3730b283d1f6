/*
 * One shared SdkMethodResult instance with no state.
 */
package app.payment;

public final class SingletonMarker implements SdkMethodResult {
    public static final SingletonMarker instance = new SingletonMarker();
}
