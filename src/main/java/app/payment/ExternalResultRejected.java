/*
 * Marks an external result as rejected; it carries no data.
 */
package app.payment;

public final class ExternalResultRejected implements ExternalResult {
}
