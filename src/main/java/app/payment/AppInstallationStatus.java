/*
 * An immutable value that records whether an app is installed; its text, hash and equality all
 * come from that single flag.
 */
package app.payment;

public final class AppInstallationStatus {
   public final boolean installed;
   
   public AppInstallationStatus(boolean installed) {
      this.installed = installed;
   }

   public final String toString() {
      return "AppInstallationStatus(installed=" + this.installed + ')';
   }

   public final int hashCode() {
      return Boolean.hashCode(this.installed);
   }

   /**
    * Equal only when the other object is an AppInstallationStatus with the same flag; null or any
    * other type gives false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppInstallationStatus)) {
         return false;
      } else {
         AppInstallationStatus status = (AppInstallationStatus)other;
         return this.installed == status.installed;
      }
   }
}
