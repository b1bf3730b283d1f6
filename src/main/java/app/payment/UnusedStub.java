/*
 * An empty final class with no fields, constructors or methods declared.
 */
package app.payment;

public final class UnusedStub {
}
