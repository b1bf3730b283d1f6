/*
 * The error event of a buffered stream, holding its throwable.
 */
package signals;

public final class ErrorSignal extends Signal {
    public final Throwable error;

    public ErrorSignal(Throwable error) {
        this.error = error;
    }
}
