/*
 * Pairs an identifier string with key text. Construction throws IllegalStateException when
 * z1.e_2.f0 returns true for the key text.
 */
package app.payment;

public final class PublicKey2 {
    public final String id;
    public final String value;

    public PublicKey2(String str, String str2) {
        this.id = str;
        this.value = str2;
        // The check runs after both fields are set, but a throw means no object is handed back.
        if (z1.e_2.f0(str2)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicKey2)) {
            return false;
        }

        PublicKey2 other = (PublicKey2) obj;
        if (!r1.h_2.a(this.id, other.id)) {
            return false;
        }
        if (!r1.h_2.a(this.value, other.value)) {
            return false;
        }
        return true;
    }

    /**
     * Both id and value must be non-null, since each hashCode() is called directly.
     */
    public final int hashCode() {
        return this.value.hashCode() + (this.id.hashCode() * 31);
    }

    /**
     * With id k1 and value abc this yields PublicKey(id=PublicKeyId(value=k1), value=abc).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicKey(id=");
        builder.append("PublicKeyId(value=" + this.id + ')');
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
