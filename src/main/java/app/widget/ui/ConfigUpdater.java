/*
 * Function1 callbacks from the widget config controls, each writing one new value into the
 * activity's WidgetStyle settings. Settings are never changed in place: each case replaces
 * activity.settings with a WidgetStyle.copy that carries the new value in its own argument
 * position. The string cases (0, 5 and the default) call updatePreview at once. Integer cases 1 to
 * 3 defer the refresh through the activity's shared handler and callback. Case 4 changes only the
 * preview image alpha.
 */
package app.widget.ui;

import android.os.Handler;
import android.widget.ImageView;

import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdater implements Function1 {

    public final int discriminator;
    public final WidgetConfigActivity activity;

    public ConfigUpdater(WidgetConfigActivity activity, int discriminator) {
        this.discriminator = discriminator;
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        Unit n = Unit.INSTANCE;
        WidgetConfigActivity widgetConfigActivity = activity;
        switch (discriminator) {
            case 0 -> {
                String s = (String) obj;
                int i = WidgetConfigActivity.DEFAULT_ID;
                // A null argument throws here, before settings are touched.
                Intrinsics.checkNotNullParameter(s, "it");
                WidgetStyle widgetStyle = widgetConfigActivity.settings;
                // The new string goes in the seventh argument of copy. Each case uses a different
                // position and a different trailing number, so a new case must pair both
                // consistently.
                widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle, 0, 0, null, null, 0, 0, s, null, null, 447);
                widgetConfigActivity.updatePreview();
                return n;
            }
            case 1 -> {
                // Unboxing means a null obj throws NullPointerException.
                int i2 = (Integer) obj;
                WidgetStyle widgetStyle2 = widgetConfigActivity.settings;
                widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle2, 0, i2, null, null, 0, 0, null, null, null, 509);
                Handler handler = widgetConfigActivity.handler;
                Runnable runnable = widgetConfigActivity.callback;
                // Removing before posting keeps at most one pending refresh. Because cases 1 to 3
                // share the same runnable, three changes within 80 ms cancel the first two posts,
                // and only one refresh runs, 80 ms after the last change.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 80L);
                return n;
            }
            case 2 -> {
                int i3 = (Integer) obj;
                WidgetStyle widgetStyle3 = widgetConfigActivity.settings;
                widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle3, 0, 0, null, null, i3, 0, null, null, null, 495);
                Handler handler2 = widgetConfigActivity.handler;
                Runnable runnable2 = widgetConfigActivity.callback;
                handler2.removeCallbacks(runnable2);
                handler2.postDelayed(runnable2, 80L);
                return n;
            }
            case 3 -> {
                int i4 = (Integer) obj;
                WidgetStyle widgetStyle4 = widgetConfigActivity.settings;
                widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle4, 0, 0, null, null, 0, i4, null, null, null, 479);
                Handler handler3 = widgetConfigActivity.handler;
                Runnable runnable3 = widgetConfigActivity.callback;
                handler3.removeCallbacks(runnable3);
                handler3.postDelayed(runnable3, 80L);
                return n;
            }
            case 4 -> {
                int i5 = (Integer) obj;
                WidgetStyle widgetStyle5 = widgetConfigActivity.settings;
                // The value goes in the first argument of copy. This case neither posts the
                // callback nor calls updatePreview.
                widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle5, i5, 0, null, null, 0, 0, null, null, null, 510);
                // Прозрачность превью в процентах переводим в 0..255
                ImageView imageView = widgetConfigActivity.previewImage;
                if (imageView != null) {
                    // Integer arithmetic: 40 gives 40*255/100 = 102, and 100 gives 255. If
                    // previewImage is still null, only the settings change.
                    imageView.setImageAlpha(i5 * 255 / 100);
                }
                return n;
            }
            case 5 -> {
                String s2 = (String) obj;
                int i6 = WidgetConfigActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(s2, "it");
                WidgetStyle widgetStyle6 = widgetConfigActivity.settings;
                widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle6, 0, 0, s2, null, 0, 0, null, null, null, 507);
                widgetConfigActivity.updatePreview();
                return n;
            }
            default -> {
                String s3 = (String) obj;
                int i7 = WidgetConfigActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(s3, "it");
                WidgetStyle widgetStyle7 = widgetConfigActivity.settings;
                // Discriminator 6 and any other unlisted value reach this branch, which puts the
                // string in the last argument position.
                widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle7, 0, 0, null, null, 0, 0, null, null, s3, 255);
                widgetConfigActivity.updatePreview();
                return n;
            }
        }
    }
}
