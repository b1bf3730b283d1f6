package app.payment;

import android.content.Context;

/** Made by the payment container: the installed-package check with its clock and package info. */
public final class PackageChecker {
    public final Context context;
    public final TimeProvider timeProvider;
    public final PackageInfoSource packageInfoSource;

    /**
     * All three are kept as given; none is checked for null.
     */
    public PackageChecker(Context context, TimeProvider timeProvider, PackageInfoSource packageInfoSource) {
        this.context = context;
        this.timeProvider = timeProvider;
        this.packageInfoSource = packageInfoSource;
    }
}
