/*
 * An immutable bundle of the settings used to open a support database. It only holds values that
 * callers read from its public final fields and opens nothing itself.
 */
package sqlitesupport;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** How a support database is opened: name (null for in memory), place, callback and WAL. */
public final class SupportOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDir;
    public final boolean helperOption;
    public final boolean writeAheadLogging;

    /**
     * Every argument is stored unchanged, and none is checked for null here.
     */
    public SupportOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDir, boolean helperOption, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.helperOption = helperOption;
        this.writeAheadLogging = writeAheadLogging;
    }
}
