/*
 * Holds formatted price texts for display: the original price, an optional coupon discount, an
 * optional bonuses discount, the total and a details-visibility flag. copy$default builds a
 * changed copy. equals and hashCode cover all five fields, and toString lists them in constructor
 * order.
 */
package app.payment;

import r1.h_2;

public final class PriceInfoUi {
   public final boolean detailsVisible;
   public final String originalPrice;
   public final String couponDiscount;
   public final String bonusesDiscount;
   public final String totalPrice;

   /**
    * originalPrice and totalPrice go through h_2.e; the two discount texts may be null, which
    * hashCode handles.
    */
   public PriceInfoUi(String originalPrice, String couponDiscount, String bonusesDiscount, String totalPrice, boolean detailsVisible) {
      h_2.e(originalPrice, "originalPrice");
      h_2.e(totalPrice, "totalPrice");
      this.originalPrice = originalPrice;
      this.couponDiscount = couponDiscount;
      this.bonusesDiscount = bonusesDiscount;
      this.totalPrice = totalPrice;
      this.detailsVisible = detailsVisible;
   }

   // Each set bit of mask takes that field from source instead of the given argument.
   public static PriceInfoUi copy$default(PriceInfoUi source, String couponDiscount, String bonusesDiscount, String totalPrice, boolean detailsVisible, int mask) {
      // With mask 18 (2 | 16), couponDiscount and detailsVisible come from source, while
      // bonusesDiscount and totalPrice keep the passed values.
      if ((mask & 2) != 0) {
         couponDiscount = source.couponDiscount;
      }

      if ((mask & 4) != 0) {
         bonusesDiscount = source.bonusesDiscount;
      }

      if ((mask & 8) != 0) {
         totalPrice = source.totalPrice;
      }

      if ((mask & 16) != 0) {
         detailsVisible = source.detailsVisible;
      }

      // No mask bit selects originalPrice, so every copy keeps the source's original price.
      String originalPrice = source.originalPrice;
      h_2.e(originalPrice, "originalPrice");
      h_2.e(totalPrice, "totalPrice");
      return new PriceInfoUi(originalPrice, couponDiscount, bonusesDiscount, totalPrice, detailsVisible);
   }

   public boolean equals(Object obj) {
      // Fields are compared in constructor order and the first mismatch returns false;
      // detailsVisible is checked last with ==.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PriceInfoUi)) {
         return false;
      } else {
         PriceInfoUi other = (PriceInfoUi)obj;
         if (!h_2.a(this.originalPrice, other.originalPrice)) {
            return false;
         } else if (!h_2.a(this.couponDiscount, other.couponDiscount)) {
            return false;
         } else if (!h_2.a(this.bonusesDiscount, other.bonusesDiscount)) {
            return false;
         } else if (!h_2.a(this.totalPrice, other.totalPrice)) {
            return false;
         } else {
            return this.detailsVisible == other.detailsVisible;
         }
      }
   }

   public int hashCode() {
      // Each field is folded in with multiplier 31, and a null discount contributes 0. Two objects
      // with both discounts null and equal other fields therefore hash alike, which keeps hashCode
      // consistent with equals.
      int h = this.originalPrice.hashCode() * 31;
      String header = this.couponDiscount;
      h = (h + (header == null ? 0 : header.hashCode())) * 31;
      header = this.bonusesDiscount;
      // totalPrice is folded in through PaymentUtilsKt.hashString together with the running value,
      // and the flag's hash is added last.
      return Boolean.hashCode(this.detailsVisible) + PaymentUtilsKt.hashString(this.totalPrice, (h + (header == null ? 0 : header.hashCode())) * 31);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("PriceInfoUi(originalPrice=");
      sb.append(this.originalPrice);
      sb.append(", couponDiscount=");
      sb.append(this.couponDiscount);
      sb.append(", bonusesDiscount=");
      sb.append(this.bonusesDiscount);
      sb.append(", totalPrice=");
      sb.append(this.totalPrice);
      sb.append(", detailsVisible=");
      return B0.g_2.m(sb, this.detailsVisible, ')');
   }
}
