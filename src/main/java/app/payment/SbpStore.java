package app.payment;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the last SBP payment's ids; writer replaces them. */
public final class SbpStore {
    public final Writer writer = new Writer();

    public static final class Writer {
        public final AtomicReference<SbpPaymentIds> saved = new AtomicReference<>();

        public final void write(SbpPaymentIds ids) {
            // Replaces any earlier ids: only the last payment's ids remain, and null clears them.
            saved.set(ids);
        }
    }
}
