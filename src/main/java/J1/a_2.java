package J1;

import android.content.Context;

import java.io.Reader;
import java.util.Set;

import androidx.core.content.ContextCompat;

import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;

/** Short-named helpers: Kotlin's Reader.readText and setOf(element), and androidx's permission check. */
public final class a_2 {
    private a_2() {
    }

    public static int g(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static String u(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static Set v(Object element) {
        return SetsKt.setOf(element);
    }
}
