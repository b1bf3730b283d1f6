package reporting;

import android.content.Context;

/** The crash-report settings: the context whose package the reports name. */
public final class DailyItem {
    public final Context context;

    public DailyItem(Context context) {
        // Kept as a strong reference, so whatever context is passed stays reachable.
        this.context = context;
    }
}
