/*
 * Holds the one PaymentPlaceholder2 given at construction, passed through r1.h_2.e first, in a
 * public final field.
 */
package app.payment;

public final class CouponMapper {
    public final PaymentPlaceholder2 couponDtoDeserializer;

    public CouponMapper(PaymentPlaceholder2 couponDtoDeserializer) {
        r1.h_2.e(couponDtoDeserializer, "couponDtoDeserializer");
        this.couponDtoDeserializer = couponDtoDeserializer;
    }
}
