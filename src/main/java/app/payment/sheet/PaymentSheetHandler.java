/*
 * Runs the one-argument callbacks of a payment sheet through a single Function1 whose invoke
 * switches on a case number. Some cases turn the JSON "body" of a NetworkRequestResult into DTO
 * lists, and others map those DTOs into SDK purchase, product and key models. Others push a state
 * object onto a fragment's views, send analytics events, or drive redirect and navigation. Each
 * instance pairs one case number with one captured object, which the chosen case casts to the type
 * it needs, so a mismatched pair fails only when invoke runs. Checked JSON exceptions leave invoke
 * unchanged through sneakyThrow.
 */
package app.payment.sheet;

import ru.ugralink.weather.R;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.InstallationHelper;
import app.installation.InstallationStore;
import app.installation.model.InstallationInfo;
import app.installation.model.VersionCode;
import app.jobs.BackgroundTask;
import app.payment.PaymentStateHandler;
import app.payment.AcknowledgementStateParser;
import app.payment.AnalyticsParams;
import app.payment.AnalyticsSender;
import app.payment.AnonymousPayment;
import app.payment.AnonymousSessionDataSource;
import app.payment.AnonymousSessionDeserializer;
import app.payment.AnonymousSessionInfo;
import app.payment.AppInstallationStatus;
import app.payment.ApplicationBankAppError;
import app.payment.ApplicationDetails;
import app.payment.PurchaseViewModel;
import app.payment.ApplicationPurchaseFailure;
import app.payment.ApplicationPurchaseSuccess;
import app.payment.ApplicationStatusMapper;
import app.payment.BankAppDto;
import app.payment.BankAppItem;
import app.payment.BankAppName;
import app.payment.BankAppSchema;
import app.payment.PaymentMethodAdapter;
import app.payment.BankAppsContent;
import app.payment.BankAppsConverter;
import app.payment.BankAppsDataSource;
import app.payment.BankAppsRepository;
import app.payment.BankSelectionFragment;
import app.payment.PurchaseListener;
import app.payment.BankSelectionViewModel;
import app.payment.BooleanResult;
import app.payment.BooleanValueDataSource;
import app.payment.BoundCardMethod;
import app.payment.BoundSbpMethod;
import app.payment.CardMethod;
import app.payment.CardMethodItem;
import app.payment.CardPaymentViewModel;
import app.payment.CheckoutFragment;
import app.payment.DateTimeMapper;
import app.payment.DiscountDataSource;
import app.payment.DiscountRepository;
import app.payment.EripAnalytics;
import app.payment.EripInitial;
import app.payment.EripNavigation;
import app.payment.EripPayment;
import app.payment.EripPaymentProcessor;
import app.payment.EripPaymentStage;
import app.payment.EripReady;
import app.payment.EripState;
import app.payment.InstalledAppsRepository;
import app.payment.KeyValueDto;
import app.payment.MetaInfoDto;
import app.payment.Discount2;
import app.payment.MultiCaseCallback;
import app.payment.NetworkRequestResult;
import app.payment.NewCardMethod;
import app.payment.NoBonusAccrual;
import app.payment.OfferConsentContent;
import app.payment.OfferConsentError;
import app.payment.OfferConsentFragment;
import app.payment.OfferConsentLoading;
import app.payment.OfferConsentState;
import app.payment.AlternativePaymentMethod;
import app.payment.PaySheetAnalytics;
import app.payment.PaySheetCancelListener;
import app.payment.PaySheetPurchase;
import app.payment.PayAuthAnalytics;
import app.payment.PayAuthViewModel;
import app.payment.SdkMethodResult;
import app.payment.PaymentExtras;
import app.payment.PaymentExtrasDataSource;
import app.payment.PaymentExtrasHandler;
import app.payment.ConsentStatus;
import app.payment.PaymentExtrasRepository;
import app.payment.PublicKeyHttpClient;
import app.payment.PaymentMethod;
import app.payment.PaymentMethodItem;
import app.payment.PriceInfo;
import app.payment.PaymentMethodsContent;
import app.payment.PaymentMethodsError;
import app.payment.PaymentMethodsFragment;
import app.payment.PaymentMethodsHolder;
import app.payment.PaymentMethodsInitial;
import app.payment.PaymentMethodsSource;
import app.payment.PaymentMethodsState;
import app.payment.PaymentRedirect;
import app.payment.PaymentUtilsKt;
import app.payment.PreferencesStore;
import app.payment.ProviderHolder;
import app.payment.DetailsState;
import app.payment.ProductBankAppError;
import app.payment.ProductDto;
import app.payment.ProductInfoDto;
import app.payment.ProductMapper;
import app.payment.ProductPurchaseDto;
import app.payment.ProductPurchaseError;
import app.payment.ProductPurchaseFailure;
import app.payment.ProductPurchaseSuccess;
import app.payment.ProductStatusMapper;
import app.payment.ProductTypeCode;
import app.payment.ProductTypeMapper;
import app.payment.ProductsDataSource;
import app.payment.ProductsRepository;
import app.payment.PromoPrice;
import app.payment.PublicKeyData;
import app.payment.PublicKeyLoader;
import app.payment.PublicKeyMapper;
import app.payment.PublicKeyRepository;
import app.payment.PurchaseDto;
import app.payment.PurchaseInfoDataSource;
import app.payment.PurchaseMapper;
import app.payment.PurchaseOptions;
import app.payment.PurchaseResultFragment;
import app.payment.FailureResult;
import app.payment.PurchaseStateHandler;
import app.payment.PurchaseStatusDto;
import app.payment.PurchaseTypeMapper;
import app.payment.PurchasesDataSource;
import app.payment.PurchasesRepository;
import app.payment.SberPayMethod;
import app.payment.SbpBindingInitial;
import app.payment.SbpBindingNavigation;
import app.payment.SbpBindingReady;
import app.payment.SbpBindingRequest;
import app.payment.SbpBindingScreen;
import app.payment.SbpBindingStage;
import app.payment.SbpBindingState;
import app.payment.SbpBindingViewModel;
import app.payment.SbpMethod;
import app.payment.SbpMethodItem;
import app.payment.ScreenNavigator;
import app.payment.SelectedMethodHolder;
import app.payment.SignatureDependencies;
import app.payment.EmptyContentState;
import app.payment.StatusMapper;
import app.payment.StatusResolver;
import app.payment.SubscriptionInfoDto;
import app.payment.SubscriptionPeriodDto;
import app.payment.SubscriptionPurchaseInfoDto;
import app.payment.SubscriptionTariffDto;
import app.payment.ThrowingSupplier;
import app.payment.UserInfo;
import app.rx.LiftSource;
import app.rx.DispatchSource;
import app.rx.Source;
import app.rx.SourceAdapter;
import app.rxops.ObservableUtils;
import app.schedulers.SchedulerProvider;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.ApplicationPurchase;
import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.GracePeriod;
import ru.rustore.sdk.pay.model.HoldPeriod;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionInfo;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.TrialPeriod;
import ru.rustore.sdk.pay.model.Url;

import s0.C_2;

// Several one-argument lambdas share this class; caseIndex selects the body and target is the captured object.
public final class PaymentSheetHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 28 pick a named case in invoke. Any other value, negatives included, falls to
     * the default branch, which maps purchase statuses.
     */
    public final int caseIndex;

    /**
     * Each case casts this to the type it works on, such as a fragment, view model, data source,
     * mapper or repository. A wrong pairing is not caught at construction and shows up as a
     * ClassCastException on the first invoke.
     */
    public final Object target;

    public PaymentSheetHandler(int caseIndex, Object target) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument that invoke
        // takes.
        super(1);

        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Reads the top-level "body" array and builds one BankAppDto per element from its name,
     * logoUrl, packageName and schema strings, keeping array order. An empty array gives an empty
     * result. A missing key, or a body that is not an array, raises JSONException, which stops the
     * whole list and leaves invoke unchanged. Reached through case 18. Its output is a list of the
     * kind that mapBankDtos (case 28) converts into BankAppItem values.
     */
    private final Object parseBankApps(Object dataPayload) throws JSONException {
        NetworkRequestResult response = (NetworkRequestResult) dataPayload;
        Intrinsics.checkNotNullParameter(response, "response");

        BankAppsConverter converter = ((BankAppsDataSource) this.target).converter;
        String responseBody = response.responseBody;
        java.util.List builder = C_2.p();

        JSONArray jsonArray = new JSONObject(responseBody).getJSONArray("body");
        int length = jsonArray.length();
        for (int index = 0; index < length; index++) {
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            String name = jsonObject.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(NAME_KEY)");
            String logoUrl = jsonObject.getString("logoUrl");
            Intrinsics.checkNotNullExpressionValue(logoUrl, "getString(LOGO_URL_KEY)");

            String packageName = jsonObject.getString("packageName");
            Intrinsics.checkNotNullExpressionValue(packageName, "getString(PACKAGE_NAME_KEY)");

            String schema = jsonObject.getString("schema");
            Intrinsics.checkNotNullExpressionValue(schema, "getString(SCHEMA_KEY)");

            // Constructor order matches read order here: name, logo URL, package name, then
            // schema.
            builder.add(new BankAppDto(name, logoUrl, packageName, schema));
        }

        return C_2.j(builder);
    }

    /**
     * Shows exactly one of the progress, content or error views of OfferConsentFragment and hides
     * the other two, using View.GONE (8) and View.VISIBLE (0). Each view is null-checked on its
     * own, so a missing view is skipped while the rest still change. A state that is none of the
     * three known types leaves every view as it was. Reached through case 19.
     */
    private final Object applyOfferConsentState(Object dataPayload) {
        OfferConsentState state = (OfferConsentState) dataPayload;
        Intrinsics.checkNotNullParameter(state, "state");

        boolean isLoading = state instanceof OfferConsentLoading;
        OfferConsentFragment fragment = (OfferConsentFragment) this.target;
        // The loading state hides content and error first and then shows progress. The other
        // branches follow the same hide-then-show order, so only the final view of each branch
        // ends visible.
        if (isLoading) {
            View contentView = fragment.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(8);
            }

            View progressView = fragment.progressView;
            if (progressView != null) {
                progressView.setVisibility(0);
            }
        } else if (state instanceof OfferConsentContent) {
            View progressView = fragment.progressView;
            if (progressView != null) {
                progressView.setVisibility(8);
            }

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(8);
            }

            View contentView = fragment.contentView;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
        } else if (state instanceof OfferConsentError) {
            View progressView = fragment.progressView;
            if (progressView != null) {
                progressView.setVisibility(8);
            }

            View contentView = fragment.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(0);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Sends a paySheetCancel analytics event for the purchase being abandoned and accepts a null
     * purchase. In that case the event carries only the common, device and SDK parameters. All
     * parameters go into one MapBuilder, so a later put with the same key replaces an earlier one.
     * Reached through case 21.
     */
    private final Object reportPaySheetCancel(Object dataPayload) {
        PaySheetPurchase purchase = (PaySheetPurchase) dataPayload;
        PaySheetAnalytics analytics = (PaySheetAnalytics) ((PaySheetCancelListener) this.target).component.paySheetAnalytics.getValue();

        ProductType productType;
        int paymentCode;
        if (purchase != null && (productType = purchase.productType) != null) {
            // The code comes from ProductTypeCode.toCode. A null purchase or a null product type
            // leaves 0, which the check below reads as "no code", so rustore_payment is left out.
            paymentCode = ProductTypeCode.toCode(productType);
        } else {
            paymentCode = 0;
        }

        // Each id is added further down only when both the id object and its string value are
        // non-null. A purchase with an invoice but no purchase id therefore sends invoiceId alone.
        PurchaseId purchaseId = null;
        InvoiceId invoiceId;
        if (purchase != null) {
            invoiceId = purchase.invoiceId;
        } else {
            invoiceId = null;
        }

        if (purchase != null) {
            purchaseId = purchase.purchaseId;
        }

        analytics.getClass();

        kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
        AnalyticsParams paramsFactory = analytics.paramsFactory;

        // Common, device and SDK parameters are added first, so the purchase-specific keys put
        // below win if any name clashes.
        params.putAll(paramsFactory.commonParams());
        params.putAll(paramsFactory.deviceParams());
        params.putAll(paramsFactory.sdkParams());
        if (paymentCode != 0) {
            params.put("rustore_payment", B0.g_2.c(paymentCode));
        }

        if (invoiceId != null) {
            String invoiceValue = invoiceId.getValue();
            if (invoiceValue != null) {
                params.put("invoiceId", invoiceValue);
            }
        }

        if (purchaseId != null) {
            String purchaseValue = purchaseId.getValue();
            if (purchaseValue != null) {
                params.put("purchaseId", purchaseValue);
            }
        }

        java.util.Map builtParams = params.build();
        // The event name is fixed. The map passed is the built one, so nothing added after build
        // reaches the sender.
        analytics.sender.sendAnalyticsEvent("paySheetCancel", builtParams);

        return Unit.INSTANCE;
    }

    /**
     * Turns the "body" object into KeyValueDto pairs, one per property, using the property name as
     * the key id and its string value as the value. The order of pairs follows JSONObject.keys().
     * An empty body object gives an empty list, and a missing "body" throws JSONException. Reached
     * through case 22. Case 15 converts these pairs into PublicKeyData and stores them.
     */
    private final Object parseKeyValues(Object dataPayload) throws JSONException {
        NetworkRequestResult response = (NetworkRequestResult) dataPayload;
        Intrinsics.checkNotNullParameter(response, "response");

        ((PublicKeyLoader) this.target).publicKeyDtoDeserializer.getClass();

        String responseBody = response.responseBody;
        java.util.List builder = C_2.p();

        JSONObject jsonResponse = new JSONObject(responseBody).getJSONObject("body");

        Iterator<String> keys = jsonResponse.keys();
        while (keys.hasNext()) {
            String keyId = keys.next();
            Intrinsics.checkNotNullExpressionValue(keyId, "keyId");
            String keyValue = jsonResponse.getString(keyId);
            Intrinsics.checkNotNullExpressionValue(keyValue, "jsonResponse.getString(keyId)");
            builder.add(new KeyValueDto(keyId, keyValue));
        }

        return C_2.j(builder);
    }

    /**
     * Updates BankSelectionFragment for loading, error and bank list states. Loading shows only
     * progress. Error shows the header and the error view. Content shows the header and the
     * content view and hides progress and error. Every view is null-checked separately. Reached
     * through case 23.
     */
    private final Object applyBankSelectionState(Object dataPayload) {
        PurchaseListener state = (PurchaseListener) dataPayload;
        Intrinsics.checkNotNullParameter(state, "state");

        // LOADING (EmptyContentState.instance) and ERROR (its alternateInstance) are compared by
        // equality with those shared constants. Content is recognised
        // by its type, and any other state leaves the views as they were.
        boolean isLoading = state.equals(EmptyContentState.instance);
        BankSelectionFragment fragment = (BankSelectionFragment) this.target;
        if (isLoading) {
            View headerView = fragment.headerView;
            if (headerView != null) {
                headerView.setVisibility(8);
            }

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(8);
            }

            View contentView = fragment.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }

            View progressView = fragment.progressView;
            if (progressView != null) {
                progressView.setVisibility(0);
            }
        } else if (state.equals(EmptyContentState.alternateInstance)) {
            View contentView = fragment.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }

            View progressView = fragment.progressView;
            if (progressView != null) {
                progressView.setVisibility(8);
            }

            View headerView = fragment.headerView;
            if (headerView != null) {
                headerView.setVisibility(0);
            }

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(0);
            }
        } else if (state instanceof BankAppsContent) {
            BankAppsContent content = (BankAppsContent) state;

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(8);
            }

            View progressView = fragment.progressView;
            if (progressView != null) {
                progressView.setVisibility(8);
            }

            View headerView = fragment.headerView;
            if (headerView != null) {
                headerView.setVisibility(0);
            }

            // Each content state installs a new PaymentMethodAdapter over the state's bankApps
            // rather than updating the existing one. When bankList is null, no adapter is set, but
            // the content view below is still shown.
            RecyclerView bankList = fragment.bankList;
            if (bankList != null) {
                BankSelectionViewModel viewModel = (BankSelectionViewModel) fragment.viewModelLazy.getValue();
                // The name and signature strings tie item selection to the view model's
                // selectBank, so choosing a row calls selectBank with that bank app.
                MultiCaseCallback onBankSelected = new MultiCaseCallback(1, viewModel, BankSelectionViewModel.class, "selectBank",
                        "selectBank(Lru/rustore/sdk/pay/internal/bank/domain/BankApp;)V", 0, 23);
                ArrayList bankApps = content.bankApps;
                bankList.setAdapter(new PaymentMethodAdapter(bankApps, onBankSelected));
            }

            View contentView = fragment.contentView;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds one ProductPurchaseDto from a "body" that holds purchase fields plus nested "product"
     * and "meta" objects. The required strings and quantity throw JSONException when absent.
     * orderId and developerPayload become null when their keys are absent. From meta, sandbox is
     * required, whitelabel defaults to false and paymentFlow may be null. Reached through case 24.
     */
    private final Object parsePurchaseResponse(Object dataPayload) throws JSONException {
        NetworkRequestResult response = (NetworkRequestResult) dataPayload;
        Intrinsics.checkNotNullParameter(response, "response");

        ((PurchaseInfoDataSource) this.target).deserializer.getClass();

        String responseBody = response.responseBody;
        JSONObject body = new JSONObject(responseBody).getJSONObject("body");

        // Both nested objects are fetched before any purchase field is read, so a body missing
        // product or meta fails before anything else is parsed.
        JSONObject product = body.getJSONObject("product");
        JSONObject meta = body.getJSONObject("meta");

        String purchaseId = body.getString("purchaseId");
        String invoiceId = body.getString("invoiceId");
        String orderId;
        if (body.has("orderId")) {
            orderId = body.getString("orderId");
        } else {
            orderId = null;
        }

        // optInt falls back to 0 both when amount is absent and when its value cannot be read as
        // an int. A body without amount therefore yields amount 0 rather than an error.
        int amount = body.optInt("amount", 0);
        String amountLabel = body.getString("amountLabel");
        String purchaseStatus = body.getString("purchaseStatus");
        String purchaseTime = body.getString("purchaseTime");
        String productType = body.getString("productType");
        String purchaseType = body.getString("purchaseType");
        String developerPayload = body.has("developerPayload") ? body.getString("developerPayload") : null;

        int quantity = body.getInt("quantity");
        String productId = product.getString("id");
        Intrinsics.checkNotNullExpressionValue(productId, "jsonProduct.getString(PRODUCT_ID_KEY)");

        String title = product.getString("title");
        Intrinsics.checkNotNullExpressionValue(title, "jsonProduct.getString(PRODUCT_TITLE_KEY)");
        String imageUrl = product.getString("imageUrl");
        Intrinsics.checkNotNullExpressionValue(imageUrl, "jsonProduct.getString(PRODUCT_IMAGE_URL_KEY)");

        java.util.List tariffs;
        // has() is also true for an explicit JSON null, so the isNull test is what keeps
        // getJSONArray from throwing in that case. A missing or null subscriptionTariffs gives a
        // null tariff list, while an empty array gives an empty list.
        if (product.has("subscriptionTariffs") && !product.isNull("subscriptionTariffs")) {
            JSONArray tariffsArray = product.getJSONArray("subscriptionTariffs");
            java.util.List builder = C_2.p();
            int length = tariffsArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject tariff = tariffsArray.getJSONObject(index);

                int price = tariff.getInt("price");
                String periodType = tariff.getString("periodType");
                Intrinsics.checkNotNullExpressionValue(periodType, "getString(PERIOD_TYPE_KEY)");

                int duration = tariff.getInt("duration");
                String tariffType = tariff.getString("tariffType");
                Intrinsics.checkNotNullExpressionValue(tariffType, "getString(TARIFF_TYPE_KEY)");

                // The constructor takes price and duration before the period type and tariff type,
                // unlike the read order above.
                builder.add(new SubscriptionTariffDto(price, duration, periodType, tariffType));
            }

            tariffs = C_2.j(builder);
        } else {
            tariffs = null;
        }

        ProductInfoDto productInfo = new ProductInfoDto(productId, title, imageUrl, tariffs);
        boolean sandbox = meta.getBoolean("sandbox");
        boolean whiteLabel = meta.optBoolean("whitelabel", false);
        String paymentFlow = PaymentUtilsKt.optNullableString(meta, "paymentFlow");
        // Options come only from meta. A meta object without sandbox fails the whole parse, even
        // though the two other options have defaults.
        PurchaseOptions options = new PurchaseOptions(sandbox, whiteLabel, paymentFlow);

        // These checks run after every read. A missing key therefore still surfaces first as
        // JSONException from the getString calls above.
        Intrinsics.checkNotNullExpressionValue(purchaseId, "getString(PURCHASE_ID_KEY)");
        Intrinsics.checkNotNullExpressionValue(invoiceId, "getString(INVOICE_ID_KEY)");
        Intrinsics.checkNotNullExpressionValue(amountLabel, "getString(AMOUNT_LABEL_KEY)");
        Intrinsics.checkNotNullExpressionValue(purchaseStatus, "getString(PURCHASE_STATUS_KEY)");
        Intrinsics.checkNotNullExpressionValue(purchaseTime, "getString(PURCHASE_TIME_KEY)");
        Intrinsics.checkNotNullExpressionValue(productType, "getString(PRODUCT_TYPE_KEY)");
        Intrinsics.checkNotNullExpressionValue(purchaseType, "getString(PURCHASE_TYPE_KEY)");

        return new ProductPurchaseDto(purchaseId, invoiceId, orderId, amountLabel, amount, purchaseStatus, purchaseTime,
                productType, purchaseType, developerPayload, quantity, productInfo, options);
    }

    /**
     * Handles a purchase made with SBP binding for SbpBindingViewModel. In the initial state it
     * builds a RuStorePaymentCommonException, gives it to the error reporter's provider through
     * Z1.a_2.a and then to reportError. In the ready state it saves the request in the payment
     * data store. Any other state does neither. Reached through case 25.
     */
    private final Object handleSbpBinding(Object dataPayload) {
        SbpBindingRequest request = (SbpBindingRequest) dataPayload;
        Intrinsics.checkNotNullParameter(request, "purchaseWithSbpBinding");

        SbpBindingViewModel viewModel = (SbpBindingViewModel) this.target;
        SbpBindingState state = (SbpBindingState) viewModel.state.value;
        if (state instanceof SbpBindingInitial) {
            RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException(
                    "Unsupported purchase type during purchase with sbp binding", null);

            ProviderHolder errorReporter = viewModel.analyticsSender;
            errorReporter.getClass();

            Z1.a_2.a(errorReporter.provider, exception);
            viewModel.reportError(exception);
        } else if (state instanceof SbpBindingReady) {
            viewModel.paymentDataStore.save(request);
        }

        ((SbpBindingViewModel) this.target).stage.update(SbpBindingStage.REDIRECT);

        // Just before this, the stage is set to REDIRECT whatever the state was, so the purchase
        // screen opens with the request's purchaseId even after the initial-state error path has
        // run.
        SbpBindingNavigation navigation = ((SbpBindingViewModel) this.target).navigation;
        PurchaseId purchaseId = request.purchaseId;
        navigation.getClass();
        navigation.navigator.openPurchase(purchaseId);

        return Unit.INSTANCE;
    }

    /**
     * Reconciles fetched PaymentExtras with the device and shares the result. A non-null discount
     * goes into the discount cache. SberPay is removed when the Sber app is missing. The method
     * list goes to methodsHolder. A selection that is no longer offered is cleared, and the
     * listener is told. A rebuilt PaymentExtras is cached and returned. Example: methods [card,
     * SberPay] with SberPay selected and the app missing end as [card] with selection null.
     * Reached through case 26.
     */
    private final Object handlePaymentExtras(Object dataPayload) {
        PaymentExtras extras = (PaymentExtras) dataPayload;
        Intrinsics.checkNotNullParameter(extras, "paymentExtras");

        PaymentExtrasHandler handler = (PaymentExtrasHandler) this.target;

        Discount2 discount = extras.discount;
        if (discount != null) {
            DiscountRepository discountRepository = handler.discountRepository;
            discountRepository.getClass();

            DiscountDataSource discountDataSource = discountRepository.dataSource;
            discountDataSource.getClass();
            discountDataSource.cache.put(discount);
        }

        InstalledAppsRepository installedApps = handler.installedApps;
        // The installation check runs against this fixed package name every time extras arrive.
        // Its result is not cached here.
        PackageName sberPackage = new PackageName("ru.sberbankmobile");

        installedApps.getClass();
        AppInstallationStatus installationStatus = installedApps.checker.check(sberPackage);

        SberPayMethod sberPay = SberPayMethod.INSTANCE;
        List paymentMethods = extras.paymentMethods;
        // When SberPay is absent from the list, or the app is installed, the original list is kept
        // as it is and no copy is made.
        if (paymentMethods.contains(sberPay) && !installationStatus.installed) {
            // Drops the first SberPay entry when the Sber app is not installed.
            ArrayList filtered = new ArrayList<>(e1.l_2.W(paymentMethods));
            Iterator iterator = paymentMethods.iterator();

            boolean removed = false;
            while (iterator.hasNext()) {
                Object method = iterator.next();
                boolean keep = true;

                if (!removed && Intrinsics.areEqual(method, sberPay)) {
                    removed = true;
                    keep = false;
                }

                if (keep) {
                    filtered.add(method);
                }
            }

            paymentMethods = filtered;
        }

        PaymentMethodsHolder methodsHolder = handler.methodsHolder;
        methodsHolder.getClass();
        // The holder gets the filtered list before the selection is resolved, so both holders
        // describe the same set of methods by the time the listener fires.
        methodsHolder.methods = paymentMethods;

        SdkMethodResult selectedMethod = extras.selectedPaymentMethod;
        // contains uses equals, so a selection stays when an equal entry survived filtering. A
        // null selection stays null, and a selection removed together with SberPay becomes null.
        if (!paymentMethods.contains(selectedMethod)) {
            selectedMethod = null;
        }

        SelectedMethodHolder selectionHolder = handler.selectionHolder;
        // The holder is updated before the listener fires, so a listener that reads
        // selectionHolder.selected sees the new value.
        selectionHolder.selected = selectedMethod;
        selectionHolder.listener.onChanged(selectedMethod);

        ConsentStatus meta = extras.pspConsentStatus;
        // Keeps the input's discount and pspConsentStatus but takes the reconciled methods and
        // selection. This new object, not the input, is the one cached and returned.
        PaymentExtras updatedExtras = new PaymentExtras(paymentMethods, selectedMethod, discount, meta);

        PaymentExtrasRepository extrasRepository = handler.extrasRepository;
        extrasRepository.getClass();

        PaymentExtrasDataSource extrasDataSource = extrasRepository.dataSource;
        extrasDataSource.getClass();
        extrasDataSource.cache.put(updatedExtras);

        return updatedExtras;
    }

    /**
     * Parses an anonymous payment session from the "body" object. url, jwe and localUserId are
     * required. sandboxEnabled is false when absent or JSON null, and whitelabel defaults to
     * false. Any throwable from parsing is caught, and a failure becomes a
     * RuStorePaymentCommonException that is passed to the error reporter's provider and then
     * thrown. Reached through case 27.
     */
    private final Object parseAnonymousSession(Object dataPayload) {
        try {
            NetworkRequestResult response = (NetworkRequestResult) dataPayload;
            Intrinsics.checkNotNullParameter(response, "response");

            AnonymousSessionDeserializer deserializer = ((AnonymousSessionDataSource) this.target).deserializer;

            String responseBody = response.responseBody;
            Object result;
            try {
                JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("body");

                String url = jsonObject.getString("url");
                Intrinsics.checkNotNullExpressionValue(url, "getString(URL_KEY)");

                String jwe = jsonObject.getString("jwe");
                Intrinsics.checkNotNullExpressionValue(jwe, "getString(TOKEN_KEY)");

                boolean sandboxEnabled = jsonObject.has("sandboxEnabled") && !jsonObject.isNull("sandboxEnabled")
                        ? jsonObject.getBoolean("sandboxEnabled") : false;

                boolean whiteLabel = jsonObject.optBoolean("whitelabel", false);

                // The payment part is built before localUserId is read. A body that lacks only
                // localUserId still fails as a whole, and no partial session is returned.
                AnonymousPayment anonymousPayment = new AnonymousPayment(url, jwe, sandboxEnabled, whiteLabel);
                String localUserId = jsonObject.getString("localUserId");
                Intrinsics.checkNotNullExpressionValue(localUserId, "getString(LOCAL_USER_ID_KEY)");

                result = new AnonymousSessionInfo(anonymousPayment, localUserId);
            } catch (Throwable th) {
                result = B0.f.h(th);
            }

            Throwable error = d1.f.c(result);
            if (error == null) {
                return (AnonymousSessionInfo) result;
            }

            // Example: a body without "jwe" produces "Error deserialization of anonymous session
            // info. Message: " followed by the JSONException's own message.
            String details = "Message: " + error.getMessage();
            String message = "Error deserialization of anonymous session info. " + details;
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");

            RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException(message, null);
            ProviderHolder errorReporter = deserializer.errorReporter;
            errorReporter.getClass();
            Z1.a_2.a(errorReporter.provider, exception);

            throw exception;
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including the exception built above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts each BankAppDto into a BankAppItem by wrapping its four strings in BankAppName,
     * Url, PackageName and BankAppSchema, keeping list order. An empty list gives an empty
     * ArrayList. A non-BankAppDto element fails the cast in the loop. Reached through case 28.
     */
    private final Object mapBankDtos(Object dataPayload) {
        List list = (List) dataPayload;
        Intrinsics.checkNotNullParameter(list, "list");

        ArrayList bankApps = new ArrayList<>(e1.l_2.W(list));
        for (BankAppDto dto : (Iterable<BankAppDto>) list) {
            BankAppsConverter converter = ((BankAppsRepository) this.target).converter;
            Intrinsics.checkNotNullParameter(dto, "dto");

            bankApps.add(new BankAppItem(new BankAppName(dto.name), new Url(dto.logoUrl), new PackageName(dto.packageName),
                    new BankAppSchema(dto.schema)));
        }

        return bankApps;
    }

    /**
     * Dispatches on caseIndex. Cases 18 to 28 delegate to the private methods above, and any index
     * without its own case falls to status mapping. The whole switch sits in one try, so a checked
     * JSONException can leave a method that does not declare it. sneakyThrow rethrows that same
     * throwable.
     */
    @Override
    public final Object invoke(Object dataPayload) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    // The argument must be a Throwable or null, or this cast fails. The target's j
                    // then receives Unit, and that same Unit is returned.
                    Throwable error = (Throwable) dataPayload;
                    Unit unit = Unit.INSTANCE;
                    ((B1.f) this.target).j(unit);

                    return unit;
                }

                case 1:
                    // Renders one element for a collection's string form. An element that is the
                    // collection itself prints as "(this Collection)", so a collection that
                    // contains itself does not recurse forever. The test is identity (==), not
                    // equals. Other elements go through String.valueOf, so a null element prints
                    // as "null".
                    return dataPayload == (kotlin.collections.AbstractCollection) this.target ? "(this Collection)" : String.valueOf(dataPayload);

                case 2: {
                    // Parses a stored installation record from a JSON string holding
                    // installationId plus versionCode and installationDate as longs. For example,
                    // versionCode 42 becomes VersionCode(42). Any throwable during parsing is
                    // caught rather than thrown.
                    String data = (String) dataPayload;
                    Intrinsics.checkNotNullParameter(data, "data");

                    InstallationHelper helper = ((InstallationStore) this.target).helper;

                    Object result;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String installationId = jsonObject.getString("installationId");
                        Intrinsics.checkNotNullExpressionValue(installationId, "getString(INSTALLATION_ID_KEY)");

                        long versionCodeValue = jsonObject.getLong("versionCode");
                        VersionCode versionCode = new VersionCode(versionCodeValue);
                        long installationDate = jsonObject.getLong("installationDate");
                        result = new InstallationInfo(installationId, versionCode, installationDate);
                    } catch (Throwable th) {
                        result = B0.f.h(th);
                    }

                    // The value from the catch path is compared with kotlin.Result.Failure and
                    // returned as null when it matches. Callers receive either a full
                    // InstallationInfo or null, never a partly filled one.
                    return (InstallationInfo) (result instanceof kotlin.Result.Failure ? null : result);
                }

                case 3: {
                    Intrinsics.checkNotNullParameter((Unit) dataPayload, "it");

                    // The fragment comes from the sheet holder's navigator. When none is held, R()
                    // is skipped and Unit is still returned.
                    K0.m_2 sheet = ((PaymentRedirect) this.target).sheetHolder.navigator.fragment;
                    if (sheet != null) {
                        sheet.R();
                    }

                    return Unit.INSTANCE;
                }

                case 4: {
                    // Maps ProductDto items to SDK Product models in order, wrapping each field in
                    // its value type. A null price, promoImageUrl or description stays null. A
                    // present subscriptionInfo has each period mapped by its type string. One bad
                    // period throws IllegalArgumentException and discards the whole list.
                    List products = (List) dataPayload;
                    Intrinsics.checkNotNullParameter(products, "products");

                    ProductMapper mapper = ((ProductsRepository) this.target).mapper;
                    int productCount = e1.l_2.W(products);
                    ArrayList result = new ArrayList<>(productCount);

                    for (ProductDto dto : (Iterable<ProductDto>) products) {
                        mapper.getClass();
                        Intrinsics.checkNotNullParameter(dto, "dto");

                        ProductId productId = new ProductId(dto.productId);

                        mapper.productTypeMapper.getClass();
                        ProductType productType = ProductTypeMapper.map(dto.type);
                        AmountLabel amountLabel = new AmountLabel(dto.amountLabel);

                        Integer priceValue = dto.price;
                        Price price;
                        // Example: price 19900 becomes Price(19900), and an absent price gives a
                        // Product with null price rather than zero.
                        if (priceValue != null) {
                            int intValue = priceValue.intValue();
                            price = new Price(intValue);
                        } else {
                            price = null;
                        }

                        Currency currency = new Currency(dto.currency);
                        Url imageUrl = new Url(dto.imageUrl);

                        String promoImageUrlValue = dto.promoImageUrl;
                        Url promoImageUrl = promoImageUrlValue != null ? new Url(promoImageUrlValue) : null;
                        Title title = new Title(dto.title);

                        String descriptionValue = dto.description;
                        Description description = descriptionValue != null ? new Description(descriptionValue) : null;

                        SubscriptionInfoDto infoDto = dto.subscriptionInfo;
                        SubscriptionInfo subscriptionInfo;
                        if (infoDto != null) {
                            mapper.subscriptionInfoMapper.getClass();
                            ArrayList periodDtos = infoDto.periods;

                            ArrayList periods = new ArrayList<>(e1.l_2.W(periodDtos));
                            int periodCount = periodDtos.size();

                            int index = 0;
                            while (index < periodCount) {
                                Object item = periodDtos.get(index);
                                index++;

                                SubscriptionPeriodDto periodDto = (SubscriptionPeriodDto) item;
                                String periodType = periodDto.period;
                                int hashCode = periodType.hashCode();
                                String duration = periodDto.duration;
                                Integer periodPrice = periodDto.price;
                                String periodCurrency = periodDto.currency;

                                Object period;
                                // The switch matches on the string hash and then confirms with
                                // equals, so a string that only shares a hash falls through to the
                                // unknown-type error. HOLD and GRACE need only a duration. The
                                // priced types require currency and then price, with currency
                                // checked first.
                                switch (hashCode) {
                                    case 2223295:
                                        if (periodType.equals("HOLD")) {
                                            period = new HoldPeriod(duration);
                                            periods.add(period);
                                            continue;
                                        }
                                        break;
                                    case 68077464:
                                        if (periodType.equals("GRACE")) {
                                            period = new GracePeriod(duration);
                                            periods.add(period);
                                            continue;
                                        }
                                        break;
                                    case 76402927:
                                        // The type string PROMO yields a TrialPeriod, START yields
                                        // a PromoPeriod and STANDARD yields a MainPeriod. The
                                        // exception texts name the model being built, not the
                                        // incoming string.
                                        if (periodType.equals("PROMO")) {
                                            if (periodCurrency == null) {
                                                throw new IllegalArgumentException("Currency is required for TRIAL period");
                                            }

                                            if (periodPrice == null) {
                                                throw new IllegalArgumentException("Price is required for TRIAL period");
                                            }

                                            int intValue = periodPrice;
                                            period = new TrialPeriod(duration, periodCurrency, intValue);
                                            periods.add(period);
                                            continue;
                                        }
                                        break;
                                    case 79219778:
                                        if (periodType.equals("START")) {
                                            if (periodCurrency == null) {
                                                throw new IllegalArgumentException("Currency is required for PROMO period");
                                            }

                                            if (periodPrice == null) {
                                                throw new IllegalArgumentException("Price is required for PROMO period");
                                            }

                                            int intValue = periodPrice;
                                            period = new PromoPeriod(duration, periodCurrency, intValue);
                                            periods.add(period);
                                            continue;
                                        }
                                        break;
                                    case 2095255229:
                                        if (periodType.equals("STANDARD")) {
                                            if (periodCurrency == null) {
                                                throw new IllegalArgumentException("Currency is required for MAIN period");
                                            }

                                            if (periodPrice == null) {
                                                throw new IllegalArgumentException("Price is required for MAIN period");
                                            }

                                            int intValue = periodPrice;
                                            period = new MainPeriod(duration, periodCurrency, intValue);
                                            periods.add(period);
                                            continue;
                                        }
                                        break;
                                    default:
                                        break;
                                }

                                // Reached only when no case matched, because each matching case
                                // continues the loop. Example: period "MONTH" gives "Unknown
                                // period type: MONTH".
                                String message = "Unknown period type: ".concat(periodDto.period);
                                throw new IllegalArgumentException(message);
                            }

                            subscriptionInfo = new SubscriptionInfo(periods);
                        } else {
                            subscriptionInfo = null;
                        }

                        result.add(new Product(productId, productType, amountLabel, price, currency, imageUrl, promoImageUrl, title,
                                description, subscriptionInfo));
                    }

                    return result;
                }

                case 5: {
                    // Handles an ERIP payment for EripPaymentProcessor. The initial state builds
                    // an unsupported-type error, gives it to the tracker's provider and then to
                    // handleError. The ready state saves the payment. Whatever the state, the flow
                    // then sets the stage to REDIRECT, sends a redirect analytics event, opens the
                    // payment URL and opens the purchase screen, in that order.
                    EripPayment payment = (EripPayment) dataPayload;
                    Intrinsics.checkNotNullParameter(payment, "paymentWithErip");

                    EripPaymentProcessor processor = (EripPaymentProcessor) this.target;
                    EripState state = (EripState) processor.state.value;
                    if (state instanceof EripInitial) {
                        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException(
                                "Unsupported purchase type during purchase with ERIP.", null);

                        ProviderHolder errorReporter = processor.analyticsTracker;
                        errorReporter.getClass();

                        Z1.a_2.a(errorReporter.provider, exception);
                        processor.handleError(exception);
                    } else if (state instanceof EripReady) {
                        processor.paymentDataStore.save(payment);
                    }

                    ((EripPaymentProcessor) this.target).stage.update(EripPaymentStage.REDIRECT);

                    EripPaymentProcessor currentProcessor = (EripPaymentProcessor) this.target;
                    EripAnalytics analytics = currentProcessor.analytics;
                    // The state is read afresh after the branch above has run. Initial gives code
                    // 0, so no rustore_payment is sent. Ready takes the code from its purchase's
                    // product type. Any other state throws NoWhenBranchMatchedException before the
                    // event, the URL or the navigation.
                    EripState currentState = (EripState) currentProcessor.state.value;

                    int paymentCode;
                    if (currentState instanceof EripInitial) {
                        paymentCode = 0;
                    } else {
                        if (!(currentState instanceof EripReady)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }

                        paymentCode = ProductTypeCode.toCode(((EripReady) currentState).purchase.productType);
                    }

                    InvoiceId invoiceId = payment.invoiceId;
                    PurchaseId purchaseId = payment.purchaseId;
                    analytics.getClass();

                    kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
                    params.putAll(analytics.paramsFactory.commonParams());

                    if (paymentCode != 0) {
                        params.put("rustore_payment", B0.g_2.c(paymentCode));
                    }

                    // Both ids are dereferenced with no null check, so a payment whose invoiceId
                    // or purchaseId object is null fails with NullPointerException before the
                    // event is sent.
                    params.put("invoiceId", invoiceId.getValue());
                    params.put("purchaseId", purchaseId.getValue());

                    java.util.Map builtParams = params.build();
                    analytics.sender.sendAnalyticsEvent("PaySheetPaymentERIP.redirect.start", builtParams);

                    EripNavigation navigation = ((EripPaymentProcessor) this.target).navigation;
                    // The URL opens through the navigator before the purchase screen. Both steps
                    // go through the same navigation object.
                    String url = payment.paymentUrl.getValue();
                    navigation.getClass();

                    Intrinsics.checkNotNullParameter(url, "url");
                    navigation.navigator.openUrl(url);

                    EripNavigation purchaseNavigation = ((EripPaymentProcessor) this.target).navigation;
                    PurchaseId purchaseIdToOpen = payment.purchaseId;
                    purchaseNavigation.getClass();
                    purchaseNavigation.navigator.openPurchase(purchaseIdToOpen);

                    return Unit.INSTANCE;
                }

                case 6: {
                    // Maps PurchaseDto items by product type, keeping order. CONSUMABLE and
                    // NON_CONSUMABLE give ProductPurchase with quantity and acknowledgement state.
                    // APPLICATION gives ApplicationPurchase without them. SUBSCRIPTION gives
                    // SubscriptionPurchase, which needs an expiration date. An unknown type is
                    // reported and thrown, discarding the whole list.
                    List purchasesDto = (List) dataPayload;
                    Intrinsics.checkNotNullParameter(purchasesDto, "listDto");

                    PurchaseMapper mapper = ((PurchasesRepository) this.target).mapper;
                    int purchaseCount = e1.l_2.W(purchasesDto);
                    ArrayList purchases = new ArrayList<>(purchaseCount);

                    for (PurchaseDto dto : (Iterable<PurchaseDto>) purchasesDto) {
                        mapper.getClass();
                        Intrinsics.checkNotNullParameter(dto, "dto");

                        String productType = dto.productType;
                        int hashCode = productType.hashCode();
                        MetaInfoDto meta = dto.meta;
                        String purchaseStatus = dto.purchaseStatus;
                        String currency = dto.currency;
                        String amountLabel = dto.amountLabel;
                        String purchaseTime = dto.purchaseTime;
                        String purchaseType = dto.purchaseType;
                        String description = dto.description;
                        String invoiceId = dto.invoiceId;
                        String productId = dto.productId;
                        String purchaseId = dto.purchaseId;
                        AcknowledgementStateParser acknowledgementStateMapper = mapper.acknowledgementStateMapper;
                        PurchaseTypeMapper purchaseTypeMapper = mapper.purchaseTypeMapper;
                        DateTimeMapper dateMapper = mapper.dateMapper;
                        String acknowledgementState = dto.acknowledgementState;
                        String developerPayload = dto.developerPayload;
                        int amount = dto.amount;
                        String orderId = dto.orderId;

                        Object purchase;
                        // The product type is matched by its string hash first, then by equals.
                        if (hashCode != -1636482787) {
                            if (hashCode != -587753168) {
                                // The ternary picks which equals test applies. Hash 318720611 must
                                // equal CONSUMABLE. Any other hash must be 402682677 and equal
                                // NON_CONSUMABLE, or it falls to the unknown-type error.
                                if (hashCode != 318720611 ? hashCode == 402682677 && productType.equals("NON_CONSUMABLE")
                                        : productType.equals("CONSUMABLE")) {
                                    PurchaseId purchaseIdValue = new PurchaseId(purchaseId);
                                    ProductId productIdValue = new ProductId(productId);
                                    InvoiceId invoiceIdValue = new InvoiceId(invoiceId);
                                    OrderId orderIdValue = orderId != null ? new OrderId(orderId) : null;

                                    mapper.productTypeMapper.getClass();
                                    ProductType productTypeValue = ProductTypeMapper.map(productType);
                                    Description descriptionValue = new Description(description);
                                    PurchaseType purchaseTypeValue = purchaseTypeMapper.map(purchaseType);

                                    dateMapper.getClass();
                                    // purchaseTime is parsed by DateTimeMapper.parseDate. The same
                                    // parser is used for the other two purchase kinds and for the
                                    // subscription expiration date.
                                    Date date = DateTimeMapper.parseDate(purchaseTime);
                                    Price price = new Price(amount);
                                    AmountLabel amountLabelValue = new AmountLabel(amountLabel);
                                    Currency currencyValue = new Currency(currency);
                                    int quantityValue = dto.quantity;
                                    Quantity quantity = new Quantity(quantityValue);

                                    mapper.productStatusMapper.getClass();
                                    ProductPurchaseStatus status = ProductStatusMapper.map(purchaseStatus);

                                    DeveloperPayload payload;
                                    if (developerPayload != null) {
                                        payload = new DeveloperPayload(developerPayload);
                                    } else {
                                        payload = null;
                                    }

                                    AcknowledgementState ackState = acknowledgementStateMapper.parseAcknowledgementState(acknowledgementState);
                                    boolean sandbox = meta.sandbox;
                                    purchase = new ProductPurchase(purchaseIdValue, invoiceIdValue, orderIdValue, purchaseTypeValue, status,
                                            descriptionValue, date, price, amountLabelValue, currencyValue, payload, sandbox, productIdValue,
                                            quantity, productTypeValue, ackState);
                                    purchases.add(purchase);
                                    continue;
                                }
                            } else if (productType.equals("APPLICATION")) {
                                PurchaseId purchaseIdValue = new PurchaseId(purchaseId);
                                // For applications, the dto's productId is wrapped as the package
                                // name instead of a ProductId.
                                PackageName packageName = new PackageName(productId);
                                InvoiceId invoiceIdValue = new InvoiceId(invoiceId);
                                OrderId orderIdValue = orderId != null ? new OrderId(orderId) : null;
                                Description descriptionValue = new Description(description);
                                PurchaseType purchaseTypeValue = purchaseTypeMapper.map(purchaseType);

                                dateMapper.getClass();
                                Date date = DateTimeMapper.parseDate(purchaseTime);
                                Price price = new Price(amount);
                                AmountLabel amountLabelValue = new AmountLabel(amountLabel);
                                Currency currencyValue = new Currency(currency);

                                mapper.applicationStatusMapper.getClass();
                                ApplicationPurchaseStatus status = ApplicationStatusMapper.map(purchaseStatus);
                                DeveloperPayload payload = developerPayload != null ? new DeveloperPayload(developerPayload) : null;
                                boolean sandbox = meta.sandbox;
                                purchase = new ApplicationPurchase(purchaseIdValue, invoiceIdValue, orderIdValue, purchaseTypeValue, status,
                                        descriptionValue, date, price, amountLabelValue, currencyValue, payload, sandbox, packageName);
                                purchases.add(purchase);
                                continue;
                            }
                        } else if (productType.equals("SUBSCRIPTION")) {
                            PurchaseId purchaseIdValue = new PurchaseId(purchaseId);
                            ProductId productIdValue = new ProductId(productId);
                            InvoiceId invoiceIdValue = new InvoiceId(invoiceId);
                            OrderId orderIdValue = orderId != null ? new OrderId(orderId) : null;
                            Description descriptionValue = new Description(description);
                            PurchaseType purchaseTypeValue = purchaseTypeMapper.map(purchaseType);

                            dateMapper.getClass();
                            Date date = DateTimeMapper.parseDate(purchaseTime);
                            Price price = new Price(amount);
                            AmountLabel amountLabelValue = new AmountLabel(amountLabel);
                            Currency currencyValue = new Currency(currency);
                            SubscriptionPurchaseStatus status = mapper.subscriptionStatusMapper.map(purchaseStatus);

                            DeveloperPayload payload;
                            if (developerPayload != null) {
                                payload = new DeveloperPayload(developerPayload);
                            } else {
                                payload = null;
                            }

                            SubscriptionPurchaseInfoDto subscription = dto.subscription;
                            // inGracePeriod is true only when subscription.period equals GRACE. A
                            // null subscription gives false here and then fails the expiration
                            // check below.
                            boolean inGracePeriod = Intrinsics.areEqual(subscription != null ? subscription.period : null, "GRACE");

                            String expirationDate;
                            if (subscription != null) {
                                expirationDate = subscription.expirationDate;
                            } else {
                                expirationDate = null;
                            }

                            // Example: a SUBSCRIPTION dto without a subscription object throws
                            // IllegalArgumentException("Required value was null."), and the whole
                            // mapping fails.
                            if (expirationDate == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }

                            Date expiration = DateTimeMapper.parseDate(expirationDate);
                            AcknowledgementState ackState = acknowledgementStateMapper.parseAcknowledgementState(acknowledgementState);
                            boolean sandbox = meta.sandbox;
                            purchase = new SubscriptionPurchase(purchaseIdValue, invoiceIdValue, orderIdValue, purchaseTypeValue, status,
                                    descriptionValue, date, price, amountLabelValue, currencyValue, payload, sandbox, productIdValue,
                                    expiration, inGracePeriod, ackState);
                            purchases.add(purchase);
                            continue;
                        }

                        // Reached when no branch matched, hash collisions included. The exception
                        // goes to the error reporter's provider before it is thrown.
                        String message = "Unknown product type: ".concat(productType);
                        IllegalArgumentException exception = new IllegalArgumentException(message);
                        ProviderHolder errorReporter = mapper.errorReporter;
                        errorReporter.getClass();
                        Z1.a_2.a(errorReporter.provider, exception);
                        throw exception;
                    }

                    return purchases;
                }

                case 7: {
                    // Renders PaymentMethodsFragment for the content and error states. The initial
                    // state, and any other type, leave the views unchanged. Content shows the
                    // title and list, submits the items to the adapter's AsyncListDiffer, and
                    // shows the promo view only for PromoPrice. It gives all four pay buttons one
                    // shared label and shows the buttons that match the selected method.
                    PaymentMethodsState state = (PaymentMethodsState) dataPayload;
                    Intrinsics.checkNotNullParameter(state, "state");

                    if (!(state instanceof PaymentMethodsInitial)) {
                        boolean isContent = state instanceof PaymentMethodsContent;
                        PaymentMethodsFragment fragment = (PaymentMethodsFragment) this.target;
                        if (isContent) {
                            PaymentMethodsContent content = (PaymentMethodsContent) state;

                            View errorView = fragment.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }

                            View titleView = fragment.titleView;
                            if (titleView != null) {
                                titleView.setVisibility(0);
                            }

                            PaymentMethodAdapter methodsAdapter = fragment.methodsAdapter;
                            if (methodsAdapter != null) {
                                AbstractList items = content.items;
                                Intrinsics.checkNotNullParameter(items, "items");
                                ((androidx.recyclerview.widget.AsyncListDiffer) methodsAdapter.payload).submitList(items);
                            }

                            View methodsListView = fragment.methodsListView;
                            if (methodsListView != null) {
                                methodsListView.setVisibility(0);
                            }

                            View promoView = fragment.promoView;
                            PriceInfo priceDetails = content.priceDetails;
                            if (promoView != null) {
                                promoView.setVisibility(priceDetails instanceof PromoPrice ? 0 : 8);
                            }

                            // The default label formats the amount label into
                            // sdk_purchase_button_text. When priceDetails is non-null,
                            // getPurchaseButtonText replaces that label entirely.
                            String buttonText = fragment.getString(R.string.sdk_purchase_button_text, content.amountLabel.getValue());
                            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.sdk_p\u2026 state.amountLabel.value)");

                            if (priceDetails != null) {
                                Resources resources = fragment.getResources();
                                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                                buttonText = PaymentUtilsKt.getPurchaseButtonText(priceDetails, resources);
                            }

                            TextView cardPayButtonText = fragment.cardPayButtonText;
                            if (cardPayButtonText != null) {
                                cardPayButtonText.setText(buttonText);
                            }

                            TextView sbpPayButtonText = fragment.sbpPayButtonText;
                            if (sbpPayButtonText != null) {
                                sbpPayButtonText.setText(buttonText);
                            }

                            TextView sberPayButtonText = fragment.sberPayButtonText;
                            if (sberPayButtonText != null) {
                                sberPayButtonText.setText(buttonText);
                            }

                            TextView alternativePayButtonText = fragment.alternativePayButtonText;
                            if (alternativePayButtonText != null) {
                                alternativePayButtonText.setText(buttonText);
                            }

                            PaymentMethod selectedMethod = content.selectedMethod;
                            // Traced button choice: card, bound card or new card shows the card
                            // button. SberPay shows the SberPay button, or the card button when
                            // whiteLabel is set. SBP or bound SBP shows the SBP button, and
                            // AlternativePaymentMethod shows the alternative button. A null
                            // selection, or any other method, hides all four.
                            boolean isCard = selectedMethod instanceof CardMethod || selectedMethod instanceof BoundCardMethod;
                            boolean isSberPay = Intrinsics.areEqual(selectedMethod, SberPayMethod.INSTANCE);

                            View cardPayButton = fragment.cardPayButton;
                            boolean whiteLabel = content.whiteLabel;
                            if (cardPayButton != null) {
                                cardPayButton.setVisibility(!isCard && !Intrinsics.areEqual(selectedMethod, NewCardMethod.INSTANCE)
                                        && (!isSberPay || !whiteLabel) ? 8 : 0);
                            }

                            View sbpPayButton = fragment.sbpPayButton;
                            if (sbpPayButton != null) {
                                sbpPayButton.setVisibility(!Intrinsics.areEqual(selectedMethod, SbpMethod.INSTANCE)
                                        && !(selectedMethod instanceof BoundSbpMethod) ? 8 : 0);
                            }

                            View sberPayButton = fragment.sberPayButton;
                            if (sberPayButton != null) {
                                sberPayButton.setVisibility(isSberPay && !whiteLabel ? 0 : 8);
                            }

                            View alternativePayButton = fragment.alternativePayButton;
                            if (alternativePayButton != null) {
                                alternativePayButton.setVisibility(Intrinsics.areEqual(selectedMethod, AlternativePaymentMethod.INSTANCE) ? 0 : 8);
                            }
                        } else if (state instanceof PaymentMethodsError) {
                            // The error state hides the title, the list and all four pay buttons,
                            // then shows the error view.
                            View titleView = fragment.titleView;
                            if (titleView != null) {
                                titleView.setVisibility(8);
                            }

                            View methodsListView = fragment.methodsListView;
                            if (methodsListView != null) {
                                methodsListView.setVisibility(8);
                            }

                            View cardPayButton = fragment.cardPayButton;
                            if (cardPayButton != null) {
                                cardPayButton.setVisibility(8);
                            }

                            View sbpPayButton = fragment.sbpPayButton;
                            if (sbpPayButton != null) {
                                sbpPayButton.setVisibility(8);
                            }

                            View sberPayButton = fragment.sberPayButton;
                            if (sberPayButton != null) {
                                sberPayButton.setVisibility(8);
                            }

                            View alternativePayButton = fragment.alternativePayButton;
                            if (alternativePayButton != null) {
                                alternativePayButton.setVisibility(8);
                            }

                            View errorView = fragment.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(0);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 8: {
                    // Builds a source for a host string. StatusResolver is wrapped in a
                    // SourceAdapter, dispatched on SchedulerProvider.io(), and then lifted through
                    // a PaymentStateHandler that carries this client and the host. The returned
                    // LiftSource is built here and not subscribed.
                    String host = (String) dataPayload;
                    Intrinsics.checkNotNullParameter(host, "host");

                    PublicKeyHttpClient paymentHost = (PublicKeyHttpClient) this.target;
                    paymentHost.getClass();

                    StatusResolver resolver = StatusResolver.INSTANCE;
                    SourceAdapter source = new SourceAdapter(resolver);
                    kotlin.Lazy ioSchedulerLazy = SchedulerProvider.dispatchers;
                    DispatchSource scheduledSource = ObservableUtils.dispatchOn(source, SchedulerProvider.io());
                    PaymentStateHandler requestMapper = new PaymentStateHandler(paymentHost, 13, host);
                    return new LiftSource(scheduledSource, requestMapper, 0);
                }

                case 9: {
                    // Parses the "body" array of a purchases response into PurchaseDto items in
                    // array order. Each item needs meta.sandbox and the listed strings and ints.
                    // orderId, developerPayload and acknowledgementState come through
                    // optNullableString and may be null. Case 6 maps this list into purchase
                    // models.
                    NetworkRequestResult response = (NetworkRequestResult) dataPayload;
                    Intrinsics.checkNotNullParameter(response, "response");

                    ((PurchasesDataSource) this.target).deserializer.getClass();

                    String responseBody = response.responseBody;
                    java.util.List builder = C_2.p();

                    JSONArray jsonArray = new JSONObject(responseBody).getJSONArray("body");
                    int length = jsonArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);

                        JSONObject metaObject = jsonObject.getJSONObject("meta");
                        // optJSONObject returns null both when the key is absent and when the
                        // value is not an object, so both cases leave subscription null. A present
                        // object must hold both expirationDate and period.
                        JSONObject subscriptionObject = jsonObject.optJSONObject("subscription");

                        String purchaseId = jsonObject.getString("purchaseId");
                        String productId = jsonObject.getString("productId");
                        String invoiceId = jsonObject.getString("invoiceId");
                        String orderId = PaymentUtilsKt.optNullableString(jsonObject, "orderId");

                        String purchaseType = jsonObject.getString("purchaseType");
                        String productType = jsonObject.getString("productType");
                        String description = jsonObject.getString("description");
                        String amountLabel = jsonObject.getString("amountLabel");
                        int amount = jsonObject.getInt("amount");
                        String currency = jsonObject.getString("currency");
                        int quantity = jsonObject.getInt("quantity");
                        String purchaseStatus = jsonObject.getString("purchaseStatus");
                        String purchaseTime = jsonObject.getString("purchaseTime");
                        String developerPayload = PaymentUtilsKt.optNullableString(jsonObject, "developerPayload");
                        String acknowledgementState = PaymentUtilsKt.optNullableString(jsonObject, "acknowledgementState");

                        SubscriptionPurchaseInfoDto subscription;
                        if (subscriptionObject != null) {
                            String expirationDate = subscriptionObject.getString("expirationDate");
                            Intrinsics.checkNotNullExpressionValue(expirationDate, "info.getString(SUBSCRIPTION_EXPIRATION_DATE_KEY)");

                            String period = subscriptionObject.getString("period");
                            Intrinsics.checkNotNullExpressionValue(period, "info.getString(SUBSCRIPTION_PERIOD_KEY)");
                            subscription = new SubscriptionPurchaseInfoDto(expirationDate, period);
                        } else {
                            subscription = null;
                        }

                        boolean sandbox = metaObject.getBoolean("sandbox");
                        MetaInfoDto metaInfo = new MetaInfoDto(sandbox);

                        Intrinsics.checkNotNullExpressionValue(purchaseId, "getString(PURCHASE_ID_KEY)");
                        Intrinsics.checkNotNullExpressionValue(productId, "getString(PRODUCT_ID_KEY)");
                        Intrinsics.checkNotNullExpressionValue(invoiceId, "getString(INVOICE_ID_KEY)");
                        Intrinsics.checkNotNullExpressionValue(purchaseType, "getString(PURCHASE_TYPE_KEY)");
                        Intrinsics.checkNotNullExpressionValue(productType, "getString(PRODUCT_TYPE_KEY)");
                        Intrinsics.checkNotNullExpressionValue(description, "getString(DESCRIPTION_KEY)");
                        Intrinsics.checkNotNullExpressionValue(amountLabel, "getString(AMOUNT_LABEL_KEY)");
                        Intrinsics.checkNotNullExpressionValue(currency, "getString(CURRENCY_KEY)");
                        Intrinsics.checkNotNullExpressionValue(purchaseStatus, "getString(PURCHASE_STATUS_KEY)");
                        Intrinsics.checkNotNullExpressionValue(purchaseTime, "getString(PURCHASE_TIME_KEY)");

                        builder.add(new PurchaseDto(purchaseId, productId, invoiceId, orderId, purchaseType, productType, description,
                                amountLabel, amount, currency, quantity, purchaseStatus, purchaseTime, developerPayload,
                                acknowledgementState, metaInfo, subscription));
                    }

                    return C_2.j(builder);
                }

                case 10: {
                    // Reads body.value as a boolean. A missing body, a missing value, or a value
                    // that cannot be read as a boolean throws JSONException.
                    NetworkRequestResult response = (NetworkRequestResult) dataPayload;
                    Intrinsics.checkNotNullParameter(response, "response");

                    ((BooleanValueDataSource) this.target).deserializer.getClass();

                    String responseBody = response.responseBody;
                    boolean value = new JSONObject(responseBody).getJSONObject("body").getBoolean("value");

                    return new BooleanResult(value);
                }

                case 11: {
                    // Fills the SBP binding screen only for the ready state. The initial state and
                    // any other type leave it unchanged. Branding is hidden in white label mode.
                    // The icon and title come from the purchase's method item, loaded with the
                    // default app icon as placeholder.
                    SbpBindingState state = (SbpBindingState) dataPayload;
                    Intrinsics.checkNotNullParameter(state, "state");

                    if (!(state instanceof SbpBindingInitial) && state instanceof SbpBindingReady) {
                        SbpBindingScreen screen = (SbpBindingScreen) this.target;

                        View brandingView = screen.brandingView;
                        if (brandingView != null) {
                            brandingView.setVisibility(!((SbpBindingReady) state).whiteLabel ? 0 : 8);
                        }

                        SbpBindingReady readyState = (SbpBindingReady) state;
                        PaymentMethodItem method = readyState.purchase.purchaseInfo;

                        ImageView iconView = screen.iconView;
                        if (iconView != null) {
                            PaymentUtilsKt.loadImage(iconView, method.getIcon().getValue(), R.drawable.sdk_ic_default_app_icon,
                                    screen.getResources().getDimension(R.dimen.sdk_svg_radius));
                        }

                        TextView titleView = screen.titleView;
                        if (titleView != null) {
                            titleView.setText(method.getTitle().getValue());
                        }

                        TextView methodNameView = screen.methodNameView;
                        if (methodNameView != null) {
                            String methodName;
                            // The method name depends on the item type. When methodNameView
                            // exists, any type other than card or SBP throws
                            // NoWhenBranchMatchedException. When the view is null, no type check
                            // happens.
                            if (method instanceof CardMethodItem) {
                                methodName = screen.getString(R.string.sdk_method_name_card);
                            } else {
                                if (!(method instanceof SbpMethodItem)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }

                                methodName = screen.getString(R.string.sdk_method_name_sbp);
                            }

                            methodNameView.setText(methodName);
                        }

                        UserInfo user = readyState.user;
                        // A present user shows the name and the user view. The avatar loads only
                        // when avatarUrl is non-null, so the user view can be visible without an
                        // avatar. A null user hides the whole block.
                        if (user != null) {
                            TextView userNameView = screen.userNameView;
                            if (userNameView != null) {
                                userNameView.setText(user.name);
                            }

                            Url avatarUrl = user.avatarUrl;
                            if (avatarUrl != null) {
                                ImageView userAvatarView = screen.userAvatarView;
                                if (userAvatarView != null) {
                                    PaymentUtilsKt.loadImageSimple(userAvatarView, avatarUrl.getValue(), R.drawable.sdk_ic_user, 4);
                                }
                            }

                            View userView = screen.userView;
                            if (userView != null) {
                                userView.setVisibility(0);
                            }
                        } else {
                            View userView = screen.userView;
                            if (userView != null) {
                                userView.setVisibility(8);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 12:
                    // Reports a card payment failure to CardPaymentViewModel with a fixed message.
                    // The Unit argument is only null-checked.
                    Intrinsics.checkNotNullParameter((Unit) dataPayload, "it");
                    ((CardPaymentViewModel) this.target).handleError("Error occurred during payment by card");
                    return Unit.INSTANCE;

                case 13: {
                    // Chooses how to continue after a payment-methods request. Response codes of
                    // 400 and above become a source built on ThrowingSupplier with this source and
                    // the result. Lower codes, 3xx included, go to signature verification, which
                    // runs as a BackgroundTask, is mapped by PaymentStateHandler and is dispatched
                    // on the IO scheduler. Example: 404 takes the error path and 200 the
                    // verification path.
                    NetworkRequestResult result = (NetworkRequestResult) dataPayload;
                    Intrinsics.checkNotNullParameter(result, "result");

                    int responseCode = result.responseCode;
                    PaymentMethodsSource methodsSource = (PaymentMethodsSource) this.target;
                    Source source;
                    if (responseCode >= 400) {
                        ThrowingSupplier errorSupplier = new ThrowingSupplier(methodsSource, result);
                        source = new SourceAdapter(errorSupplier);
                    } else {
                        SignatureDependencies signatureVerifier = methodsSource.signatureVerifier;
                        signatureVerifier.getClass();

                        BackgroundTask verifyTask = new BackgroundTask(signatureVerifier, 13, result);
                        SourceAdapter verifySource = new SourceAdapter(verifyTask);
                        PaymentStateHandler resultMapper = new PaymentStateHandler(signatureVerifier, 18, result);
                        LiftSource mappedSource = new LiftSource(verifySource, resultMapper, 0);
                        kotlin.Lazy ioSchedulerLazy = SchedulerProvider.dispatchers;
                        source = ObservableUtils.dispatchOn(mappedSource, SchedulerProvider.io());
                    }

                    return source;
                }

                case 14: {
                    // Parses the "body" array of a products response into ProductDto items in
                    // array order. productId, type, amountLabel, currency, imageUrl and title are
                    // required. price is read only when its key exists. promoImageUrl and
                    // description may be null.
                    NetworkRequestResult response = (NetworkRequestResult) dataPayload;
                    Intrinsics.checkNotNullParameter(response, "response");

                    ((ProductsDataSource) this.target).deserializer.getClass();

                    String responseBody = response.responseBody;
                    java.util.List builder = C_2.p();

                    JSONArray jsonArray = new JSONObject(responseBody).getJSONArray("body");
                    int length = jsonArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);

                        String productId = jsonObject.getString("productId");
                        Intrinsics.checkNotNullExpressionValue(productId, "getString(PRODUCT_ID_KEY)");

                        String type = jsonObject.getString("type");
                        Intrinsics.checkNotNullExpressionValue(type, "getString(PRODUCT_TYPE_KEY)");
                        String amountLabel = jsonObject.getString("amountLabel");
                        Intrinsics.checkNotNullExpressionValue(amountLabel, "getString(AMOUNT_LABEL_KEY)");

                        Integer price = jsonObject.has("price") ? Integer.valueOf(jsonObject.getInt("price")) : null;
                        String currency = jsonObject.getString("currency");
                        Intrinsics.checkNotNullExpressionValue(currency, "getString(CURRENCY_KEY)");

                        String imageUrl = jsonObject.getString("imageUrl");
                        Intrinsics.checkNotNullExpressionValue(imageUrl, "getString(IMAGE_URL_KEY)");
                        String promoImageUrl = PaymentUtilsKt.optNullableString(jsonObject, "promoImageUrl");

                        String title = jsonObject.getString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "getString(TITLE_KEY)");
                        String description = PaymentUtilsKt.optNullableString(jsonObject, "description");

                        JSONObject subscriptionObject;
                        // has() is true for an explicit JSON null, hence the extra isNull test
                        // before getJSONObject. Both an absent and a null subscriptionInfo give a
                        // null DTO.
                        if (jsonObject.has("subscriptionInfo") && !jsonObject.isNull("subscriptionInfo")) {
                            subscriptionObject = jsonObject.getJSONObject("subscriptionInfo");
                        } else {
                            subscriptionObject = null;
                        }

                        SubscriptionInfoDto subscriptionInfo;
                        if (subscriptionObject != null) {
                            JSONArray periodsArray = subscriptionObject.getJSONArray("periods");
                            ArrayList periods = new ArrayList<>();
                            int periodCount = periodsArray.length();

                            for (int periodIndex = 0; periodIndex < periodCount; periodIndex++) {
                                JSONObject periodObject = periodsArray.getJSONObject(periodIndex);

                                String period = periodObject.getString("period");
                                Intrinsics.checkNotNullExpressionValue(period, "periodObject.getString(PERIOD_TYPE_KEY)");

                                String duration = periodObject.getString("duration");
                                Intrinsics.checkNotNullExpressionValue(duration, "periodObject.getString(DURATION_KEY)");
                                // Period currency and price are optional at this stage. Case 4
                                // later requires both for the START, PROMO and STANDARD types and
                                // throws when they are missing.
                                String periodCurrency = PaymentUtilsKt.optNullableString(periodObject, "currency");
                                Integer periodPrice = periodObject.has("price") ? Integer.valueOf(periodObject.getInt("price")) : null;

                                periods.add(new SubscriptionPeriodDto(period, duration, periodCurrency, periodPrice));
                            }

                            subscriptionInfo = new SubscriptionInfoDto(periods);
                        } else {
                            subscriptionInfo = null;
                        }

                        builder.add(new ProductDto(productId, type, amountLabel, price, currency, imageUrl, promoImageUrl, title,
                                description, subscriptionInfo));
                    }

                    return C_2.j(builder);
                }

                case 15: {
                    // Converts KeyValueDto pairs into PublicKeyData and writes each one to
                    // SharedPreferences under its key id, then returns the converted list. Every
                    // pair is converted before any write. When z1.e_2.f0 returns true for a key
                    // id, the IllegalStateException("Check failed.") leaves nothing stored.
                    List keysDto = (List) dataPayload;
                    Intrinsics.checkNotNullParameter(keysDto, "keysDto");

                    PublicKeyRepository repository = (PublicKeyRepository) this.target;
                    PublicKeyMapper mapper = repository.mapper;
                    int keyCount = e1.l_2.W(keysDto);
                    ArrayList keys = new ArrayList<>(keyCount);

                    for (KeyValueDto dto : (Iterable<KeyValueDto>) keysDto) {
                        mapper.getClass();
                        Intrinsics.checkNotNullParameter(dto, "dto");

                        String keyId = dto.keyId;
                        if (z1.e_2.f0(keyId)) {
                            throw new IllegalStateException("Check failed.");
                        }

                        String value = dto.value;
                        keys.add(new PublicKeyData(keyId, value));
                    }

                    // A key id already in preferences is overwritten by the new value. Entries for
                    // ids absent from this response are left in place.
                    int size = keys.size();
                    int index = 0;
                    while (index < size) {
                        Object item = keys.get(index);
                        index++;

                        PublicKeyData key = (PublicKeyData) item;
                        PreferencesStore preferencesStore = repository.cachedPublicKeyDataSource;
                        preferencesStore.getClass();

                        Intrinsics.checkNotNullParameter(key, "key");
                        SharedPreferences.Editor editor = preferencesStore.preferences.edit();
                        editor.putString(key.keyId, key.value);
                        // commit writes synchronously on the calling thread. Each key gets its own
                        // edit and commit, so n keys cause n separate writes.
                        editor.commit();
                    }

                    return keys;
                }

                case 16: {
                    // Renders the purchase result fragment for six outcome types, with the
                    // placeholder icon shared by both success states. Any other state changes
                    // nothing. Failure and bank-error states delegate to bindFailure and
                    // bindBankError. The product variants pass the user and true, where the
                    // application variants pass null and false.
                    DetailsState state = (DetailsState) dataPayload;
                    Intrinsics.checkNotNullParameter(state, "state");

                    boolean isApplicationSuccess = state instanceof ApplicationPurchaseSuccess;
                    Integer placeholder = R.drawable.sdk_ic_default_app_icon;
                    PurchaseResultFragment fragment = (PurchaseResultFragment) this.target;

                    // Application success always shows branding and the details button. It hides
                    // the user, failure and auth views, sets the subtitle to the application
                    // label, and binds NoBonusAccrual.
                    if (isApplicationSuccess) {
                        ApplicationPurchaseSuccess success = (ApplicationPurchaseSuccess) state;
                        ApplicationDetails application = success.application;

                        View sandboxView = fragment.sandboxView;
                        if (sandboxView != null) {
                            sandboxView.setVisibility(success.sandbox ? 0 : 8);
                        }

                        View brandingView = fragment.brandingView;
                        if (brandingView != null) {
                            brandingView.setVisibility(0);
                        }

                        View userView = fragment.userView;
                        if (userView != null) {
                            userView.setVisibility(8);
                        }

                        View failureView = fragment.failureView;
                        if (failureView != null) {
                            failureView.setVisibility(8);
                        }

                        View authView = fragment.authView;
                        if (authView != null) {
                            authView.setVisibility(8);
                        }

                        ImageView iconView = fragment.iconView;
                        if (iconView != null) {
                            PaymentUtilsKt.loadImage(iconView, application.icon.getValue(), placeholder,
                                    fragment.getResources().getDimension(R.dimen.sdk_svg_radius));
                        }

                        TextView titleView = fragment.titleView;
                        if (titleView != null) {
                            titleView.setText(application.title.getValue());
                        }

                        TextView subtitleView = fragment.subtitleView;
                        if (subtitleView != null) {
                            subtitleView.setText(fragment.getString(R.string.sdk_purchase_application));
                        }

                        View detailsButton = fragment.detailsButton;
                        if (detailsButton != null) {
                            detailsButton.setVisibility(0);
                        }

                        ImageView detailsIcon = fragment.detailsIcon;
                        if (detailsIcon != null) {
                            detailsIcon.setImageResource(R.drawable.sdk_ic_arrow_right);
                        }

                        TextView detailsText = fragment.detailsText;
                        if (detailsText != null) {
                            detailsText.setText(R.string.sdk_open_details_state);
                        }

                        fragment.bindBonuses(NoBonusAccrual.INSTANCE);
                    } else if (state instanceof ProductPurchaseSuccess) {
                        ProductPurchaseSuccess success = (ProductPurchaseSuccess) state;
                        PaymentMethodItem method = success.productPurchase.purchaseInfo;

                        View sandboxView = fragment.sandboxView;
                        boolean sandbox = success.sandboxEnabled;
                        if (sandboxView != null) {
                            sandboxView.setVisibility(sandbox ? 0 : 8);
                        }

                        View brandingView = fragment.brandingView;
                        if (brandingView != null) {
                            brandingView.setVisibility(!success.whiteLabelEnabled ? 0 : 8);
                        }

                        View userView = fragment.userView;
                        UserInfo user = success.user;
                        if (userView != null) {
                            // Example: a user present with sandbox off keeps userView hidden, yet
                            // bindUser below still receives that user.
                            userView.setVisibility(user != null && sandbox ? 0 : 8);
                        }

                        View failureView = fragment.failureView;
                        if (failureView != null) {
                            failureView.setVisibility(8);
                        }

                        ImageView iconView = fragment.iconView;
                        if (iconView != null) {
                            PaymentUtilsKt.loadImage(iconView, method.getIcon().getValue(), placeholder,
                                    fragment.getResources().getDimension(R.dimen.sdk_svg_radius));
                        }

                        TextView titleView = fragment.titleView;
                        if (titleView != null) {
                            titleView.setText(method.getTitle().getValue());
                        }

                        TextView subtitleView = fragment.subtitleView;
                        if (subtitleView != null) {
                            String methodName;
                            if (method instanceof CardMethodItem) {
                                methodName = fragment.getString(R.string.sdk_method_name_card);
                            } else {
                                if (!(method instanceof SbpMethodItem)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }

                                methodName = fragment.getString(R.string.sdk_method_name_sbp);
                            }

                            subtitleView.setText(methodName);
                        }

                        View detailsButton = fragment.detailsButton;
                        if (detailsButton != null) {
                            detailsButton.setVisibility(0);
                        }

                        ImageView detailsIcon = fragment.detailsIcon;
                        if (detailsIcon != null) {
                            detailsIcon.setImageResource(R.drawable.sdk_ic_arrow_right);
                        }

                        TextView detailsText = fragment.detailsText;
                        if (detailsText != null) {
                            detailsText.setText(R.string.sdk_open_details_state);
                        }

                        View authView = fragment.authView;
                        if (authView != null) {
                            authView.setVisibility(success.userUnauthorized ? 0 : 8);
                        }

                        fragment.bindUser(user, false);
                        fragment.bindBonuses(success.bonusesAccrual);
                    } else if (state instanceof ApplicationPurchaseFailure) {
                        ApplicationPurchaseFailure failure = (ApplicationPurchaseFailure) state;
                        FailureResult error = failure.failureResult;
                        boolean restartAvailable = failure.restartPurchaseAvailable;
                        // For application failures the user argument is null and the white-label
                        // flag is false, whatever the state holds.
                        fragment.bindFailure(failure.sandboxEnabled, error.cause, restartAvailable, null, false, false);
                    } else if (state instanceof ProductPurchaseFailure) {
                        ProductPurchaseFailure failure = (ProductPurchaseFailure) state;
                        ProductPurchaseError error = failure.error;
                        boolean restartAvailable = failure.restartAvailable;
                        UserInfo user = failure.user;
                        fragment.bindFailure(failure.sandbox, error.reason, restartAvailable, user, true, failure.whiteLabel);
                    } else if (state instanceof ApplicationBankAppError) {
                        ApplicationBankAppError bankError = (ApplicationBankAppError) state;
                        String bankName = bankError.bankName;
                        fragment.bindBankError(bankError.sandboxEnabled, bankName, false, null, false);
                    } else if (state instanceof ProductBankAppError) {
                        ProductBankAppError bankError = (ProductBankAppError) state;
                        String bankName = bankError.bankName;
                        boolean restartAvailable = bankError.restartAvailable;
                        fragment.bindBankError(bankError.sandbox, bankName, restartAvailable, bankError.user, true);
                    }

                    return Unit.INSTANCE;
                }

                case 17: {
                    // After a successful pay authorization, sends payAuthSuccess with
                    // rustore_payment fixed to "3". It then navigates to a new CheckoutFragment
                    // and passes a PurchaseStateHandler built around that same fragment instance.
                    Intrinsics.checkNotNullParameter((Unit) dataPayload, "it");

                    PayAuthViewModel viewModel = (PayAuthViewModel) this.target;
                    PayAuthAnalytics analytics = viewModel.analytics;
                    AnalyticsSender sender = analytics.sender;

                    kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
                    params.putAll(analytics.paramsFactory.commonParams());
                    params.put("rustore_payment", "3");
                    sender.sendAnalyticsEvent("payAuthSuccess", params.build());

                    ScreenNavigator navigator = viewModel.navigation.navigator;
                    navigator.getClass();

                    CheckoutFragment checkoutFragment = new CheckoutFragment();
                    navigator.navigateTo(checkoutFragment, new PurchaseStateHandler(checkoutFragment, 0));

                    return Unit.INSTANCE;
                }

                case 18:
                    return this.parseBankApps(dataPayload);

                case 19:
                    return this.applyOfferConsentState(dataPayload);

                case 20:
                    // Reports a mobile phone account payment failure to PurchaseViewModel with a
                    // fixed message. The Unit argument is only null-checked.
                    Intrinsics.checkNotNullParameter((Unit) dataPayload, "it");
                    ((PurchaseViewModel) this.target).handleError("Error occurred during payment by mobile phone account");
                    return Unit.INSTANCE;

                case 21:
                    return this.reportPaySheetCancel(dataPayload);

                case 22:
                    return this.parseKeyValues(dataPayload);

                case 23:
                    return this.applyBankSelectionState(dataPayload);

                case 24:
                    return this.parsePurchaseResponse(dataPayload);

                case 25:
                    return this.handleSbpBinding(dataPayload);

                case 26:
                    return this.handlePaymentExtras(dataPayload);

                case 27:
                    return this.parseAnonymousSession(dataPayload);

                case 28:
                    return this.mapBankDtos(dataPayload);

                default: {
                    // Maps a status string to the status enum for its product type. CONSUMABLE and
                    // NON_CONSUMABLE use the product mapper, APPLICATION the application mapper
                    // and SUBSCRIPTION the subscription mapper. Any other type, including one that
                    // shares a hash but fails equals, is reported and thrown as
                    // IllegalStateException. Case 6 throws IllegalArgumentException for the same
                    // input.
                    PurchaseStatusDto statusDto = (PurchaseStatusDto) dataPayload;
                    Intrinsics.checkNotNullParameter(statusDto, "statusDto");

                    String productType = statusDto.productType;
                    int hashCode = productType.hashCode();
                    String status = statusDto.status;
                    StatusMapper mapper = (StatusMapper) this.target;

                    Enum purchaseStatus;
                    if (hashCode != -1636482787) {
                        if (hashCode != -587753168) {
                            if (hashCode != 318720611 ? hashCode == 402682677 && productType.equals("NON_CONSUMABLE")
                                    : productType.equals("CONSUMABLE")) {
                                mapper.productStatusMapper.getClass();
                                purchaseStatus = ProductStatusMapper.map(status);
                                return purchaseStatus;
                            }
                        } else if (productType.equals("APPLICATION")) {
                            mapper.applicationStatusMapper.getClass();
                            purchaseStatus = ApplicationStatusMapper.map(status);
                            return purchaseStatus;
                        }
                    } else if (productType.equals("SUBSCRIPTION")) {
                        purchaseStatus = mapper.subscriptionStatusMapper.map(status);
                        return purchaseStatus;
                    }

                    String message = "Unknown product type: ".concat(productType);
                    IllegalStateException exception = new IllegalStateException(message);
                    ProviderHolder errorReporter = mapper.errorReporter;
                    errorReporter.getClass();
                    Z1.a_2.a(errorReporter.provider, exception);
                    throw exception;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, checked or not, is rethrown as it is. The helper's
            // RuntimeException return type exists only so this can be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and stack trace, and nothing is ever returned.
        throw (T) thrown;
    }
}
