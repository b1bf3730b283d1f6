/*
 * Immutable value holding what a new-card payment needs: payment URL, purchase id, invoice id and
 * purchase type, with field-by-field equality, a matching hash and a readable string form.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class NewCardParams {
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final Url paymentUrl;
    public final PurchaseId purchaseId;

    /**
     * Only purchaseType is null-checked; the other three may be stored as null, but hashCode then
     * throws because it calls hashCode on each field directly.
     */
    public NewCardParams(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        this.paymentUrl = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCardParams)) {
            return false;
        }
        NewCardParams newCardParams = (NewCardParams) obj;
        if (!Intrinsics.areEqual(this.paymentUrl, newCardParams.paymentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseId, newCardParams.purchaseId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.invoiceId, newCardParams.invoiceId)) {
            // purchaseType is compared with == only after the URL and both ids match through
            // Intrinsics.areEqual, which accepts nulls.
            return this.purchaseType == newCardParams.purchaseType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With field hashes u, p, i and t this is ((u*31 + p)*31 + i)*31 + t; u=1, p=2, i=3, t=4
        // gives 31810.
        return this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + (this.paymentUrl.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NewCard(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
}
