/*
 * Marks an external result as successful; it carries no data, only its type.
 */
package app.payment;

public final class ExternalResultSuccess implements ExternalResult {
}
