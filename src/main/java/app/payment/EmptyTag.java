/*
 * A stateless singleton that is both a Discount and a NoDiscount.
 */
package app.payment;

public final class EmptyTag implements Discount, NoDiscount {

    public static final EmptyTag instance = new EmptyTag();
}
