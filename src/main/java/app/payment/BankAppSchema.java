package app.payment;

import ru.rustore.sdk.pay.model.StringValue;

/** The deep-link scheme that opens a bank app, as the bank list returns it. */
public final class BankAppSchema extends StringValue {
    /**
     * Stored unchanged; nothing here checks that it forms a usable scheme.
     */
    public BankAppSchema(String value) {
        super(value);
    }
}
