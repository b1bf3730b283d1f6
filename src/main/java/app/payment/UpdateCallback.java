package app.payment;

/** A tap on a bonus in the checkout's bonus list. */
public final class UpdateCallback {
    // Whether the tapped bonus was already the selected one.
    public final boolean selected;
    public final String bonusId;
    public final int position;

    /**
     * The selected flag is what lets the caller choose between selecting the bonus and clearing
     * the selection.
     */
    public UpdateCallback(boolean selected, String bonusId, int position) {
        this.selected = selected;
        this.bonusId = bonusId;
        this.position = position;
    }
}
