/*
 * Runs the pay sheet against a local PayBackendServer. Before each test, a system property
 * switches the server to its PSP flow when the test name starts with psp, and the default locale
 * becomes Russian; then PaySheets.open shows the sheet and wires the purchase's error into
 * failure. Tests find child screens by their simple class name, wait with await for asynchronous
 * state, click through checkout, method choice, payment page, consent and result, and check texts
 * and the final failure. Afterwards the server is stopped and the property cleared.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.payment.PaySheets.await;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ru.ugralink.weather.R;
import standin.PayBackendServer;

/** The pay sheet's flows, from a purchase of the Pro product against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaySheetFlowsTest {
    private PayBackendServer server;
    /**
     * Filled by the purchase's error callback; tests wait for it to become non-null.
     */
    private final Throwable[] failure = new Throwable[1];
    private BottomSheetFragment sheet;
    /**
     * Gives open() the running test's name, so the psp prefix can pick the server's flow.
     */
    @org.junit.Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();

    @Before
    public void open() throws Exception {
        // The psp tests buy under the stand-in's PSP flow, whose consent is not yet asked for.
        System.setProperty(PayBackendServer.PSP_PROPERTY, String.valueOf(test.getMethodName().startsWith("psp")));
        // A buyer in Russia, to whom the stand-in offers SBP and the phone account besides a new card.
        java.util.Locale.setDefault(new java.util.Locale("ru", "RU"));
        // The property and locale are set first, so the server and the sheet are created with them
        // in place.
        server = new PayBackendServer();
        sheet = PaySheets.open(server, failure);
    }

    @After
    public void stop() {
        PaySheets.stop(server);
        // Clearing the property keeps a psp run from changing the flow of the next test.
        System.clearProperty(PayBackendServer.PSP_PROPERTY);
    }

    /**
     * Screens are the sheet's child fragments, tagged with their simple class name. null means the
     * screen is not added at the moment.
     */
    private Fragment screen(Class<?> type) {
        return sheet.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    @Test
    public void sheetShowsTheBackendsProductAndPrice() {
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        // The price arrives asynchronously, so the test waits until the view exists and has text.
        await(() -> checkout.totalPriceView != null && checkout.totalPriceView.getText().length() > 0);
        // The stand-in prices a product from its id.
        int price = 10000 + Math.floorMod("full_version".hashCode(), 90) * 100;
        assertEquals((price / 100) + " \u20bd", checkout.totalPriceView.getText().toString());
        assertEquals("full_version", ((TextView) checkout.requireView().findViewById(R.id.checkout_header_title)).getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void checkoutShowsItsPicturesAndItsCloseButtonEndsThePurchase() {
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        // Content state means the checkout has been bound, so its image views have drawables.
        await(() -> ((CheckoutViewModel) checkout.viewModel.getValue()).state.value instanceof ProductPurchaseContent);
        // The stand-in's product has no image, so the header shows the placeholder; the list arrow has its shape.
        assertTrue(checkout.headerIcon.getDrawable().getIntrinsicWidth() > 0);
        assertTrue(((android.widget.ImageView) checkout.listBlock).getDrawable().getIntrinsicWidth() > 0);
        android.widget.Button close = checkout.requireView().findViewById(R.id.checkout_close);
        // The Russian default locale set in open() is why the label is Russian.
        assertEquals("Закрыть", close.getText().toString());
        assertTrue(close.isShown());
        close.performClick();
        await(() -> failure[0] != null);
        assertTrue(failure[0] instanceof ru.rustore.sdk.pay.model.RuStorePaymentException.ProductPurchaseCancelled);
    }

    @Test
    public void newCardCreatesThePaymentAndOpensItsPage() {
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        await(() -> checkout.totalPriceView != null && checkout.totalPriceView.getText().length() > 0);
        // The purchase is read from the shared payment state to get the purchaseId that the page
        // URL must carry.
        ProductPurchase2 p = ((PaymentState) AppComponent.instance.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        // The backend's selected method, a new card, pays through the purchase flow, which creates the payment.
        await(() -> ((CheckoutViewModel) checkout.viewModel.getValue()).state.value instanceof ProductPurchaseContent);
        checkout.requireView().findViewById(R.id.checkout_pay).performClick();
        await(() -> screen(PaymentWebFragment.class) != null);
        String pageUrl = screen(PaymentWebFragment.class).requireArguments().getString("paymentUrl");
        // The URL itself is the assertion message, so a failure shows it.
        assertTrue(pageUrl, pageUrl.startsWith(server.base() + "payment/" + p.purchaseId.getValue()));
        // The stand-in's page redirects to the fail address; the WebView asks its client about it.
        WebView web = ((PaymentWebFragment) screen(PaymentWebFragment.class)).webView;
        assertEquals(pageUrl, Shadows.shadowOf(web).getLastLoadedUrl());
        // The fail address is the page URL's failUrl query parameter, and it is handed to the
        // WebView client as a main-frame redirect.
        Uri failUrl = Uri.parse(Uri.parse(pageUrl).getQueryParameter("failUrl"));
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return failUrl; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        // The result screen counts as shown only once its view exists, so the texts below can be
        // read.
        await(() -> screen(PurchaseResultScreen.class) != null && screen(PurchaseResultScreen.class).getView() != null);
        android.view.View result = screen(PurchaseResultScreen.class).requireView();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_pay_purchase_result_failed),
                ((TextView) result.findViewById(R.id.purchase_result_title)).getText().toString());
        // The card's refusal is told in the sheet's language.
        assertEquals("Платёж отклонён", ((TextView) result.findViewById(R.id.purchase_result_message)).getText().toString());
        // Closing the result hands the failure to the purchase's task.
        result.findViewById(R.id.purchase_result_close).performClick();
        await(() -> failure[0] != null);
        // The task's error carries the same message the result screen showed.
        assertEquals("Платёж отклонён", failure[0].getMessage());
    }

    @Test
    public void checkoutOffersTheBackendsMethodsAndEachRowActs() {
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        CheckoutViewModel model = (CheckoutViewModel) checkout.viewModel.getValue();
        await(() -> model.state.value instanceof ProductPurchaseContent);
        ProductPurchaseContent content = (ProductPurchaseContent) model.state.value;
        // For this locale the server offers three methods. The active method starts as
        // EmptyProvider and coupons start disabled, while the method row still shows the card as
        // selected.
        assertEquals(3, content.methods.size());
        assertEquals(EmptyProvider.INSTANCE, content.activePayMethod);
        assertEquals(DisabledFeature.INSTANCE, content.couponState);
        assertTrue(checkout.paymentMethodView.isSelected());
        assertEquals("Банковская карта", ((TextView) checkout.paymentMethodView).getText().toString());
        android.view.View sheet = checkout.requireView();
        // The price details open; the list arrow and the discounts row change nothing without a discount.
        sheet.findViewById(R.id.checkout_price_details).performClick();
        // Clicking price details sets the flag in a new state, which is read back from the model.
        assertTrue(((ProductPurchaseContent) model.state.value).priceInfoUi.detailsVisible);
        sheet.findViewById(R.id.checkout_list_block).performClick();
        sheet.findViewById(R.id.checkout_discounts).performClick();
        assertEquals(DisabledFeature.INSTANCE, ((ProductPurchaseContent) model.state.value).couponState);
        // The methods screen lists the backend's methods; picking the phone account marks it on the sheet.
        sheet.findViewById(R.id.checkout_payment_method).performClick();
        await(() -> screen(PaymentMethodsFragment.class) != null && screen(PaymentMethodsFragment.class).getView() != null);
        PaymentMethodsFragment methods = (PaymentMethodsFragment) screen(PaymentMethodsFragment.class);
        androidx.recyclerview.widget.RecyclerView list = methods.methodsList;
        // Three child rows mean the adapter has laid out every method, so children 0 to 2 are the
        // rows in order.
        await(() -> list.getChildCount() == 3);
        assertEquals("СБП", ((ItemViewHolder) list.getChildViewHolder(list.getChildAt(1))).title.getText().toString());
        assertEquals("Выбрать", methods.confirmButton.getText().toString());
        assertTrue(methods.backButton.getDrawable() != null && methods.backButton.isShown());
        // The back label is the second child of the back button's parent.
        assertEquals("Назад", ((TextView) ((android.view.ViewGroup) methods.backButton.getParent()).getChildAt(1)).getText().toString());
        assertEquals("Выбрать", methods.secondOptionTitle.getText().toString());
        // Picking SBP shows its pay button, labelled with the amount.
        list.getChildAt(1).performClick();
        await(() -> methods.sbpPayButton.getVisibility() == android.view.View.VISIBLE);
        // The SBP button shows the pay word followed by the purchase's amount label.
        assertEquals("Оплатить " + content.productPurchase.purchaseInfo.amountLabel.getValue(), methods.sbpPayButtonText.getText().toString());
        list.getChildAt(2).performClick();
        // Only one row stays selected: picking row 2 clears the selection of row 0.
        await(() -> list.getChildAt(2).isSelected() && !list.getChildAt(0).isSelected());
        methods.confirmButton.performClick();
        // Confirming sets the active method to DefaultPolicy2 and then removes the methods screen,
        // after which the sheet row shows the phone method's name.
        await(() -> ((ProductPurchaseContent) model.state.value).activePayMethod == DefaultPolicy2.INSTANCE);
        await(() -> screen(PaymentMethodsFragment.class) == null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_method_name_phone), ((TextView) checkout.paymentMethodView).getText().toString());
        // Paying with the phone account creates its payment and opens the backend's page for it.
        sheet.findViewById(R.id.checkout_pay).performClick();
        String[] page = new String[1];
        // The phone method's page is opened by an ACTION_VIEW intent. Each poll takes the next
        // started activity and keeps its data URL when the intent matches.
        await(() -> {
            android.content.Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && android.content.Intent.ACTION_VIEW.equals(started.getAction()) && (page[0] = started.getDataString()) != null;
        });
        assertTrue(page[0], page[0].startsWith(server.base() + "payment/" + content.productPurchase.purchaseId.getValue()));
    }

    @Test
    public void pspPayAsksForConsentAndAcceptingChecksTheStatusThenEndsUnpaid() {
        // Accepting the consent.
        consentThenStatusCheck(R.id.consent_pay);
    }

    @Test
    public void pspDecliningTheConsentAlsoChecksTheStatusThenEndsUnpaid() {
        // Declining the consent takes the same path to the same timeout.
        consentThenStatusCheck(R.id.consent_cancel);
    }

    /** Pays the PSP purchase, answers its consent with this button and runs the status check out. */
    private void consentThenStatusCheck(int answer) {
        // Both answers lead to the confirmation screen and, after the looper clock moves on, to a
        // result screen and a timeout failure.
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        await(() -> ((CheckoutViewModel) checkout.viewModel.getValue()).state.value instanceof ProductPurchaseContent);
        checkout.requireView().findViewById(R.id.checkout_pay).performClick();
        await(() -> screen(OfferConsentFragment.class) != null && screen(OfferConsentFragment.class).getView() != null);
        android.view.View consent = screen(OfferConsentFragment.class).requireView();
        assertEquals("Оплатить", ((TextView) consent.findViewById(R.id.consent_pay)).getText().toString());
        assertEquals("Отказаться", ((TextView) consent.findViewById(R.id.consent_cancel)).getText().toString());
        consent.findViewById(answer).performClick();
        // The confirmation screen must be added and the consent screen removed before the clock is
        // advanced.
        await(() -> screen(PurchaseConfirmFragment.class) != null && screen(OfferConsentFragment.class) == null);
        // Moving the main looper clock 61 seconds runs work delayed by up to that long without
        // waiting in real time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        await(() -> screen(PurchaseResultScreen.class) != null && screen(PurchaseResultScreen.class).getView() != null);
        screen(PurchaseResultScreen.class).requireView().findViewById(R.id.purchase_result_close).performClick();
        await(() -> failure[0] != null);
        // The failure comes from the status check running out of time, not from the consent
        // answer.
        assertEquals("Purchase status validation timeout", failure[0].getMessage());
    }
}
