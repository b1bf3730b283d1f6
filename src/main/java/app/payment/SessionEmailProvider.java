/*
 * Supplier bound to an EmailFragment: variant 0 returns the fragment itself, and any other variant
 * builds a ViewModelFactory from the fragment's "emailValue" argument.
 */
package app.payment;

public final class SessionEmailProvider extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final int variant;
    public final EmailFragment source;

    public SessionEmailProvider(EmailFragment emailFragment, int i) {
        super(0);
        this.variant = i;
        this.source = emailFragment;
    }

    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                return this.source;
            default:
                String string = this.source.I().getString("emailValue");
                // A missing emailValue becomes an empty string, so the factory never receives
                // null.
                if (string == null) {
                    string = "";
                }
                return new ViewModelFactory(0, string);
        }
    }
}
