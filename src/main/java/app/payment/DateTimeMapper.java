/*
 * Parses timestamps of the form date, T, time with milliseconds and a literal Z into
 * java.util.Date, reading them as UTC.
 */
package app.payment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeMapper {
    public static Date parseDate(String str) {
        // A new SimpleDateFormat is built on every call, so no formatter state is shared between
        // calls or threads.
        Locale locale = new Locale("ru", "RU");
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        // Text that lacks the millisecond part or the trailing Z fails to parse.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        simpleDateFormat.setTimeZone(timeZone);
        try {
            Date date = simpleDateFormat.parse(str);
            if (date == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return date;
        } catch (Throwable th) {
            // The original exception is rethrown unchanged, so a ParseException reaches callers as
            // a checked exception that parseDate does not declare.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
