package app.payment;

import ru.rustore.sdk.pay.model.Url;

/**
 * A bank account bound for payment: the row shows the bank's icon and name, analytics report the
 * name, and paying opens the bank with the binding id.
 */
public final class BankMethod implements PaymentMethod {
    public final String bindingId;
    public final Url bankIcon;
    public final Bank bank;

    /**
     * The binding id picks the bound account when paying. The bank's name serves both the row and
     * analytics.
     */
    public BankMethod(String bindingId, Url bankIcon, Bank bank) {
        this.bindingId = bindingId;
        this.bankIcon = bankIcon;
        this.bank = bank;
    }

    public static final class Bank {
        public final String name;

        public Bank(String name) {
            this.name = name;
        }
    }
}
