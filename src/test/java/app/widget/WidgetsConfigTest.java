/*
 * Opens WidgetConfigActivity as a launcher would for a freshly placed widget, and drives it by
 * clicking views found by their text. configure places the widget, resolves the app's
 * APPWIDGET_CONFIGURE activity and starts it with the widget id. find walks the view tree, and
 * assertKept checks the result the launcher needs to keep the widget. The tests cover picking a
 * place row, saving defaults, opening the app and the localized, star-marked chip labels, and they
 * read the per-widget keys in the widgets preferences.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge.Localizer;
import app.bridge.Place;
import app.util.AppUtils;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.R;
import ru.ugralink.weather.widget.MediumWidgetProvider;
import ru.ugralink.weather.widget.SmallWidgetProvider;
import ru.ugralink.weather.widget.WidgetConfigActivity;

/** The configuration screen the launcher opens for a new widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsConfigTest {

    /**
     * Depth-first search for a TextView whose text equals the string exactly. It returns the first
     * match in child order, or null, in which case a following performClick throws.
     */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the configuration screen as the launcher does for a new widget of the provider. */
    static WidgetConfigActivity configure(Context ctx, Class provider, int layout) {
        // Each call places another widget, so repeated calls configure separate widgets with their
        // own keys.
        int id = shadowOf(AppWidgetManager.getInstance(ctx)).createWidget(provider, layout);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(ctx.getPackageName());
        // Resolving the configure action within the package finds the declared configure activity.
        // Its name becomes the intent's component, and the widget id travels as
        // EXTRA_APPWIDGET_ID.
        ResolveInfo target = ctx.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(ctx, target.activityInfo.name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // setup takes the activity through create, start and resume, so its views exist before the
        // test clicks them.
        return Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
    }

    /** The widget is kept: RESULT_OK with its id. */
    static void assertKept(WidgetConfigActivity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The launcher keeps the widget only on RESULT_OK with the same id in the result intent.
        // The -1 default makes a missing extra fail the check.
        assertEquals(activity.appWidgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void aPlaceRowPicksAndSavesInOneTapAndSaveSavesTheDefaults() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        WidgetsTestSupport.workManager(ctx);
        Place place = new Place("Surgut", 61.254, 73.396);
        // A saved list with one place, so the screen offers a row for it. Its cached -7.4 appears
        // in the preview as -7° after rounding.
        ctx.getSharedPreferences("app", 0).edit().putString("places", "[" + place.toJson() + "]").commit();
        WidgetsTestSupport.cache(ctx, place, WidgetsTestSupport.forecastJson(-7.4), System.currentTimeMillis());

        WidgetConfigActivity activity = configure(ctx, SmallWidgetProvider.class, R.layout.widget_small);
        View root = activity.getWindow().getDecorView();
        // The background is chosen first. Tapping the place row then both picks the place and
        // saves, so the activity finishes without Save being pressed.
        find(root, "Dark").performClick();
        find(root, "Surgut").performClick();
        assertEquals("-7°", ((TextView) activity.preview.findViewById(R.id.temp)).getText().toString());
        assertTrue(activity.isFinishing());
        assertKept(activity);
        SharedPreferences prefs = ctx.getSharedPreferences("widgets", 0);
        // Choices are stored per widget under bg_ and place_ followed by the widget id.
        assertEquals("dark", prefs.getString("bg_" + activity.appWidgetId, null));
        assertEquals(place, AppUtils.fromJson(prefs.getString("place_" + activity.appWidgetId, null)));

        // A second widget saved with no choice made gets the default background auto.
        activity = configure(ctx, SmallWidgetProvider.class, R.layout.widget_small);
        find(activity.getWindow().getDecorView(), "Save").performClick();
        assertTrue(activity.isFinishing());
        assertKept(activity);
        assertEquals("auto", prefs.getString("bg_" + activity.appWidgetId, null));
    }

    @Test
    public void openTheAppKeepsAndDrawsTheWidgetAndChipsShowLocalizedLabels() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // German UI language, so the chips and the drawn invitation must use German text.
        ctx.getSharedPreferences("app", 0).edit().putString("settings", "{\"uiLang\":\"de\"}").commit();
        WidgetConfigActivity activity = configure(ctx, MediumWidgetProvider.class, R.layout.widget_medium);
        View root = activity.getWindow().getDecorView();
        // Pro-only choices carry a star.
        assertNotNull(find(root, "Kapitälchen ★"));
        assertNotNull(find(root, "Einfarbig ★"));
        // Open the app keeps the widget, starts MainActivity and draws the widget. Without Pro,
        // the drawn view is the German invitation.
        find(root, "Open the app").performClick();
        assertKept(activity);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TextView widget = shadowOf(AppWidgetManager.getInstance(ctx)).getViewFor(activity.appWidgetId).findViewById(R.id.content);
        assertEquals("Dieses Widget gehört zur Vollversion\nFür mehr Infos antippen", widget.getText().toString());
        // Resets the static language so German does not leak into later tests.
        Localizer.currentLanguage = Localizer.detectLanguage();
    }
}
