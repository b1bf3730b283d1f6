/*
 * Immutable wrapper for one sandbox flag. Equality, hashCode and toString depend on that flag
 * alone, so instances with the same value are interchangeable.
 */
package app.payment;

public final class SandboxMode {
    public final boolean enabled;

    public SandboxMode(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SandboxMode) && this.enabled == ((SandboxMode) obj).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SandboxMode(enabled=" + this.enabled + ")";
    }
}
