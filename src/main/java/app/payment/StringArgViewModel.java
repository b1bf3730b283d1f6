package app.payment;

/** The receipt e-mail screen's model; it is built with the e-mail the screen was opened with. */
public final class StringArgViewModel extends Y.B_2 {
    public final String email;

    public StringArgViewModel(String email) {
        // The field is final, so it keeps the opening e-mail for the model's whole life.
        this.email = email;
    }
}
