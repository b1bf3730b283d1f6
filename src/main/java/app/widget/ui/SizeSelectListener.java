/*
 * Radio group listener that maps the checked button id to a Place through options, stores it on
 * the activity and redraws the preview.
 */
package app.widget.ui;

import android.widget.RadioGroup;

import java.util.HashMap;

import app.bridge.Place;
import ru.ugralink.weather.widget.WidgetConfigActivity;

public final class SizeSelectListener implements RadioGroup.OnCheckedChangeListener {

    public final WidgetConfigActivity activity;
    public final HashMap options;

    public SizeSelectListener(WidgetConfigActivity activity, HashMap options) {
        this.activity = activity;
        this.options = options;
    }


    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = WidgetConfigActivity.DEFAULT_ID;
        // An id missing from the map yields null, which is still stored as the place. This
        // includes -1, which RadioGroup reports when the check is cleared.
        Place place = (Place) options.get(Integer.valueOf(checkedId));
        activity.place = place;
        activity.updatePreview();
    }
}
