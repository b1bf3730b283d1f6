package app.payment;

/** The info screen's text, and whether its action is hidden. */
public final class InfoState {
    public final String text;
    public final boolean hidden;

    /**
     * Both fields are fixed once built; a changed screen needs a new state object.
     */
    public InfoState(String text, boolean hidden) {
        this.text = text;
        this.hidden = hidden;
    }
}
