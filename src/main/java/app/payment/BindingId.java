/*
 * Wraps one string as a serializable identifier. Equality checks only the type and compares the
 * two value strings with h_2.a. hashCode and toString both derive from value alone.
 */
package app.payment;

import java.io.Serializable;
import r1.h_2;

public final class BindingId implements Serializable {
   public final String value;

   public BindingId(String value) {
      this.value = value;
   }

   public boolean equals(Object obj) {
      if (!(obj instanceof BindingId)) {
         return false;
      } else {
         String other = ((BindingId)obj).value;
         return h_2.a(this.value, other);
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      // For value "abc" this builds BindingId(value=abc).
      StringBuilder sb = new StringBuilder("BindingId(value=");
      sb.append(this.value);
      sb.append(')');
      return sb.toString();
   }
}
