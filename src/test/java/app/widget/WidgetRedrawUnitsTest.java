/*
 * Places one widget of every WidgetKind through Robolectric's widget manager, runs
 * WidgetUpdateWorker once on a test WorkManager, and reads the drawn views. With Pro, each kind
 * shows the cached temperature and a tap opens MainActivity; without Pro, each shows the
 * invitation and a tap asks for the paywall action. The tests also check that the page's
 * Fahrenheit setting reaches the drawn temperature and that the medium widget's configuration
 * chips carry Russian labels.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.bridge.Localizer;
import app.bridge.Place;
import app.bridge.ProFeatures;
import app.weather.WallpaperEngineTest;
import app.widget.ui.WidgetKind;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.R;
import ru.ugralink.weather.widget.MediumWidgetProvider;
import ru.ugralink.weather.widget.SmallWidgetProvider;
import ru.ugralink.weather.widget.WidgetConfigActivity;
import ru.ugralink.weather.widget.WidgetUpdateWorker;

/** Widgets as the update worker redraws them, in the page's units, and the configuration chips' labels. */
@RunWith(RobolectricTestRunner.class)
// Robolectric's own wallpaper shadow can't load on SDK 35; the scheduler asks whether the wallpaper is on.
@Config(shadows = WallpaperEngineTest.ShadowLiveWallpaper.class)
public class WidgetRedrawUnitsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's widget manager shadow places widgets and keeps the views each update draws, so
     * tests read and click them directly.
     */
    final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(ctx));
    final Place place = new Place("Surgut", 61.254, 73.396);

    /** Places one widget of every kind on the current place, then caches its forecast and runs the worker once. */
    int[] placeAndRunTheWorker() throws Exception {
        WorkManager wm = WidgetsTestSupport.workManager(ctx);
        // As a launcher does: an update replaces the views, taps included.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        ctx.getSharedPreferences("app", 0).edit().putString("current", place.toJson()).commit();
        // Indexed by WidgetKind ordinal, so each kind's id is found in the order of values().
        int[] ids = new int[WidgetKind.values().length];
        for (WidgetKind kind : WidgetKind.values()) {
            ids[kind.ordinal()] = widgets.createWidget(kind.provider, kind.layout);
        }
        // The cache is written after the widgets are placed, so what the asserts read comes from
        // the worker's redraw. -12 is the built forecast's current temperature.
        WidgetsTestSupport.cache(ctx, place, WidgetsTestSupport.forecastJson(-12), System.currentTimeMillis());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(WidgetUpdateWorker.class);
        wm.enqueue(request);
        // The worker finishes off the test thread, so the test polls until it is done before
        // reading any view.
        WidgetsTestSupport.await(wm, request.getId());
        return ids;
    }

    Intent tap(int id) {
        // Clicks the content view, then takes the next activity the application started, to show
        // where a tap leads.
        widgets.getViewFor(id).findViewById(R.id.content).performClick();
        return shadowOf((Application) ctx).getNextStartedActivity();
    }

    @Test
    public void theWorkersRedrawDrawsTheWeatherAndATapOpensTheApp() throws Exception {
        ProFeatures.setPro(ctx, true);
        int[] ids = placeAndRunTheWorker();
        for (WidgetKind kind : WidgetKind.values()) {
            View view = widgets.getViewFor(ids[kind.ordinal()]);
            // The mini layout holds its temperature in mini_temp; every other kind uses temp.
            assertEquals(kind.name(), "-12°", ((TextView) view.findViewById(kind == WidgetKind.MINI ? R.id.mini_temp : R.id.temp)).getText().toString());
            assertEquals(MainActivity.class.getName(), tap(ids[kind.ordinal()]).getComponent().getClassName());
        }
    }

    @Test
    public void withoutProTheWorkersRedrawKeepsTheInvitationAndThePaywallTap() throws Exception {
        // No setPro call here, so the worker draws the free-version invitation on every kind.
        for (int id : placeAndRunTheWorker()) {
            assertEquals("This widget is in the full version\nTap to learn more",
                    ((TextView) widgets.getViewFor(id).findViewById(R.id.content)).getText().toString());
            assertEquals("ru.ugralink.weather.PAYWALL", tap(id).getAction());
        }
    }

    @Test
    public void widgetsShowThePagesTemperatureUnit() throws Exception {
        // Installs the test WorkManager only. The temperature below is drawn when createWidget
        // places the widget; no worker runs.
        WidgetsTestSupport.workManager(ctx);
        ProFeatures.setPro(ctx, true);
        // As JsBridge.onSettingsChanged stores the page's settings.
        ctx.getSharedPreferences("app", 0).edit().putString("settings", "{\"tempUnit\":\"f\"}").putString("current", place.toJson()).commit();
        WidgetsTestSupport.cache(ctx, place, WidgetsTestSupport.forecastJson(-12), System.currentTimeMillis());
        int id = widgets.createWidget(SmallWidgetProvider.class, R.layout.widget_small);
        // The cached -12 °C in Fahrenheit is -12 × 9/5 + 32 = 10.4, shown rounded as 10°.
        assertEquals("10°", ((TextView) widgets.getViewFor(id).findViewById(R.id.temp)).getText().toString());
    }

    @Test
    public void backgroundAndClockWeightChipsHaveLabels() throws Exception {
        ctx.getSharedPreferences("app", 0).edit().putString("settings", "{\"uiLang\":\"ru\"}").commit();
        View root = WidgetsConfigTest.configure(ctx, MediumWidgetProvider.class, R.layout.widget_medium).getWindow().getDecorView();
        assertNotNull(WidgetsConfigTest.find(root, "Океан ★"));
        assertNotNull(WidgetsConfigTest.find(root, "Жирное"));
        // Localizer.currentLanguage is static and outlives the test, so it is reset to the
        // detected language to keep Russian out of later tests.
        Localizer.currentLanguage = Localizer.detectLanguage();
    }
}
