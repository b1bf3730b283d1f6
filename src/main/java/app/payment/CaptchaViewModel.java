/*
 * Drives the captcha screen of the payment sheet. The constructor takes its collaborators from the
 * AppComponent singleton, appends the current theme to the captcha URL and reports the screen as
 * loaded. A result from the screen goes to onResult, which either reports success and navigates
 * back or hands over to onCaptchaError. The error path sends analytics, logs the exception, and
 * shows a Failure purchase result built from the purchase currently held in PaymentState.
 */
package app.payment;

import java.util.Locale;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

public final class CaptchaViewModel extends Y.B_2 {
    public final Analytics2 analytics;
    public final ProviderHolder logger;
    public final PaymentState paymentState;
    public final SessionRepository sessionRepository;
    public final A.b_2 captchaLoader;
    public final NavigatorHolder3 viewModelSource;
    public final CaptchaResult.Mapper captchaResultMapper = new CaptchaResult.Mapper();

    public CaptchaViewModel(Url url) {
        AppComponent provide = AppComponent.instance;
        // The client must be initialised before this view model is built; otherwise construction
        // fails with RuStorePayClientNotCreated.
        if (provide == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null);
        }
        this.viewModelSource = (NavigatorHolder3) provide.viewModelSource.getValue();
        this.paymentState = (PaymentState) provide.paymentState.getValue();
        this.logger = (ProviderHolder) provide.providerHolder.getValue();
        ThemeHolder2 themeHolder = (ThemeHolder2) provide.themeHolder.getValue();
        this.sessionRepository = (SessionRepository) provide.sessionRepository.getValue();
        Analytics2 analyticsReporter = (Analytics2) provide.analytics.getValue();
        this.analytics = analyticsReporter;
        themeHolder.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device language, so the theme
        // parameter value is the same on every device.
        String theme = themeHolder.themeRepository.getTheme().name().toLowerCase(Locale.ROOT);
        r1.h_2.d(theme, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String themeParam = "theme=".concat(theme);
        // append the theme as an extra query parameter when the URL already has one
        String separator = z1.e_2.Y(url.getValue(), "?", false) ? "&" : "?";
        Url themedUrl = new Url(url.getValue() + separator + themeParam);
        // The themed URL is wrapped in SecurityCheckState for the loader; the incoming url is not
        // stored on the view model.
        this.captchaLoader = new A.b_2(3, new F2.a_2(new SecurityCheckState(themedUrl)));
        // The loaded event is sent once per view model construction and carries only the general
        // parameters.
        analyticsReporter.sender.sendAnalyticsEvent("paySheetCaptcha.loaded", analyticsReporter.params.build());
    }

    /** A solved captcha is reported and its screen closed; an unsolved one ends as a captcha error. */
    public final void onResult(CaptchaResult result) {
        // An empty token counts as unsolved and goes through the error path, which sends
        // captcha_result "0" instead of "1".
        if (result.token.isEmpty()) {
            onCaptchaError(new RuStorePaymentException.RuStorePaymentCommonException("Captcha was not solved", null, 2, null));
            return;
        }
        kotlin.collections.builders.MapBuilder paramMap = new kotlin.collections.builders.MapBuilder();
        paramMap.putAll(analytics.params.build());
        paramMap.put("captcha_result", "1");
        analytics.sender.sendAnalyticsEvent("paySheetCaptcha.result", paramMap.build());
        // The success analytics are sent before the back command pops the captcha screen.
        viewModelSource.navigator.execute(BackCommand.INSTANCE);
    }

    public final void onCaptchaError(RuStorePaymentException ruStorePaymentException) {
        String message = ruStorePaymentException.getMessage();
        Analytics2 analyticsReporter = this.analytics;
        analyticsReporter.getClass();
        kotlin.collections.builders.MapBuilder paramMap = new kotlin.collections.builders.MapBuilder();
        paramMap.putAll(analyticsReporter.params.build());
        paramMap.put("captcha_result", "0");
        // A null exception message is sent as an empty string, so the error_message key is always
        // present.
        paramMap.put("error_message", message == null ? "" : message);
        analyticsReporter.sender.sendAnalyticsEvent("paySheetCaptcha.result", paramMap.build());
        ProviderHolder providerHolder = this.logger;
        providerHolder.getClass();
        Z1.a_2.a(providerHolder.provider, ruStorePaymentException);
        // With no purchase in the payment state, every field below is null, and the Failure is
        // still shown carrying only the exception.
        ProductPurchase2 productPurchase2 = this.paymentState.flow.config.purchaseHolder.purchase;
        PurchaseId purchaseId = productPurchase2 != null ? productPurchase2.purchaseId : null;
        InvoiceId invoiceId = productPurchase2 != null ? productPurchase2.invoiceId : null;
        OrderId orderId = productPurchase2 != null ? productPurchase2.orderId : null;
        Quantity quantity = productPurchase2 != null ? productPurchase2.purchaseInfo.getQuantity() : null;
        ProductId productId = productPurchase2 != null ? productPurchase2.productId : null;
        PurchaseType purchaseType = productPurchase2 != null ? productPurchase2.purchaseType : null;
        ProductType productType = productPurchase2 != null ? productPurchase2.productType : null;
        Boolean valueOf = productPurchase2 != null ? Boolean.valueOf(productPurchase2.sandbox) : null;
        NavigatorHolder3 navigatorHolder3 = this.viewModelSource;
        navigatorHolder3.getClass();
        navigatorHolder3.navigator.showPurchaseResult(new Failure(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, valueOf, productType, ruStorePaymentException), false);
    }
}
