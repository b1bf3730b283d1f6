/*
 * Checkbox listener that adds or removes one tag in the details set of the activity's WidgetStyle
 * and then refreshes the preview. A new LinkedHashSet is built each time, so the old set object is
 * left as it was and insertion order is kept.
 */
package app.widget.ui;

import android.widget.CompoundButton;

import java.util.LinkedHashSet;
import java.util.Set;

import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final WidgetConfigActivity activity;
    public final String tag;

    public TagCheckListener(WidgetConfigActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        WidgetConfigActivity widgetConfigActivity = activity;
        WidgetStyle widgetStyle = widgetConfigActivity.settings;
        Set set = widgetStyle.details;
        String str = tag;
        LinkedHashSet tagSet;
        if (isChecked) {
            // Добавляем деталь в набор
            Intrinsics.checkNotNullParameter(set, "<this>");
            // Capacity is sized for one extra element. A tag that is already present is not
            // duplicated and keeps its original position.
            tagSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
            tagSet.addAll(set);
            tagSet.add(str);
        } else {
            // Убираем первое вхождение детали из набора
            Intrinsics.checkNotNullParameter(set, "<this>");
            tagSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
            // Since a set holds each element once, the flag only guards against matching a second
            // time; every element other than the tag is copied over in order.
            boolean removed = false;
            for (Object obj : set) {
                if (!removed && Intrinsics.areEqual(obj, str)) {
                    removed = true;
                } else {
                    tagSet.add(obj);
                }
            }
        }
        // The new set goes in the fourth argument of copy, and the preview is refreshed
        // afterwards.
        widgetConfigActivity.settings = WidgetStyle.copy(widgetStyle, 0, 0, null, tagSet, 0, 0, null, null, null, 503);
        widgetConfigActivity.updatePreview();
    }
}
