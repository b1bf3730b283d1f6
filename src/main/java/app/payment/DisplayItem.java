/*
 * Interface that only extends DiscountSelectionState and adds no members.
 */
package app.payment;

public interface DisplayItem extends DiscountSelectionState {

}
