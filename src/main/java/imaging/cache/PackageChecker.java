package imaging.cache;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageChecker {
    /**
     * True when the package is installed; a package hidden by the system's visibility rules reads
     * as not installed.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
