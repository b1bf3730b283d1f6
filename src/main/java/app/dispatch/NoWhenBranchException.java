package app.dispatch;

/** Thrown when a sealed family meets a member no branch handles: Kotlin's own exception. */
public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
