package pm;

import android.content.pm.PackageManager;

/** Holds the package manager the payment container reads package info through; set after construction. */
public final class PackageManagerHolder {
    /**
     * Null until assigned; nothing may read package info through it before then.
     */
    public PackageManager packageManager;
}
