/*
 * Feeds app widget broadcasts straight to one provider's onReceive and checks the outcome in
 * Robolectric's widget views, the widgets preferences and WorkManager. An update draws every kind
 * from the cached forecast with Pro, or the paywall invitation without it, and turning Pro on
 * later redraws with the stored background. Delete removes only the deleted widget's keys; enabled
 * enqueues the unique periodic work and disabled cancels it.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.bridge.Place;
import app.weather.WallpaperEngineTest;
import app.bridge.Localizer;
import app.bridge.ProFeatures;
import app.widget.ui.WidgetKind;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.R;
import ru.ugralink.weather.widget.SmallWidgetProvider;

/** The providers' broadcasts: update draws from the cache, delete clears one widget, enable/disable schedule. */
@RunWith(RobolectricTestRunner.class)
// Robolectric's own wallpaper shadow can't load on SDK 35; the scheduler asks whether the wallpaper is on.
@Config(shadows = WallpaperEngineTest.ShadowLiveWallpaper.class)
public class WidgetsProviderTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Delivers the broadcast to the one provider the launcher addresses; Robolectric's
     * sendBroadcast would hand an explicit intent to every provider with the same action.
     */
    void broadcast(Class provider, String action, String extra, Object ids) throws Exception {
        // An explicit component, as the launcher sends, so only this provider is addressed.
        Intent intent = new Intent(action).setComponent(new ComponentName(ctx, provider));
        // An int[] goes in as the ids array of an update and an Integer as the single id of a
        // delete. null adds no extra, as enable and disable carry none.
        if (ids instanceof int[]) {
            intent.putExtra(extra, (int[]) ids);
        } else if (ids != null) {
            intent.putExtra(extra, (Integer) ids);
        }
        ((BroadcastReceiver) provider.getDeclaredConstructor().newInstance()).onReceive(ctx, intent);
        // Idling the main looper runs whatever the provider posted, so views and preferences are
        // settled before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateBroadcastDrawsTheCachedForecastForEveryKindAndATapOpensTheApp() throws Exception {
        WidgetsTestSupport.workManager(ctx);
        ProFeatures.setPro(ctx, true);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(ctx));
        Place place = new Place("Surgut", 61.254, 73.396);
        ctx.getSharedPreferences("app", 0).edit().putString("current", place.toJson()).commit();
        for (WidgetKind kind : WidgetKind.values()) {
            int id = widgets.createWidget(kind.provider, kind.layout);
            // Cached after the widget was placed, so only the update broadcast can show it.
            WidgetsTestSupport.cache(ctx, place, WidgetsTestSupport.forecastJson(10.2 + kind.ordinal()), System.currentTimeMillis());
            broadcast(kind.provider, AppWidgetManager.ACTION_APPWIDGET_UPDATE, AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id});
            View view = widgets.getViewFor(id);
            TextView temp = view.findViewById(kind == WidgetKind.MINI ? R.id.mini_temp : R.id.temp);
            assertEquals(kind.name(), (10 + kind.ordinal()) + "°", temp.getText().toString());
            if (kind.hours > 0) {
                // Kinds with hours draw exactly kind.hours rows into the hours container.
                assertEquals(kind.hours, ((ViewGroup) view.findViewById(R.id.hours)).getChildCount());
                TextView hourTemp = ((ViewGroup) view.findViewById(R.id.hours)).getChildAt(0).findViewById(R.id.hour_temp);
                assertEquals((11 + kind.ordinal()) + "°", hourTemp.getText().toString());
            }
            view.findViewById(R.id.content).performClick();
            Intent started = shadowOf((Application) ctx).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // No action is what separates the plain app launch from the paywall intent, which
            // carries one.
            assertNull(started.getAction());
        }
    }

    @Test
    public void withoutProEveryKindInvitesToThePaywallUntilPurchased() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(ctx));
        WidgetsTestSupport.workManager(ctx);
        ctx.getSharedPreferences("app", 0).edit().putString("settings", "{\"uiLang\":\"de\"}").commit();
        // Declared outside the loop so the last placed widget's id is used for the Pro redraw
        // check.
        int id = 0;
        for (WidgetKind kind : WidgetKind.values()) {
            id = widgets.createWidget(kind.provider, kind.layout);
            broadcast(kind.provider, AppWidgetManager.ACTION_APPWIDGET_UPDATE, AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id});
            TextView invitation = widgets.getViewFor(id).findViewById(R.id.content);
            assertEquals("Dieses Widget gehört zur Vollversion\nFür mehr Infos antippen", invitation.getText().toString());
            invitation.performClick();
            assertEquals("ru.ugralink.weather.PAYWALL", shadowOf((Application) ctx).getNextStartedActivity().getAction());
        }
        // The background is stored while the widget still shows the invitation, so only the redraw
        // that setPro triggers can apply it.
        ctx.getSharedPreferences("widgets", 0).edit().putString("bg_" + id, "ocean").commit();
        // Buying Pro redraws the widgets with the stored ocean card and white text.
        ProFeatures.setPro(ctx, true);
        // 0xFFFFFFFF is opaque white, the city text colour expected on the ocean card.
        assertEquals(0xFFFFFFFF, ((TextView) widgets.getViewFor(id).findViewById(R.id.city)).getCurrentTextColor());
        Localizer.currentLanguage = Localizer.detectLanguage();
    }

    @Test
    public void deletingAWidgetRemovesOnlyItsOwnKeys() throws Exception {
        // Widget 12's keys also end in 2, so deleting id 2 must remove exactly bg_2 and place_2,
        // while bg_12 and scale_12 stay.
        ctx.getSharedPreferences("widgets", 0).edit().putString("bg_2", "dark").putString("place_2", "{}")
                .putString("bg_12", "light").putInt("scale_12", 90).commit();
        broadcast(SmallWidgetProvider.class, AppWidgetManager.ACTION_APPWIDGET_DELETED, AppWidgetManager.EXTRA_APPWIDGET_ID, 2);
        assertEquals(Set.of("bg_12", "scale_12"), ctx.getSharedPreferences("widgets", 0).getAll().keySet());
    }

    @Test
    public void enablingEnqueuesThePeriodicWorkAndDisablingCancelsIt() throws Exception {
        WorkManager wm = WidgetsTestSupport.workManager(ctx);
        broadcast(SmallWidgetProvider.class, AppWidgetManager.ACTION_APPWIDGET_ENABLED, null, null);
        // The unique work's name. get(0) takes its first WorkInfo, the periodic request that
        // enabling put there.
        WorkInfo info = wm.getWorkInfosForUniqueWork("widgets-periodic").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // 30 × 60 000 ms is a 30-minute repeat interval.
        assertEquals(30 * 60_000L, info.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, info.getConstraints().getRequiredNetworkType());
        assertTrue(info.getConstraints().requiresBatteryNotLow());
        broadcast(SmallWidgetProvider.class, AppWidgetManager.ACTION_APPWIDGET_DISABLED, null, null);
        // After disabling, the same unique work is still listed, now in the CANCELLED state.
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("widgets-periodic").get().get(0).getState());
    }
}
