package app.payment;

import ru.rustore.sdk.pay.model.Url;

/**
 * A saved card row (bank icon, masked number, payment system icon); paying with it hands the
 * operator name to the phone payment screen.
 */
public final class PhoneMethod implements PaymentMethod {
    public final String operatorName;
    public final Url bankIcon;
    /**
     * Stored exactly as given; this class does no masking or formatting of its own.
     */
    public final String cardNumber;
    public final Url paymentSystemIcon;

    public PhoneMethod(String operatorName, Url bankIcon, String cardNumber, Url paymentSystemIcon) {
        this.operatorName = operatorName;
        this.bankIcon = bankIcon;
        this.cardNumber = cardNumber;
        this.paymentSystemIcon = paymentSystemIcon;
    }
}
