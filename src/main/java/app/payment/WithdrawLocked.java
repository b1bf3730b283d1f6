/*
 * Describes the locked variant of WithdrawState through three counts and a LockReason. equals,
 * hashCode and toString cover all four values.
 */
package app.payment;

public final class WithdrawLocked implements WithdrawState {
   public final int accumulateAmount;
   public final int totalCount;
   public final int withdrawCount;
   public final LockReason lockReason;

   /**
    * Parameters run totalCount, withdrawCount, accumulateAmount, which is not the field
    * declaration order, so callers must pass positions carefully.
    */
   public WithdrawLocked(int totalCount, int withdrawCount, int accumulateAmount, LockReason lockReason) {
      this.totalCount = totalCount;
      this.withdrawCount = withdrawCount;
      this.accumulateAmount = accumulateAmount;
      this.lockReason = lockReason;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WithdrawLocked)) {
         return false;
      } else {
         WithdrawLocked other = (WithdrawLocked)obj;
         if (this.totalCount != other.totalCount) {
            return false;
         } else if (this.withdrawCount != other.withdrawCount) {
            return false;
         } else if (this.accumulateAmount != other.accumulateAmount) {
            return false;
         } else {
            // lockReason is compared by reference with ==, after the three int counts.
            return this.lockReason == other.lockReason;
         }
      }
   }

   public int hashCode() {
      // For totalCount 3, Integer.hashCode gives 3, so h starts at 93 before withdrawCount and
      // accumulateAmount are mixed in through B0.g_2.d.
      int h = Integer.hashCode(this.totalCount) * 31;
      h = B0.g_2.d(this.withdrawCount, h, 31);
      h = B0.g_2.d(this.accumulateAmount, h, 31);
      return this.lockReason.hashCode() + h;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("WithdrawLocked(totalCount=");
      sb.append(this.totalCount);
      sb.append(", withdrawCount=");
      sb.append(this.withdrawCount);
      sb.append(", accumulateAmount=");
      sb.append(this.accumulateAmount);
      sb.append(", lockReason=");
      sb.append(this.lockReason);
      sb.append(')');
      return sb.toString();
   }
}
