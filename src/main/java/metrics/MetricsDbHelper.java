package metrics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of metrics events waiting to be sent: one row per event, newest last. */
public final class MetricsDbHelper extends SQLiteOpenHelper {
    public MetricsDbHelper(Context context) {
        super(context, "metrics_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses an _id, so _id order is insertion order even after rows are
        // deleted.
        db.execSQL("CREATE TABLE metrics_event_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT NULL, metrics_event BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
