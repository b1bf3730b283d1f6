/*
 * Adapts the framework open helper to a support callback. Each lifecycle step the framework
 * invokes is forwarded with the database wrapped through dbRef, so every step and the corruption
 * handler share one wrapper per database instance.
 */
package sqlitesupport;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Opens a database for a support callback, handing each step on with the database wrapped;
 * allowDataLoss is kept for callers that recover from a corrupt file.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseRefHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLoss;

    public OpenHelper(Context context, String name, DatabaseRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        // The version comes from the callback, so the framework calls onUpgrade or onDowngrade
        // when it differs from the file's version. The lambda is the corruption handler and also
        // gets the shared wrapper; the null cursor factory means default cursors.
        super(context, name, null, callback.version, db -> callback.onCorruption(dbRef.wrap(db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(dbRef.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(dbRef.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(dbRef.wrap(db));
    }
}
