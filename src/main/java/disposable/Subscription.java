package disposable;

/** A running subscription of the payment SDK; its holders dispose it as a Cancellable. */
public interface Subscription extends app.core.Cancellable {
}
