/*
 * Keeps the paid flag as boolean "pro" in the "pro" preferences. It also grants a trial that ends
 * a fixed span after the package's first install. isProOrTrial combines the two. setPro writes
 * only on a real change, and it refreshes all widgets only when the combined access actually
 * flips.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Set;

import app.widget.ui.WidgetKind;
import app.widget.ui.WidgetRenderer;

public abstract class ProFeatures {
    public static final Set colorKeys;
    public static final Set defaultKeys;
    public static final Set resetKeys;

    public static boolean isProOrTrial(Context ctx) {
        r1.h_2.e(ctx, "ctx");
        // For example, with an install at time T, the trial ends at T + 259200000 ms, which is 3 ×
        // 24 × 3600 × 1000.
        return isPurchased(ctx) || getTrialEndMillis(ctx) - System.currentTimeMillis() > 0;
    }

    public static boolean isPurchased(Context ctx) {
        r1.h_2.e(ctx, "ctx");
        return ctx.getSharedPreferences("pro", 0).getBoolean("pro", false);
    }

    public static void setPro(Context ctx, boolean pro) {
        r1.h_2.e(ctx, "ctx");
        // Writing the same value again is a no-op, so no widget refresh happens.
        if (isPurchased(ctx) == pro) return;
        boolean state = isProOrTrial(ctx);
        // apply updates the in-memory preferences at once, so the second isProOrTrial call already
        // sees the new value.
        ctx.getSharedPreferences("pro", 0).edit().putBoolean("pro", pro).apply();
        // During the trial, a purchase leaves access true before and after, so the widgets are not
        // redrawn.
        if (isProOrTrial(ctx) != state) {
            WidgetRenderer.updateAllWidgets(ctx);
        }
    }

    public static long getTrialEndMillis(Context ctx) {
        long installTime = 0;
        try {
            PackageManager pm = ctx.getPackageManager();
            String pkg = ctx.getPackageName();
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            installTime = info.firstInstallTime;
        } catch (Exception e) {
        }
        // the trial lasts three days from the first install
        return installTime + 259200000L;
    }

    static {
        resetKeys = e1.j_2.o0(WidgetKind.RESET_KEYS);
        colorKeys = J1.a_2.v("color");
        defaultKeys = J1.a_2.v("default");
    }
}
