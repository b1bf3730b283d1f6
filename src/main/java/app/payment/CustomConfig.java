package app.payment;

/** The ConfigProvider a confirmed, paid or active purchase selects (ResultMapper's default kind). */
public final class CustomConfig implements ConfigProvider {
    /**
     * A single shared instance; it holds no state, so every use can share it.
     */
    public static final CustomConfig instance = new CustomConfig();
}
