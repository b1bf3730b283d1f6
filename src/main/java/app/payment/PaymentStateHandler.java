package app.payment;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ru.ugralink.weather.R;

/**
 * One function object for many screen callbacks; kind picks the body. Kinds 6 to 10 and 15 set up
 * the transaction that shows their fragment in the sheet's container, with the sheet's screen
 * animations (target is the navigator or router that asked, unused here). Kind 2 is the error
 * callback of the analytics service connection, kind 13 the signing keys' request, kind 18 the
 * signature check of a signed reply, kind 20 the payment page's state, kind 27 the
 * network client's call to one host.
 * The other kinds are the screens' own state callbacks, written with those screens.
 */
public class PaymentStateHandler extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    /**
     * target and argument are cast per kind in k; passing the wrong types for a kind fails there
     * with ClassCastException.
     */
    public final Object target;
    public final int kind;
    public final Object argument;

    public PaymentStateHandler(Object target, int kind, Object argument) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        // Throws any exception unchecked and unwrapped. Callers put throw before it only to end
        // the branch.
        throw (T) e;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 2:
                // The analytics connection failed: unbind it (the Ref holds it) and drop the event.
                imaging.cache.Tools.unbindQuietly((android.content.Context) this.target, (android.content.ServiceConnection) ((kotlin.jvm.internal.Ref.ObjectRef) this.argument).element);
                return kotlin.Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 15: {
                // These kinds share one body and differ only in the fragment given as argument;
                // value is the transaction being built.
                FragmentTransaction transaction = (FragmentTransaction) value;
                r1.h_2.e(transaction, "$this$navigate");
                Fragment fragment = (Fragment) this.argument;
                // Enter slides in, while exit and both back-stack animations fade out.
                transaction.setCustomAnimations(R.anim.sdk_pay_slide_in, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out);
                // replace drops whatever the container showed. The tag is the simple class name,
                // so two fragments of one class share a tag.
                transaction.replace(R.id.pay_fragment_container, fragment, fragment.getClass().getSimpleName());
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                // The signing keys, asked of the session's backend (argument, the host). The reply
                // is not signed itself, so it goes through the plain network client.
                return ((PublicKeyHttpClient) this.target).networkClient.createRequest((String) this.argument,
                        new EmptyBodyRequest("api/v1/public-keys", collections.EmptyMaps.EMPTY));
            case 18: {
                // A signed reply goes on as it came (its readers take the body out) only when the
                // backend's key of its id verifies the signature over the body.
                app.payments.SignedPayload signed = (app.payments.SignedPayload) value;
                GetPublicKeyUseCase keys = ((SignatureDependencies) this.target).signatureFactory.getPublicKeyUseCase;
                return util.Log2.map(keys.get(signed.signatureKeyId), key -> {
                    try {
                        // SHA256withRSA over the body's UTF-8 bytes, checked against a
                        // Base64-encoded signature.
                        Signature check = Signature.getInstance("SHA256withRSA");
                        check.initVerify(PublicKeyParser.parsePublicKey((PublicKey2) key));
                        check.update(signed.body.getBytes(StandardCharsets.UTF_8));
                        // Malformed Base64 throws IllegalArgumentException, which the catch below
                        // does not take.
                        if (!check.verify(android.util.Base64.decode(signed.signature, android.util.Base64.DEFAULT))) {
                            throw new SignatureException("Invalid signature of the reply signed with key " + signed.signatureKeyId);
                        }
                    } catch (GeneralSecurityException e) {
                        // Security errors leave unwrapped, so the caller sees the original
                        // SignatureException or key error.
                        throw PaymentStateHandler.<RuntimeException>rethrow(e);
                    }
                    // Returns argument, fixed when the handler was made, and not the key or
                    // anything computed here.
                    return this.argument;
                });
            }
            case 20: {
                // The payment page (value, its address) in the fragment's WebView, whose client follows
                // the redirects; a recreated screen gets its saved page back instead.
                PaymentWebFragment fragment = (PaymentWebFragment) this.target;
                android.webkit.WebView webView = fragment.webView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new PaymentWebViewClient(webView, 2, fragment));
                // A null argument or a bundle without "webViewState" means the page loads fresh.
                android.os.Bundle saved = this.argument != null ? ((android.os.Bundle) this.argument).getBundle("webViewState") : null;
                // restoreState returns null when it cannot restore, and then the page is loaded
                // from value.
                if (saved == null || webView.restoreState(saved) == null) {
                    webView.loadUrl((String) value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // One backend call to the host given (the SDK's own or its fallback), built as the
                // session's calls are (PaymentContinuation kind 4) but with no session token: this
                // client asks for the token and the keys themselves.
                NetworkClientFactory factory = (NetworkClientFactory) this.target;
                RequestParams params = (RequestParams) this.argument;
                try {
                    URL url = new URL(PayBackendSetting.host((String) value) + params.getTitle());
                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    // 30000 ms, that is 30 seconds, applies to connecting and to each read.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setSSLSocketFactory(PayBackendSetting.socketFactory(url.toString(), factory.sslSocketFactory));
                    connection.setRequestMethod(params.getSignature());
                    connection.setRequestProperty("content-type", "application/json");
                    connection.setRequestProperty("Sdk-Version", "11.1.0");
                    connection.setRequestProperty("Sdk-Type", factory.sdkInfoRepository.createPlatformInfo().type);
                    connection.setRequestProperty("Device-Id", factory.deviceIdProvider.getDeviceId());
                    // Request headers come after the fixed ones; setRequestProperty replaces, so a
                    // header with the same name overrides them.
                    for (Object entry : params.getHeaders().entrySet()) {
                        connection.setRequestProperty((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
                    }
                    String body = params instanceof PostRequest ? ((PostRequest) params).body
                            : params instanceof PutRequest ? ((PutRequest) params).body : null;
                    // Only a PostRequest or PutRequest with a non-null body is written; for
                    // anything else output stays off.
                    connection.setDoOutput(body != null);
                    if (body != null) {
                        try (OutputStream out = connection.getOutputStream()) {
                            // UTF-8, matching the JSON content type.
                            out.write(body.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    try {
                        // disconnect runs after reading, whether it returns or throws.
                        return ResponseReader.read(connection, factory.logger);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // Thrown as it is: the fallback resolver looks for certificate errors in it.
                    throw PaymentStateHandler.<RuntimeException>rethrow(e);
                }
            }
            default:
                throw new IllegalStateException("PaymentStateHandler kind " + this.kind + " is not written yet");
        }
    }
}
