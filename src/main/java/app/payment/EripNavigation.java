package app.payment;

/** The screens the Erip flow opens. */
public final class EripNavigation {
    public final ScreenNavigator navigator;

    /**
     * Screens open through the given navigator, stored as given.
     */
    public EripNavigation(ScreenNavigator navigator) {
        this.navigator = navigator;
    }
}
