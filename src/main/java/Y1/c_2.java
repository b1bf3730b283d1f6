package Y1;

import android.content.Context;

/** The JSON settings the SDK's converter (Z1.a_2) is built with; made from the app context. */
public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
