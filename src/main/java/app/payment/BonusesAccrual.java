/*
 * Empty marker type; ProductPurchaseSuccess carries a value of it as bonusesAccrual.
 */
package app.payment;

public interface BonusesAccrual {
}
