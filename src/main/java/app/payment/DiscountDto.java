/*
 * Value type grouping coupons, bonuses and discount info, with equality, hashing and text built
 * from all three.
 */
package app.payment;

public final class DiscountDto {
    public final BonusesDto bonuses;
    public final CouponsDto coupons;
    public final DiscountInfoDto info;

    /**
     * Arguments arrive as coupons, bonuses, info, which is also the order equals, hashCode and
     * toString use.
     */
    public DiscountDto(CouponsDto couponsDto, BonusesDto bonusesDto, DiscountInfoDto discountInfoDto) {
        this.coupons = couponsDto;
        this.bonuses = bonusesDto;
        this.info = discountInfoDto;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountDto)) {
            return false;
        }
        DiscountDto discountDto = (DiscountDto) other;
        return r1.h_2.a(this.coupons, discountDto.coupons) && r1.h_2.a(this.bonuses, discountDto.bonuses) && r1.h_2.a(this.info, discountDto.info);
    }

    public int hashCode() {
        CouponsDto couponsDto = this.coupons;
        int result = (couponsDto == null ? 0 : couponsDto.hashCode()) * 31;
        BonusesDto bonusesDto = this.bonuses;
        // Hash is (h(coupons)*31 + h(bonuses))*31 + h(info), with a null coupons or bonuses
        // counted as 0; info is read directly, so a null info throws. For example, no coupons,
        // bonuses hashing to 2 and info to 5 gives (0+2)*31+5 = 67.
        return this.info.hashCode() + ((result + (bonusesDto != null ? bonusesDto.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "DiscountDto(coupons=" + this.coupons + ", bonuses=" + this.bonuses + ", info=" + this.info + ")";
    }
}
