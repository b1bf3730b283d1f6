/*
 * A RequestFactory with no fields or methods of its own, shared through one INSTANCE.
 */
package app.payment;

public final class DefaultEmitter implements RequestFactory {

    public static final DefaultEmitter INSTANCE = new DefaultEmitter();

}
