/*
 * Five bonus modes; ResultMapper kind 17 turns each one into its constant name.
 */
package app.payment;

public enum BonusType
{
    NO_BONUSES, 
    MAX_DISCOUNT, 
    MIN_PRICE, 
    SUBSCRIPTION, 
    DISABLED;
}
