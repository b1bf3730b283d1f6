package app.payment;

/** The screens the SbpBinding flow opens. */
public final class SbpBindingNavigation {
    public final ScreenNavigator navigator;

    /**
     * Only wraps the given navigator and keeps no state of its own.
     */
    public SbpBindingNavigation(ScreenNavigator navigator) {
        this.navigator = navigator;
    }
}
