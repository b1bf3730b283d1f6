package app.errors;

/** What a timed-out payment call fails with (ResultMapper's kind 11 puts it for TimeoutException). */
public final class TimeoutFailure extends RuntimeException {
}
