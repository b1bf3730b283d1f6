/*
 * Handles a tap on one chip in a group of chips on the widget config screen. The tap either leaves
 * for the paywall or restyles the whole group and reports the chosen item's value. The creator
 * supplies the item, the chip list, the tapped chip and the callback together; the tapped chip is
 * compared by reference against the list.
 */
package app.widget.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.bridge.ProFeatures;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.jvm.functions.Function1;

public final class ApplyClickListener implements View.OnClickListener {
    // Тап по чипу: выделяет выбранный чип в группе и передаёт его значение в callback.
    public final PreferenceItem state;
    public final WidgetConfigActivity activity;
    public final ArrayList views;
    public final Function1 callback;
    public final TextView selected;
    public final boolean flag;

    public ApplyClickListener(PreferenceItem state, WidgetConfigActivity activity, ArrayList views, Function1 callback, TextView selected, boolean flag) {
        this.state = state;
        this.activity = activity;
        this.views = views;
        this.callback = callback;
        this.selected = selected;
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        int i = WidgetConfigActivity.DEFAULT_ID;
        PreferenceItem compositePreferenceItem = state;
        boolean isPreferred = compositePreferenceItem.checked;
        WidgetConfigActivity activity = this.activity;
        // Платное значение без PRO — сохраняем настройки и открываем paywall
        if (isPreferred && !ProFeatures.isProOrTrial(activity)) {
            // Preferences are saved before leaving, so current choices survive the navigation.
            // Chip styling and the callback are skipped here, so the visible selection stays as it
            // was.
            activity.savePreferences();
            activity.startActivity(new Intent(activity, MainActivity.class).setAction("ru.ugralink.weather.PAYWALL").addFlags(335544320));
            return;
        }
        ArrayList chips = views;
        for (TextView v2 : (ArrayList<TextView>) chips) {
            // Reference comparison: only the exact TextView passed as selected is styled as
            // selected, and every other chip in views is styled as unselected, all with the same
            // flag.
            boolean isSelected = v2 == selected;
            WidgetConfigActivity.styleChip(activity, flag, v2, isSelected);
        }
        String compositeString = compositePreferenceItem.value;
        // The callback receives the item's value string, not its label.
        callback.invoke(compositeString);
    }
}
