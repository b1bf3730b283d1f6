package app.installation.model;

/** The app's version code as the stored installation record keeps it. */
public final class VersionCode {
    /**
     * A long, so version codes beyond the int range still fit.
     */
    public final long value;

    public VersionCode(long value) {
        this.value = value;
    }
}
