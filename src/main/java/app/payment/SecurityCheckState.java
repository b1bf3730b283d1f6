/*
 * Immutable holder for the single Url of a security check; equals, hashCode and toString all
 * derive from that Url alone.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Url;

public final class SecurityCheckState {
    public final Url securityCheckUrl;

    public SecurityCheckState(Url securityCheckUrl) {
        this.securityCheckUrl = securityCheckUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityCheckState)) {
            return false;
        }
        return Intrinsics.areEqual(this.securityCheckUrl, ((SecurityCheckState) obj).securityCheckUrl);
    }

    @Override
    public final int hashCode() {
        // Dereferences securityCheckUrl, so a state built with null throws here, while equals
        // still works through Intrinsics.areEqual.
        return this.securityCheckUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityCheckState(securityCheckUrl=");
        sb.append(this.securityCheckUrl);
        sb.append(')');
        return sb.toString();
    }
}
