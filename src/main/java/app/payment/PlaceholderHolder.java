/*
 * Empty class with no fields or methods; it holds no data.
 */
package app.payment;

public final class PlaceholderHolder {
}
