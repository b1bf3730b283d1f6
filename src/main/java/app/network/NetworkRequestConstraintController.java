package app.network;

/** Log tag of the network-request constraint, in WorkManager's tag form. */
public final class NetworkRequestConstraintController {
    /**
     * tagWithPrefix adds WorkManager's prefix and shortens the tag to fit the platform's log tag
     * limit.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkRequestConstraintController() {
    }
}
