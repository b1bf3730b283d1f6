package app.shape;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import java.io.Serializable;
import java.util.Objects;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.cardview.widget.CardView;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import t2.InstallConfig;
import t2.ProfileInstallerManager;
import app.payment.p8;

/**
 * Вспомогательные методы для работы с погодой и wallpaper.
 */
public class WeatherHelper implements b0.e_2, kotlin.coroutines.CoroutineContext.Key, SupportSQLiteOpenHelper.Factory, MenuPresenter.Callback {
    /** Selects which of the merged behaviours this instance performs. */
    public final int kind;

    public WeatherHelper(int kind) {
        this.kind = kind;
    }

    public WeatherHelper(InstallConfig marker) {
        this.kind = 26;
    }

    /**
     * Оценивает интенсивность осадков по коду погоды.
     */
    public static final double getPrecipitationAmount(int wmoCode) {
        // Codes not listed, including 0 to 3 and fog, give 0.0, so callers cannot tell an unknown
        // code from no precipitation.
        return switch (wmoCode) {
            case 51 -> 0.1;
            case 53 -> 0.2;
            case 55 -> 0.4;

            case 71 -> 0.4;
            case 73 -> 1.0;
            case 75 -> 2.5;
            case 77 -> 0.4;

            case 56 -> 0.1;
            case 57 -> 0.2;

            case 80 -> 0.8;
            case 81 -> 2.0;
            case 82 -> 5.0;
            case 85 -> 0.4;
            case 86 -> 1.0;

            case 66 -> 2.0;
            case 67 -> 5.0;
            case 95, 96, 99 -> 3.0;

            case 61 -> 0.8;
            case 65 -> 5.0;
            case 63 -> 2.0;

            default -> 0.0;
        };
    }

    public static D2.b_2 createRenderer(p8 executor) {
        z2.a_2 effectGenerator = new z2.a_2();
        return new D2.b_2(effectGenerator, executor, 0);
    }

    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static boolean isWallpaperActive(Context context) {
        boolean active = false;
        try {
            // Any failure from the wallpaper service is swallowed and reported as inactive.
            WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
            // Active only when the current live wallpaper belongs to this package; a static
            // wallpaper has no info and compares null with the package name.
            active = Objects.equals(
                    wallpaperInfo != null ? wallpaperInfo.getPackageName() : null,
                    context.getPackageName());
        } catch (Exception ignored) {
        }
        return active;
    }

    private final void reset() {}

    private final void handleResult(int resultCode, Serializable resultData) {}

    public static String getWeatherDescription(int wmoCode) {
        return switch (wmoCode) {
            case 0, 1 -> "clear";
            case 2 -> "partly";
            case 3 -> "cloudy";
            case 45, 48 -> "fog";
            default -> {
                // Checks run in this order: 95 and above is thunder before the snow and rain
                // ranges, and codes below 51 that are not matched earlier count as cloudy.
                if (wmoCode >= 95) {
                    yield "thunder";
                }
                // Snow covers 71 to 79 and 83 to 86; 80 to 82 fall through to rain.
                if (71 <= wmoCode && wmoCode < 87 && (wmoCode < 80 || wmoCode >= 83)) {
                    yield "snow";
                }
                if (wmoCode >= 51) {
                    yield "rain";
                }
                yield "cloudy";
            }
        };
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration request) {
        return new FrameworkSQLiteOpenHelper(request.context, request.name, request.callback, request.useNoBackupDirectory, request.allowDataLossOnRecovery);
    }

    @Override
    public void onCloseMenu(MenuBuilder state, boolean isActive) {}

    @Override
    public boolean onOpenSubMenu(MenuBuilder wallpaper) {
        return false;
    }

    @Override
    public void d(int resultCode, Serializable resultData) {
        // Kind 8 produces no logging, both here and in g().
        if (kind != 8) {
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
                // These codes are logged as errors and resultData is cast to Throwable, so for
                // them it must be null or a Throwable.
                case 7, 8, 6 -> Log.e("ProfileInstaller", result, (Throwable) resultData);
                default -> Log.d("ProfileInstaller", result);
            }
        }
    }

    public ProfileInstallerManager getInstance(Context context) {
        ProfileInstallerManager instance;
        // Locking on this instance serialises creation only for callers that share this helper.
        synchronized (this) {
            instance = ProfileInstallerManager.instance;
            if (instance == null) {
                // The application context is stored, so the shared instance does not hold on to
                // the caller's context.
                instance = new ProfileInstallerManager(context.getApplicationContext());
                ProfileInstallerManager.instance = instance;
            }
        }
        return instance;
    }

    @Override
    public void g() {
        if (kind != 8) {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    public void updateCardPadding(B0.c_2 holder, float radius) {
        // CardView.setRadius rebuilds its background only when the radius or a padding flag
        // changed, then gives the holder the shadow padding (zero without compat padding).
        CardView cardView = (CardView) holder.e;
        cardView.setRadius(radius);
    }
}
