/*
 * Immutable value wrapping one sandbox flag; equality and hash depend only on that boolean.
 */
package app.payment;


public final class MetaInfoDto {
    public final boolean sandbox;

    public MetaInfoDto(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaInfoDto)) {
            return false;
        }
        return this.sandbox == ((MetaInfoDto) obj).sandbox;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values exist.
        return Boolean.hashCode(this.sandbox);
    }

    public final String toString() {
        return B0.g_2.m(new StringBuilder("MetaInfoDto(sandbox="), this.sandbox, ')');
    }
}
