/*
 * Answers whether a package is installed on the device by trying to look it up through the package
 * manager.
 */
package app.payment;

import android.content.Context;
import android.content.pm.PackageManager;

import ru.rustore.sdk.pay.model.PackageName;

/** Tells whether an app is installed, by asking the package manager for it. */
public final class AppInstallationChecker {
    public final Context context;

    public AppInstallationChecker(Context context) {
        this.context = context;
    }

    public final AppInstallationStatus check(PackageName packageName) {
        try {
            // Flags 0 ask for no extra data; only whether the lookup throws matters, so the
            // returned info is dropped.
            this.context.getPackageManager().getPackageInfo(packageName.getValue(), 0);
            return new AppInstallationStatus(true);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppInstallationStatus(false);
        }
    }
}
