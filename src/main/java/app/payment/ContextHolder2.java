/*
 * Keeps one Android Context in a public field for later use.
 */
package app.payment;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
