package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class AppLinkHandler {
    public final G2.c_2 client;
    public final s2.a_2 launcherSettings;
    public final android.content.Context context;

    /**
     * Client, launcher settings and context are stored as given, without null checks.
     */
    public AppLinkHandler(G2.c_2 client, s2.a_2 launcherSettings, android.content.Context context) {
        this.client = client;
        this.launcherSettings = launcherSettings;
        this.context = context;
    }
}
