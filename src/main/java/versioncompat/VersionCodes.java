package versioncompat;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

/** PackageInfo's long version code (API 28 and later), as androidx core reads it. */
public final class VersionCodes {
    private VersionCodes() {
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        // Below API 28 androidx falls back to the int versionCode, so the top half is zero there.
        return PackageInfoCompat.getLongVersionCode(packageInfo);
    }
}
