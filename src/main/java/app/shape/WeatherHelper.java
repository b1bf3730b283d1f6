/*
 * Gathers several unrelated callbacks in one class: a profile-installer diagnostics callback that
 * logs under the "ProfileInstaller" tag, an SQLite open-helper factory, a menu-presenter callback
 * that handles nothing, and a coroutine context key. Only the two logging callbacks read the kind
 * field, which is fixed at construction. Static helpers build an observable and a straight-line
 * Path, and getInstance lazily creates one shared ProfileInstallerManager.
 */
package app.shape;

import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import java.io.Serializable;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.cardview.widget.CardView;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import t2.ProfileInstallerManager;
import androidx.profileinstaller.ProfileInstaller;
import app.jobs.ObservableOperator;
import backpressure.BackpressureStrategy;

/**
 * Вспомогательные методы для работы с погодой и wallpaper.
 */
public class WeatherHelper implements ProfileInstaller.DiagnosticsCallback, kotlin.coroutines.CoroutineContext.Key, SupportSQLiteOpenHelper.Factory, MenuPresenter.Callback {
    /** Selects which of the merged behaviours this instance performs. */
    public final int kind;

    public WeatherHelper(int kind) {
        this.kind = kind;
    }

    public WeatherHelper(DefaultConstructorMarker marker) {
        this.kind = 26;
    }

    /** An observable that hands its buffer to the create function (kind 0). */
    public static ObservableOperator buildRenderer(Lambda executor) {
        BackpressureStrategy effectGenerator = new BackpressureStrategy();
        // Each call creates a fresh BackpressureStrategy, so no two returned operators share one.
        return new ObservableOperator(effectGenerator, executor, 0);
    }

    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        // Returns a new Path with a single segment from (x1, y1) to (x2, y2).
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    private final void reset() {}

    private final void handleResult(int resultCode, Serializable resultData) {}

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration request) {
        // Passes the configuration's fields unchanged to a new framework-backed helper, so each
        // call yields a separate helper.
        return new FrameworkSQLiteOpenHelper(request.context, request.name, request.callback, request.useNoBackupDirectory, request.allowDataLossOnRecovery);
    }

    @Override
    public void onCloseMenu(MenuBuilder state, boolean isActive) {}

    @Override
    public boolean onOpenSubMenu(MenuBuilder wallpaper) {
        // Returning false tells the menu framework that this callback does not take over
        // presenting the submenu.
        return false;
    }

    @Override
    public void onResultReceived(int resultCode, Object resultData) {
        // Kind 8 produces no logging, both here and in onDiagnosticReceived().
        if (kind != 8) {
            // Codes not listed, such as 9, map to an empty message but are still logged.
            String result = switch (resultCode) {
                case 1 -> "RESULT_INSTALL_SUCCESS";
                case 2 -> "RESULT_ALREADY_INSTALLED";
                case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
                case 4 -> "RESULT_NOT_WRITABLE";
                case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
                case 7 -> "RESULT_IO_EXCEPTION";
                case 8 -> "RESULT_PARSE_EXCEPTION";
                case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
                default -> "";
            };
            switch (resultCode) {
                // Codes 6, 7 and 8 log as errors with resultData cast to Throwable, so for those
                // codes callers must pass a Throwable or null; every other code logs at debug
                // level without it.
                case 7, 8, 6 -> Log.e("ProfileInstaller", result, (Throwable) resultData);
                default -> Log.d("ProfileInstaller", result);
            }
        }
    }

    public ProfileInstallerManager getInstance(Context context) {
        ProfileInstallerManager instance;
        // Checking and storing under the lock builds the manager once from the application context
        // and keeps it in the static field; later calls return that instance and ignore their own
        // context.
        synchronized (this) {
            instance = ProfileInstallerManager.instance;
            if (instance == null) {
                instance = new ProfileInstallerManager(context.getApplicationContext());
                ProfileInstallerManager.instance = instance;
            }
        }
        return instance;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        if (kind != 8) {
            // Every code and data value gets the same fixed message, and neither argument is read.
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    public void updateCardPadding(CardView cardView, float radius) {
        // CardView.setRadius rebuilds its background only when the radius or a padding flag
        // changed, then gives the card the shadow padding (zero without compat padding).
        cardView.setRadius(radius);
    }
}
