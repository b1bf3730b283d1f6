package app.rx;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import Z1.ErrorLogger;

import a.LocationStore;

import app.jobs.OperatorSubscriber;
import app.payment.PaymentStateHandler;
import app.payment.AnalyticsSender;
import app.payment.CertificateFallbackResolver;
import app.payment.NetworkClientFactory;
import app.payment.PostRequest;
import app.payment.ProviderHolder;
import app.payment.RequestBuilder;
import app.payment.RequestParams;
import app.payment.UserInfo;
import app.payment.WebAuthState;
import app.payment.WebSessionLoader;
import app.payment.WebSessionParser;

import kotlin.collections.MapsKt;


import f2.AnalyticsConnection;
import f2.ConnectionAction;

import java.util.List;
import java.util.Map;

import imaging.cache.PackageChecker;

import org.json.JSONObject;

import kotlin.jvm.internal.Ref;

import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

import z1.m_2;

/**
 * No-argument task whose owner, argument and extra mean different things per kind. Kinds 0 and 1
 * pass an error or a value to an Emitter, at most once per OperatorSubscriber; kind 2 parses
 * web-session JSON into a WebAuthState; kind 3 binds to a remote analytics service; kind 4 builds
 * the receipt-send PostRequest; any other kind fetches through the certificate fallback resolver.
 * Kinds 2, 4 and the default return their result; 0, 1 and 3 return kotlin.Unit.INSTANCE.
 */
public final class PaymentTaskRunner extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public PaymentTaskRunner(Object owner, Object argument, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0: {
                OperatorSubscriber operatorSubscriber = (OperatorSubscriber) owner;
                // Only the first task to flip done reaches the emitter, so once either kind 0 or
                // kind 1 has delivered for a subscriber, later ones do nothing.
                if (operatorSubscriber.done.compareAndSet(false, true)) {
                    Emitter emitter = (Emitter) argument;
                    Throwable th = (Throwable) extra;
                    emitter.onError(th);
                }
                break;
            }
            case 1: {
                OperatorSubscriber operatorSubscriber2 = (OperatorSubscriber) owner;
                if (operatorSubscriber2.done.compareAndSet(false, true)) {
                    Emitter emitter = (Emitter) argument;
                    emitter.onNext(extra);
                }
                break;
            }
            case 2: {
                WebSessionLoader loader = (WebSessionLoader) owner;
                WebSessionParser parser = loader.parser;
                // getClass() throws NullPointerException if parser is null, before any parsing
                // starts.
                parser.getClass();
                String json = (String) argument;
                r1.h_2.e(json, "jsonString");
                Url url = (Url) extra;
                r1.h_2.e(url, "authUrl");
                Object result;
                try {
                    // url and jwe are required: getString throws JSONException when either is
                    // missing, and the catch turns that into a failure result.
                    JSONObject jSONObject = new JSONObject(json);
                    String string = jSONObject.getString("url");
                    String string2 = jSONObject.getString("jwe");
                    boolean z = false;
                    // sandboxEnabled stays false when absent or JSON null, and whitelabel defaults
                    // to false too; for example {"url":"a","jwe":"b"} gives sandbox false and
                    // whitelabel false.
                    if (jSONObject.has("sandboxEnabled") && !jSONObject.isNull("sandboxEnabled")) {
                        z = jSONObject.getBoolean("sandboxEnabled");
                    }
                    UserInfo userInfo = WebSessionParser.parseUserInfo(jSONObject);
                    boolean optBoolean = jSONObject.optBoolean("whitelabel", false);
                    r1.h_2.d(string, "getString(PAYMENT_BASE_URL_KEY)");
                    r1.h_2.d(string2, "getString(TOKEN_KEY)");
                    result = new WebAuthState(string, string2, z, optBoolean, userInfo, url);
                } catch (Throwable th2) {
                    // The catch keeps any Throwable, including one from parseUserInfo, in result
                    // instead of throwing, so the check below decides the outcome.
                    result = B0.f.h(th2);
                }
                Throwable th3 = d1.f.c(result);
                // When th3 is null the cast expects result to be the WebAuthState built in the
                // try.
                if (th3 == null) {
                    return (WebAuthState) result;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Message: ").append(th3.getMessage());
                // The message reads "Error deserialization of web session. Message: " plus the
                // cause's message; the cause itself is not attached.
                String sb2 = new StringBuilder("Error deserialization of web session. ").append(sb.toString()).toString();
                r1.h_2.d(sb2, "StringBuilder().apply(builderAction).toString()");
                RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException(sb2, (Throwable) null);
                ProviderHolder providerHolder = parser.providerHolder;
                providerHolder.getClass();
                // The error is reported through the provider first, then thrown to the caller.
                ErrorLogger.report(providerHolder.provider, ruStorePaymentCommonException);
                throw ruStorePaymentCommonException;
            }
            case 3: {
                AnalyticsSender analyticsSender = (AnalyticsSender) owner;
                analyticsSender.getClass();
                Context context = analyticsSender.context;
                String str = (String) argument;
                Map params = (Map) extra;
                // Runs only if one of the two checked packages is installed; otherwise the task
                // does nothing and returns Unit.
                if (PackageChecker.isInstalled(context, "ru.vk.store.qa") || PackageChecker.isInstalled(context, "ru.vk.store")) {
                    Intent intent = new Intent("ru.vk.store.provider.analytics.RemoteAnalyticsProvider");
                    List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
                    r1.h_2.d(queryIntentServices, "context.packageManager.q\u2026IntentServices(intent, 0)");
                    ComponentName component = LocationStore.findComponent(queryIntentServices);
                    // With no matching service component nothing is bound.
                    if (component != null) {
                        intent.setComponent(component);
                        // ConnectionAction and PaymentStateHandler get this ref before the
                        // connection exists; it is filled right after the connection is built,
                        // before binding starts.
                        Ref.ObjectRef delayedCompletable = new Ref.ObjectRef();
                        String packageName = context.getPackageName();
                        r1.h_2.d(packageName, "context.packageName");
                        ConnectionAction connectionAction = new ConnectionAction(context, delayedCompletable, 0);
                        PaymentStateHandler paymentStateHandler = new PaymentStateHandler(context, 2, delayedCompletable);
                        AnalyticsConnection connection = new AnalyticsConnection(packageName, str, params, connectionAction, paymentStateHandler);
                        delayedCompletable.element = connection;
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE; a SecurityException is only
                            // logged, while other exceptions propagate to the caller.
                            context.bindService(intent, connection, 1);
                        } catch (SecurityException e) {
                            Log.e("AnalyticsEventProvider", "postAnalyticsEvent", (Throwable) e);
                        }
                    }
                }
                break;
            }
            case 4: {
                ((RequestBuilder) owner).getClass();
                // The body carries the purchase id and email values under the keys purchaseId and
                // email.
                Map fields = MapsKt.mapOf(new kotlin.Pair("purchaseId", ((PurchaseId) argument).getValue()), new kotlin.Pair("email", ((AppUserEmail) extra).getValue()));
                JSONObject jsonObject = new JSONObject(fields);
                String json = jsonObject.toString();
                r1.h_2.d(json, "JSONObject(\n            \u2026  ),\n        ).toString()");
                String requestBodyStr = m_2.W(json, "\\", "");
                // The request posts to the receipt-send path with the processed body and an empty
                // map as the third argument.
                return new PostRequest("v1/monetization/api/receipt/send", requestBodyStr, MapsKt.emptyMap());
            }
            default: {
                NetworkClientFactory networkClientFactory = (NetworkClientFactory) owner;
                CertificateFallbackResolver certificateFallbackResolver = networkClientFactory.fallbackHostRequestFactory;
                RequestParams params = (RequestParams) extra;
                // Mode 27 with the request params; the handler and the String argument go to
                // fetchWithFallback, whose result the task returns.
                PaymentStateHandler paymentStateHandler2 = new PaymentStateHandler(networkClientFactory, 27, params);
                return certificateFallbackResolver.fetchWithFallback((String) argument, paymentStateHandler2);
            }
        }
        // Only kinds 0, 1 and 3 reach here and return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
