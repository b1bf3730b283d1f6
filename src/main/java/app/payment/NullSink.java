/*
 * One shared ResultSink instance with no fields.
 */
package app.payment;

public final class NullSink implements ResultSink {
    public static final NullSink instance = new NullSink();
}
