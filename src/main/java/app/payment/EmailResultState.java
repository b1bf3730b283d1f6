package app.payment;

/** The e-mail was sent: only the result image and text show. */
public final class EmailResultState implements EmailScreenState {
    public static final EmailResultState INSTANCE = new EmailResultState();

    /**
     * Private: INSTANCE is the only value, so this state compares by identity.
     */
    private EmailResultState() {
    }
}
