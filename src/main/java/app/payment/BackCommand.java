package app.payment;

/** The navigation command for going one screen back. */
public final class BackCommand {
    /**
     * One shared instance, so commands can be compared by identity.
     */
    public static final BackCommand INSTANCE = new BackCommand();

    private BackCommand() {
    }
}
