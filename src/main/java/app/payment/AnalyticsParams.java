package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class AnalyticsParams {
    public final PlatformInfoMapper platformInfoMapper;
    public final ValueHolder valueHolder;
    public final ActiveSessionProvider activeSessionProvider;
    public final PaymentStatusProvider paymentStatusProvider;
    public final RepositoryHolder4 repositoryHolder4;
    public final PaymentInfoProvider paymentInfoProvider;
    public final PaymentDataSources paymentDataSources;
    public final OrderDataProvider orderDataProvider;
    public final PurchaseStateStore purchaseStateStore;
    public final AppInfoProvider appInfoProvider;
    public final DeviceInfoProvider deviceInfoProvider;
    public final android.content.Context context2;

    /**
     * Within this class only context2 and platformInfoMapper are read; the other dependencies are
     * just kept.
     */
    public AnalyticsParams(PlatformInfoMapper platformInfoMapper, ValueHolder valueHolder, ActiveSessionProvider activeSessionProvider, PaymentStatusProvider paymentStatusProvider, RepositoryHolder4 repositoryHolder4, PaymentInfoProvider paymentInfoProvider, PaymentDataSources paymentDataSources, OrderDataProvider orderDataProvider, PurchaseStateStore purchaseStateStore, AppInfoProvider appInfoProvider, DeviceInfoProvider deviceInfoProvider, android.content.Context context2) {
        this.platformInfoMapper = platformInfoMapper;
        this.valueHolder = valueHolder;
        this.activeSessionProvider = activeSessionProvider;
        this.paymentStatusProvider = paymentStatusProvider;
        this.repositoryHolder4 = repositoryHolder4;
        this.paymentInfoProvider = paymentInfoProvider;
        this.paymentDataSources = paymentDataSources;
        this.orderDataProvider = orderDataProvider;
        this.purchaseStateStore = purchaseStateStore;
        this.appInfoProvider = appInfoProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.context2 = context2;
    }

    /** The parameters every payment event starts with: the SDK type and the app's package. */
    public final java.util.Map build() {
        // Each call returns a new mutable map, so callers may add keys to it.
        java.util.Map params = commonParams();
        // SDK keys go in after the common ones, so sdkType wins on a clash.
        params.putAll(sdkParams());
        return params;
    }

    /** The form the result screen's analytics read build by. */
    public final java.util.Map params() {
        // Returns the same keys as build, in a new map each call.
        return build();
    }

    public final java.util.Map commonParams() {
        java.util.HashMap params = new java.util.HashMap();
        // The app's package name, read from the context on every call.
        params.put("packageName", context2.getPackageName());
        return params;
    }

    public final java.util.Map sdkParams() {
        java.util.HashMap params = new java.util.HashMap();
        // A new platform info is created on every call.
        params.put("sdkType", platformInfoMapper.createPlatformInfo().type);
        return params;
    }

    /** The device group, under the name the exit timeout reads it by (after the common group). */
    public final java.util.Map sessionParams() {
        // Same keys as deviceParams, in a new map each call.
        return deviceParams();
    }

    /** The SDK group, under the name the exit timeout reads it by (last of the three). */
    public final java.util.Map extraParams() {
        return sdkParams();
    }

    public final java.util.Map deviceParams() {
        java.util.HashMap params = new java.util.HashMap();
        // Both values come from android.os.Build and need no context.
        params.put("deviceModel", android.os.Build.MODEL);
        params.put("osVersion", android.os.Build.VERSION.RELEASE);
        return params;
    }

    /** A payment event's payment type (its hex code) and invoice, as the method selection puts them. */
    public static void putPaymentParams(java.util.Map params, String paymentType, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        // Overwrites any earlier rustore_payment and invoiceId already in the map.
        params.put("rustore_payment", paymentType);
        params.put("invoiceId", invoiceId.getValue());
    }
}
