package app.payment;

/**
 * Sealed family of a purchase's discount (MaxDiscount, DisabledState, EmptyTag); a marker.
 */
public interface Discount extends DisplayItem {
}
