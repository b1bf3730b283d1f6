/*
 * Holds one ValueSource, set at construction; null is not rejected.
 */
package app.payment;

import app.payment.flow.ValueSource;

public final class ValueHolder {

    public final ValueSource value;

    public ValueHolder(ValueSource value) {
        this.value = value;
    }
}
