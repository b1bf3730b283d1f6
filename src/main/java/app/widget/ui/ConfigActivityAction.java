/*
 * Function0 over the widget config activity whose discriminator selects either a navigation step
 * or a theme-dependent value. Cases 0 to 2 save and then leave or open MainActivity, returning
 * Unit. Case 3 returns a Boolean derived from the configuration's uiMode. The remaining cases
 * return an Integer, choosing the first of two values when isDarkTheme() is true. Callers must
 * cast the result to the type that their case produces.
 */
package app.widget.ui;

import android.content.Intent;
import android.graphics.Color;

import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigActivityAction implements Function0 {

    public final int discriminator;
    public final WidgetConfigActivity activity;

    public ConfigActivityAction(WidgetConfigActivity activity, int discriminator) {
        this.discriminator = discriminator;
        this.activity = activity;
    }

    public final Object invoke() {
        Unit n = Unit.INSTANCE;
        WidgetConfigActivity widgetConfigActivity = activity;
        switch (discriminator) {
            case 0 -> {
                int i = WidgetConfigActivity.DEFAULT_ID;
                widgetConfigActivity.saveAndFinish();
                return n;
            }
            case 1 -> {
                int i2 = WidgetConfigActivity.DEFAULT_ID;
                widgetConfigActivity.savePreferences();
                // The main screen is opened first and then the config activity finishes, so it
                // does not stay behind.
                widgetConfigActivity.startActivity(new Intent(widgetConfigActivity, MainActivity.class).addFlags(268435456));
                widgetConfigActivity.finish();
                return n;
            }
            case 2 -> {
                int i3 = WidgetConfigActivity.DEFAULT_ID;
                widgetConfigActivity.savePreferences();
                // Unlike case 1, the activity is not finished after opening the paywall.
                widgetConfigActivity.startActivity(new Intent(widgetConfigActivity, MainActivity.class).setAction("ru.ugralink.weather.PAYWALL").addFlags(335544320));
                return n;
            }
            case 3 -> {
                int i4 = WidgetConfigActivity.DEFAULT_ID;
                // uiMode is masked with 48, cut to its low byte and compared to 32. The short cast
                // and the & 255 leave any value below 256 unchanged, so the result is just (uiMode
                // & 48) == 32.
                return Boolean.valueOf((((short) (widgetConfigActivity.getResources().getConfiguration().uiMode & 48)) & 255) == 32);
            }
            case 4 -> {
                int i5 = WidgetConfigActivity.DEFAULT_ID;
                // parseColor turns the chosen hex string into an int; the first string is used
                // when isDarkTheme() is true.
                return Integer.valueOf(Color.parseColor(widgetConfigActivity.isDarkTheme() ? "#8FD0FF" : "#1F78D6"));
            }
            case 5 -> {
                int i6 = WidgetConfigActivity.DEFAULT_ID;
                // Cases 5 to the default return raw int literals unchanged, with no parsing.
                return Integer.valueOf(widgetConfigActivity.isDarkTheme() ? 654311423 : -1929379841);
            }
            case 6 -> {
                int i7 = WidgetConfigActivity.DEFAULT_ID;
                return Integer.valueOf(widgetConfigActivity.isDarkTheme() ? 1090519039 : -419430401);
            }
            case 7 -> {
                int i8 = WidgetConfigActivity.DEFAULT_ID;
                return Integer.valueOf(widgetConfigActivity.isDarkTheme() ? 1308622847 : -134217729);
            }
            default -> {
                int i9 = WidgetConfigActivity.DEFAULT_ID;
                // Discriminator 8 and any other unlisted value reach this branch.
                return Integer.valueOf(widgetConfigActivity.isDarkTheme() ? 352321535 : 1509949439);
            }
        }
    }
}
