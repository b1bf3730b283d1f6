package app.installation;

import app.helper.InstallationHelper;

/** Where the installation record is kept (PaymentSheetHandler kind 2 parses it). */
public final class InstallationStore {
    public final InstallationHelper helper;

    public InstallationStore(InstallationHelper helper) {
        // Every read and write of the record goes through this one helper.
        this.helper = helper;
    }
}
