/*
 * Walks a whole purchase from the app's main page to the end of the pay sheet on a 360 by 740 dp
 * screen. The page's bridge starts PayActivity, whose sheet hosts each screen as a child fragment
 * tagged by its class name. Every step sends real down and up touches to the sheet dialog's decor
 * view through tap, so a control must be visible, sized, on screen and the view that wins hit
 * testing. The path runs from checkout, through the methods list (choosing SBP) and the bank list,
 * to the status check, which times out after the clock is advanced, ending on the result screen
 * whose close finishes the activity.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.payment.PaySheets.await;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.bridge.JsBridge;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.R;
import ru.ugralink.weather.StartAppTest;
import standin.PayBackendServer;

/**
 * The way from the start to the end of a purchase on a phone of 360 by 740 dp, by touches on the
 * sheet's window: each control touched or read is shown, has a size, lies on the screen and, when
 * touched, is the view that takes the touch (its screen follows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {
    private PayBackendServer server;
    private BottomSheetFragment sheet;

    @Before
    public void start() throws Exception {
        // A buyer in Russia, to whom the stand-in offers SBP besides a card.
        java.util.Locale.setDefault(new java.util.Locale("ru", "RU"));
        // Clears the static component so this test builds a fresh one rather than reusing state
        // left by another test.
        AppComponent.instance = null;
        ClientTestKeyStore.install();
        server = new PayBackendServer();
        // Set up before the app is launched, so the sheet opened later talks to this server.
        server.useForSdk();
    }

    @After
    public void stop() {
        PaySheets.stop(server);
    }

    /**
     * Returns null both when the fragment is absent and when its view is not yet created, so the
     * awaits wait until a screen can be touched.
     */
    private Fragment screen(Class<?> type) {
        Fragment fragment = sheet.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
        return fragment != null && fragment.getView() != null ? fragment : null;
    }

    /** The view is shown, has a size and lies wholly on the screen. */
    private static Rect onScreen(View view) {
        // Uses the resource entry name in failure messages, or the view's toString when it has no
        // id.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        DisplayMetrics display = view.getResources().getDisplayMetrics();
        // contains requires the whole rectangle inside the display, so a control cut off at any
        // edge fails here.
        assertTrue(name + " at " + place + " is off the screen", new Rect(0, 0, display.widthPixels, display.heightPixels).contains(place));
        return place;
    }

    /** A finger's tap at the control's centre, given to the window it is in. */
    private static void tap(View window, View control) {
        Rect place = onScreen(control);
        // Down and up share one timestamp, which makes the pair a tap rather than a long press.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, place.exactCenterX(), place.exactCenterY(), 0);
            // Dispatching to the window lets hit testing pick the receiver; if another view covers
            // the control the touch goes there and the next await fails.
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // A click is posted on ACTION_UP, so idling the main looper is what runs the control's
        // click handler.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fromTheStartTheBuyersTouchesReachEachScreenOfThePurchase() throws Exception {
        MainActivity page = StartAppTest.launch();
        // The page's Pro control calls the bridge, which starts the pay sheet.
        ((JsBridge) shadowOf(page.webView).getJavascriptInterface("Android")).buyPro();
        // The bridge only starts an activity; the test builds PayActivity from that intent to
        // bring up the sheet.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(page.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (BottomSheetFragment) pay.getSupportFragmentManager().findFragmentByTag(BottomSheetFragment.class.getSimpleName());
        View window = sheet.requireDialog().getWindow().getDecorView();
        CheckoutFragment checkout = (CheckoutFragment) sheet.getChildFragmentManager().findFragmentByTag(CheckoutFragment.class.getSimpleName());
        await(() -> ((CheckoutViewModel) checkout.viewModel.getValue()).state.value instanceof ProductPurchaseContent);
        onScreen(checkout.requireView().findViewById(R.id.checkout_close));
        onScreen(checkout.totalPriceView);

        // The method row opens the methods screen; SBP is picked there and chosen.
        tap(window, checkout.paymentMethodView);
        await(() -> screen(PaymentMethodsFragment.class) != null);
        PaymentMethodsFragment methods = (PaymentMethodsFragment) screen(PaymentMethodsFragment.class);
        RecyclerView list = methods.methodsList;
        // The methods screen lists three rows; index 1 is taken to be SBP below.
        await(() -> list.getChildCount() == 3);
        onScreen(methods.backButton);
        tap(window, list.getChildAt(1));
        await(() -> list.getChildAt(1).isSelected());
        tap(window, methods.confirmButton);
        await(() -> screen(PaymentMethodsFragment.class) == null);
        // After confirming, the methods screen is gone and checkout's method row shows the chosen
        // method's label.
        assertEquals("СБП", ((TextView) checkout.paymentMethodView).getText().toString());

        // Paying by SBP lists the banks; a bank's row opens its app, and the status check follows.
        tap(window, checkout.requireView().findViewById(R.id.checkout_pay));
        // Waits for both bank rows to be laid out, since tapping row 0 needs its view.
        await(() -> screen(BankSelectionFragment.class) != null && ((BankSelectionFragment) screen(BankSelectionFragment.class)).bankList.getChildCount() == 2);
        tap(window, ((BankSelectionFragment) screen(BankSelectionFragment.class)).bankList.getChildAt(0));
        await(() -> screen(PurchaseConfirmFragment.class) != null);
        onScreen(((PurchaseConfirmFragment) screen(PurchaseConfirmFragment.class)).titleView);

        // Nothing was paid: the result offers its buttons, and closing it ends the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        await(() -> screen(PurchaseResultScreen.class) != null);
        View result = screen(PurchaseResultScreen.class).requireView();
        onScreen(result.findViewById(R.id.purchase_result_title));
        onScreen(result.findViewById(R.id.purchase_result_retry));
        onScreen(result.findViewById(R.id.purchase_result_auth));
        tap(window, result.findViewById(R.id.purchase_result_close));
        // Closing the result ends the whole pay activity, not just the sheet.
        await(pay::isFinishing);
    }
}
