/*
 * Memberless RequestFactory, shared through its static instance field.
 */
package app.payment;

public final class EmptyBankState implements RequestFactory {
    public static final EmptyBankState instance = new EmptyBankState();
}
