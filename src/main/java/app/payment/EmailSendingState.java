package app.payment;

/** The e-mail is being sent: only progress shows. */
public final class EmailSendingState implements EmailScreenState {
    public static final EmailSendingState INSTANCE = new EmailSendingState();

    /**
     * Private: INSTANCE is the only value, so this state compares by identity.
     */
    private EmailSendingState() {
    }
}
