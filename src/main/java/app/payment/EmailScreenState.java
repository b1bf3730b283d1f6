package app.payment;

/** States of the e-mail screen: input (with an optional error), sending, result. */
public interface EmailScreenState {
}
