/*
 * Immutable value holding one boolean flag. Two instances are equal and hash alike exactly when
 * their flags match, and toString starts with SaveCardState(enabled=.
 */
package app.payment;


public final class SaveCardState implements StateMapper {
    public final boolean enabled;

    public SaveCardState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCardState)) {
            return false;
        }
        return this.enabled == ((SaveCardState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveCardState(enabled=");
        return B0.g_2.m(sb, this.enabled, ')');
    }
}
