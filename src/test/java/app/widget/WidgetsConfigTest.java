package app.widget;

import static org.junit.Assert.assertEquals;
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

import app.bridge.Place;
import app.util.AppUtils;
import ru.ugralink.weather.R;
import ru.ugralink.weather.widget.SmallWidgetProvider;
import ru.ugralink.weather.widget.WidgetConfigActivity;

/** The configuration screen the launcher opens for a new widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsConfigTest {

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

    @Test
    public void configurationSavesStyleAndPlaceAndFinishesOk() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        WidgetsTestSupport.workManager(ctx);
        int id = shadowOf(AppWidgetManager.getInstance(ctx)).createWidget(SmallWidgetProvider.class, R.layout.widget_small);
        Place place = new Place("Surgut", 61.254, 73.396);
        ctx.getSharedPreferences("app", 0).edit().putString("places", "[" + place.toJson() + "]").commit();
        WidgetsTestSupport.cache(ctx, place, WidgetsTestSupport.forecastJson(-7.4), System.currentTimeMillis());

        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(ctx.getPackageName());
        ResolveInfo target = ctx.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(ctx, target.activityInfo.name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        find(root, "Surgut").performClick();
        find(root, "dark").performClick();
        assertEquals("-7°", ((TextView) activity.preview.findViewById(R.id.temp)).getText().toString());
        find(root, "Save").performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SharedPreferences prefs = ctx.getSharedPreferences("widgets", 0);
        assertEquals("dark", prefs.getString("bg_" + id, null));
        assertEquals(place, AppUtils.fromJson(prefs.getString("place_" + id, null)));
    }
}
