package app.payment;

/** The two errors the e-mail form shows: a bad format, or a failed request. */
public enum EmailError {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    FORMAT,
    REQUEST
}
