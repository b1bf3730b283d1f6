package app.calendar;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

/** Opens the device calendar app. */
public final class CalendarLauncher {

    /** Shows the day holding the given epoch millis; nothing happens without a calendar app. */
    public static void openDay(Context context, long time) {
        Uri.Builder uri = CalendarContract.CONTENT_URI.buildUpon().appendPath("time");
        ContentUris.appendId(uri, time);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri.build())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) { }
    }
}
