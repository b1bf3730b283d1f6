package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;
import r1.h_2;

/**
 * Carries the data of a SberPay payment: the payment Url, the PurchaseId, the InvoiceId and the
 * PurchaseType. Only purchaseType goes through h_2.e in the constructor. equals and hashCode use
 * all four fields.
 */
public final class SberPayInfo {
   public final PurchaseType purchaseType;
   public final Url paymentUrl;
   public final PurchaseId purchaseId;
   public final InvoiceId invoiceId;

   public SberPayInfo(Url paymentUrl, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
      h_2.e(purchaseType, "purchaseType");
      this.paymentUrl = paymentUrl;
      this.purchaseId = purchaseId;
      this.invoiceId = invoiceId;
      this.purchaseType = purchaseType;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SberPayInfo)) {
         return false;
      } else {
         SberPayInfo other = (SberPayInfo)obj;
         // The first three fields are compared with h_2.a, while purchaseType is compared by
         // reference with ==.
         if (!h_2.a(this.paymentUrl, other.paymentUrl)) {
            return false;
         } else if (!h_2.a(this.purchaseId, other.purchaseId)) {
            return false;
         } else if (!h_2.a(this.invoiceId, other.invoiceId)) {
            return false;
         } else {
            return this.purchaseType == other.purchaseType;
         }
      }
   }

   public int hashCode() {
      // Fields are folded with multiplier 31 in the order paymentUrl, purchaseId, invoiceId,
      // purchaseType.
      int h = this.paymentUrl.hashCode() * 31;
      h = (this.purchaseId.hashCode() + h) * 31;
      h = (this.invoiceId.hashCode() + h) * 31;
      return this.purchaseType.hashCode() + h;
   }

   public String toString() {
      // The output begins with SberPay( rather than the class name, so anything matching on this
      // text must use that prefix.
      StringBuilder sb = new StringBuilder("SberPay(paymentUrl=");
      sb.append(this.paymentUrl);
      sb.append(", purchaseId=");
      sb.append(this.purchaseId);
      sb.append(", invoiceId=");
      sb.append(this.invoiceId);
      sb.append(", purchaseType=");
      sb.append(this.purchaseType);
      sb.append(')');
      return sb.toString();
   }
}
