package app.payment;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** The bought application as the result screen shows it. */
public final class ApplicationDetails {
    public final Url icon;
    public final Title title;

    /**
     * Icon and title are stored unchecked, so either may be null here.
     */
    public ApplicationDetails(Url icon, Title title) {
        this.icon = icon;
        this.title = title;
    }
}
