/*
 * Maps an acknowledgement-state string to the pay SDK's AcknowledgementState, falling back to
 * UNKNOWN for anything it does not recognise. The held ProviderHolder is used only on that
 * fallback path, and only for a non-null string.
 */
package app.payment;

import ru.rustore.sdk.pay.model.AcknowledgementState;

public final class AcknowledgementStateParser {
    public final ProviderHolder logger;

    public AcknowledgementStateParser(ProviderHolder providerHolder) {
        r1.h_2.e(providerHolder, "logger");
        this.logger = providerHolder;
    }

    public final AcknowledgementState parseAcknowledgementState(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            // Switches on the string's hash first and then confirms with equals, so a different
            // string that shares a hash still falls through to the unknown branch. Matching is
            // case-sensitive, so "pending" does not map to PENDING.
            if (hashCode != 35394935) {
                if (hashCode != 433141802) {
                    if (hashCode == 950753608 && str.equals("ACKNOWLEDGED")) {
                        return AcknowledgementState.ACKNOWLEDGED;
                    }
                } else if (str.equals("UNKNOWN")) {
                    return AcknowledgementState.UNKNOWN;
                }
            } else if (str.equals("PENDING")) {
                return AcknowledgementState.PENDING;
            }
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unknown acknowledge state: ".concat(str));
            ProviderHolder providerHolder = this.logger;
            providerHolder.getClass();
            Z1.a_2.a(providerHolder.provider, illegalArgumentException);
            return AcknowledgementState.UNKNOWN;
        }
        // A null input returns UNKNOWN without reporting anything.
        return AcknowledgementState.UNKNOWN;
    }
}
