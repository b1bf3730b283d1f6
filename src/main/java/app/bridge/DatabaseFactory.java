/*
 * Serves three callers, and which one decides how target is cast. As a
 * SupportSQLiteOpenHelper.Factory, it uses target as the Context and builds a
 * FrameworkSQLiteOpenHelper with both trailing flags true; its error text ties this to the
 * no-backup directory. b reports any error as null to target as a q1.l_2. onComplete disposes
 * target as an OperatorSubscriber in mode 4, and as a CallbackSubscriber in every other mode.
 */
package app.bridge;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.jobs.OperatorSubscriber;
import app.jobs.CallbackSubscriber;

public final class DatabaseFactory implements i2.c_2, SupportSQLiteOpenHelper.Factory {
    public final int mode;
    public final Object target;

    public DatabaseFactory(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        Context context = (Context) this.target;
        SupportSQLiteOpenHelper.Callback callback = config.callback;
        r1.h_2.e(callback, "callback");
        String name = config.name;
        // A null or empty name is rejected before any helper is created.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    @Override
    public void b(Throwable error) {
        // Both branches do the same thing: the error is dropped, and the callback only sees null.
        switch (this.mode) {
            case 0:
                r1.h_2.e(error, "it");
                ((q1.l_2) this.target).k(null);
                return;
            default:
                r1.h_2.e(error, "it");
                ((q1.l_2) this.target).k(null);
                return;
        }
    }

    public void onComplete() {
        switch (this.mode) {
            case 4:
                ((OperatorSubscriber) this.target).dispose();
                return;
            default:
                ((CallbackSubscriber) this.target).dispose();
                return;
        }
    }
}
