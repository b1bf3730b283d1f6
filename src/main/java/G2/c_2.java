package G2;

import android.content.Context;

/** The payment container's app-link client: it only keeps the context the links are opened from. */
public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
