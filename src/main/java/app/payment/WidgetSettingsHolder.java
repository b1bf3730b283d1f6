package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class WidgetSettingsHolder {
    public final WidgetSettings widgetSettings;

    public WidgetSettingsHolder(WidgetSettings widgetSettings) {
        // Only stores the settings the container passes in.
        this.widgetSettings = widgetSettings;
    }
}
