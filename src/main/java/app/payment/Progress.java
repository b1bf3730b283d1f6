/*
 * Toggleable state that carries one flag, listVisible, and reports that flag as its enabled state.
 * Equality and hashCode follow the flag alone.
 */
package app.payment;

public final class Progress implements Toggleable {

    public final boolean listVisible;

    public Progress(boolean listVisible) {
        this.listVisible = listVisible;
    }

    /**
     * Enabled exactly when the list is visible: Progress(true) is enabled and Progress(false) is
     * not.
     */
    @Override
    public final boolean isEnabled() {
        return listVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Progress)) {
            return false;
        }

        Progress otherState = (Progress) other;

        if (this.listVisible != otherState.listVisible) {
            return false;
        }

        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
     * apart.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(listVisible);
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();

        builder.append("Progress(");
        builder.append("listVisible=");
        builder.append(listVisible);
        builder.append(")");

        return builder.toString();
    }

}
