/*
 * Immutable holder for one payment record: its purchase and invoice ids, payment URL, purchase
 * status and purchase type, all kept as strings. equals and hashCode cover all five fields, so
 * records with equal strings act as one key in maps and sets. toString prints the fields in
 * declaration order.
 */
package app.payment;

public final class PaymentDto {
    public final String purchaseId;
    public final String invoiceId;
    public final String paymentUrl;
    public final String purchaseStatus;
    public final String purchaseType;

    /**
     * Arguments are taken by position in that same order and stored without any check.
     */
    public PaymentDto(String str, String str2, String str3, String str4, String str5) {
        this.purchaseId = str;
        this.invoiceId = str2;
        this.paymentUrl = str3;
        this.purchaseStatus = str4;
        this.purchaseType = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDto)) {
            return false;
        }
        PaymentDto paymentDto = (PaymentDto) obj;
        // Fields are compared one by one in declaration order, and the first difference returns
        // false.
        if (!r1.h_2.a(this.purchaseId, paymentDto.purchaseId)) {
            return false;
        }
        if (!r1.h_2.a(this.invoiceId, paymentDto.invoiceId)) {
            return false;
        }
        if (!r1.h_2.a(this.paymentUrl, paymentDto.paymentUrl)) {
            return false;
        }
        if (!r1.h_2.a(this.purchaseStatus, paymentDto.purchaseStatus)) {
            return false;
        }
        if (!r1.h_2.a(this.purchaseType, paymentDto.purchaseType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes as ((((p*31+i)*31+u)*31+s)*31+t) with int overflow wrapping; a
        // null paymentUrl counts as 0, while the other four are hashed directly.
        return (((((((this.purchaseId.hashCode() * 31) + this.invoiceId.hashCode()) * 31) + (this.paymentUrl == null ? 0 : this.paymentUrl.hashCode())) * 31) + this.purchaseStatus.hashCode()) * 31) + this.purchaseType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentDto(purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", purchaseStatus=");
        sb.append(this.purchaseStatus);
        sb.append(", purchaseType=");
        sb.append(this.purchaseType);
        sb.append(')');
        return sb.toString();
    }
}
