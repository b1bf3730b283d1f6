/*
 * Runnable whose kind picks the job. Kind 0 downloads an update described by a VersionInfo, checks
 * the file, installs it and then reports the outcome on the main thread; other kinds do nothing.
 * The four generic slots are cast per kind: context, version info, progress handler and result
 * handler.
 */
package app.bridge;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class JobRunnable implements Runnable {

    public final int kind;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public JobRunnable(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Context context = (Context) primary;
                VersionInfo info = (VersionInfo) secondary;
                ActivityEventHandler onProgress = (ActivityEventHandler) tertiary;
                ActivityEventHandler onData = (ActivityEventHandler) quaternary;
                String error = null;
                try {
                    Intrinsics.checkNotNull(context);
                    // Progress fractions are boxed to Float and passed to onProgress on whatever
                    // thread downloadUpdate reports them from.
                    File file = UpdateHelper.downloadUpdate(context, info, (fraction) -> onProgress.invoke(java.lang.Float.valueOf(fraction)));
                    String invalid = UpdateHelper.validateApk(context, file);
                    // A non-null message from validateApk means the file failed its check;
                    // throwing sends that case down the same error path as download and install
                    // failures.
                    if (invalid != null) {
                        throw new IllegalStateException(invalid);
                    }
                    UpdateHelper.installApk(context, file);
                } catch (java.lang.Exception ex) {
                    error = ex.getMessage();
                    // An exception without a message still reports "error", so onData receives
                    // null only when no exception was thrown.
                    if (error == null) {
                        error = "error";
                    }
                }
                // The busy flag is cleared on success and failure alike, before the result is
                // posted.
                UpdateHelper.inProgress = false;
                String finalError = error;
                UpdateHelper.mainHandler.post(() -> onData.invoke(finalError));
                break;
            }
            default:
                // The decompiled class also carried WorkManager's own rescheduling step (its
                // Processor, WorkDatabase and schedulers); the real library runs that itself.
                break;
        }
    }
}
