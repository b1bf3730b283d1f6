package base;

/** Where the payment handlers take the Unit they return; it is the Kotlin Unit itself. */
public final class UnitValue {
    /**
     * The same object as kotlin.Unit.INSTANCE, so identity checks against Unit hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
