/*
 * A Runnable whose kind selects an activity action. The actions are: asking for notification
 * permission at most daily, checking for updates, requesting an install, checking for an existing
 * purchase, opening the live wallpaper picker for the app's wallpaper service, requesting calendar
 * permission, and, for any other kind, starting a one-step RuStore purchase of "full_version".
 * Both purchase paths report back to the activity as pro statuses, through ActivityEventHandler
 * kind 5 or through PurchaseStatusCallback.
 */
package app.bridge;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.weather2.WeatherNotifier;

import app.billing.PurchaseChecker;

import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.wallpaper.WeatherWallpaperService;

import app.payment.AppComponent;
import app.payment.PurchaseViewModel2;

public final class StartupTask implements Runnable {

    public final int kind;
    public final MainActivity activity;

    public StartupTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                int flags = MainActivity.DEFAULT_FLAGS;
                MainActivity mainActivity = this.activity;
                // The prompt applies only on API 33 and up, where POST_NOTIFICATIONS is a runtime
                // permission, and only when notifications are wanted but not yet allowed.
                if (Build.VERSION.SDK_INT >= 33 && WeatherNotifier.wantsNotifications(mainActivity)
                        && !WeatherNotifier.hasNotificationPermission(mainActivity)) {
                    SharedPreferences prefs = mainActivity.getSharedPreferences("app", 0);
                    // With no stored time, lastAsked is 0, so the first check passes.
                    long lastAsked = prefs.getLong("notifAsked", 0L);
                    // Ask at most once a day.
                    if (System.currentTimeMillis() - lastAsked >= 86400000L) {
                        // The time is saved before launching, so the daily limit holds even if the
                        // dialog is dismissed without an answer.
                        prefs.edit().putLong("notifAsked", System.currentTimeMillis()).apply();
                        mainActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                break;
            }
            case 1:
                MainActivity.checkForUpdates(this.activity, true);
                break;
            case 2: {
                int flags = MainActivity.DEFAULT_FLAGS;
                this.activity.requestInstall();
                break;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                // Branch 5 of the handler turns the purchase check's result into a "restored" or
                // "unavailable" status.
                PurchaseChecker.checkPurchase(mainActivity, new ActivityEventHandler(mainActivity, 5));
                break;
            }
            case 4: {
                final Context context = this.activity;
                // Opens the system screen for changing the live wallpaper with this app's service
                // preselected. If no activity handles that, it falls back to the general live
                // wallpaper chooser. If that is missing too, the failure is silently ignored.
                Intent wp = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                        .putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(context, WeatherWallpaperService.class));
                try {
                    context.startActivity(wp);
                } catch (ActivityNotFoundException e) {
                    try {
                        context.startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
                    } catch (ActivityNotFoundException ex) { }
                }
                break;
            }
            case 5:
                this.activity.locationLauncher.launch("android.permission.READ_CALENDAR");
                break;
            default: {
                MainActivity mainActivity = this.activity;
                boolean initialLaunch = mainActivity.initialLaunch;
                final PurchaseStatusCallback purchaseStatusCallback = new PurchaseStatusCallback(mainActivity);
                Context context = mainActivity.getApplicationContext();
                try {
                    // When no pay client has been created, the thrown RuStorePayClientNotCreated
                    // is caught below and reported as ERROR, like any other failure.
                    AppComponent client = AppComponent.instance;
                    if (client == null) {
                        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                    }
                    PurchaseViewModel2 purchases = (PurchaseViewModel2) ((v2.d_2) client.payClient.getValue()).a.getValue();
                    // Only the product id is set; every other purchase parameter is passed as
                    // null.
                    ProductPurchaseParams params = new ProductPurchaseParams(new ProductId("full_version"), null, null, null, null, null);
                    // The SDK theme is dark when initialLaunch is set and light otherwise.
                    final F2.a_2 task = purchases.purchase(params, PreferredPurchaseType.ONE_STEP, initialLaunch ? SdkTheme.DARK : SdkTheme.LIGHT);
                    task.a(new PurchaseCallback(context, purchaseStatusCallback), null);
                    task.a(null, new PurchaseCallback(context, purchaseStatusCallback));
                } catch (Throwable th) {
                    String errMsg = th.getMessage();
                    purchaseStatusCallback.invoke(PurchaseOutcome.ERROR, errMsg);
                }
                break;
            }
        }
    }
}
