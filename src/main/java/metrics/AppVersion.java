package metrics;

/** The app's version name, as the metrics events report it. */
public final class AppVersion {
    /**
     * Reported as given; null or empty is not checked here.
     */
    public final String name;

    public AppVersion(String name) {
        this.name = name;
    }
}
