package m2;

import android.content.Context;

/** The installation id source the SDK's requests take; built per process from the app context. */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
