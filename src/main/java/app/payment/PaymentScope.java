package app.payment;

import java.util.Collections;
import java.util.List;

/**
 * The purchase result screen's model: state holds the result the screen was opened with.
 */
public final class PaymentScope extends Y.B_2 {
    // Read by the screen's factory before it builds the model; no entries are needed.
    public static final List ITEMS = Collections.emptyList();
    public final F2.a_2 state;

    public PaymentScope(SerializableState result) {
        this.state = new F2.a_2(result);
    }
}
