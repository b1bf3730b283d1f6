package transport;

import android.content.Context;

/** The crash-report sender and the User-Agent it sends with. */
public final class UserAgentClient {
    public final Context context;
    public final String userAgent;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public UserAgentClient(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
