package app.installation.model;

/** One stored installation record: its id, the version that wrote it and when it was made. */
public final class InstallationInfo {
    public final String installationId;
    public final VersionCode versionCode;
    public final long installationDate;

    /**
     * All fields are final, so a record cannot change once made; an update means a new record.
     */
    public InstallationInfo(String installationId, VersionCode versionCode, long installationDate) {
        this.installationId = installationId;
        this.versionCode = versionCode;
        this.installationDate = installationDate;
    }
}
