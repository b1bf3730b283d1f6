package app.payment;

import ru.rustore.sdk.pay.model.AppUserEmail;

/** The form is shown with the e-mail entered so far; error is null when there is none. */
public final class EmailInputState implements EmailScreenState {
    public final AppUserEmail email;
    public final EmailError error;

    /**
     * A null error shows the form without an error; email may hold a partly typed address.
     */
    public EmailInputState(AppUserEmail email, EmailError error) {
        this.email = email;
        this.error = error;
    }
}
