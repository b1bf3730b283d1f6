package sqlitesupport;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Keeps one support wrapper per opened database, so every callback sees the same one. */
public final class DatabaseRefHolder {
    private SQLiteDatabase database;
    private FrameworkSQLiteDatabase wrapper;

    public FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // A wrapper is made only for a different database object, so callbacks on one database
        // share one wrapper.
        if (wrapper == null || database != db) {
            database = db;
            wrapper = new FrameworkSQLiteDatabase(db);
        }
        return wrapper;
    }
}
