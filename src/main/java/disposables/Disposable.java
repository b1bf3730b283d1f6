package disposables;

/** Handle of one subscription; dispose stops it. */
public interface Disposable extends app.core.Cancellable {
}
