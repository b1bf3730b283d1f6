package app.payment;

import androidx.fragment.app.Fragment;

/** Opens a consent screen in the sheet or a consent page in the browser. */
public final class ConsentRouter {
    public final PurchaseNavigator navigator;

    public ConsentRouter(PurchaseNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Shows the fragment through the navigator, with transactionSetup passed on unchanged.
     */
    public final void open(Fragment fragment, q1.l_2 transactionSetup) {
        navigator.navigateTo(fragment, transactionSetup);
    }

    /**
     * The url goes to the navigator as is.
     */
    public final void open(String url) {
        navigator.openUrl(url);
    }
}
