/*
 * Builds the stream that fetches payment methods: it runs the session action, sends the request
 * through AuthRetryHandler, maps the response and applies a PaymentSheetHandler, with the whole
 * chain scheduled on the I/O scheduler. The injected fields are not read in this class; the
 * handlers receive this instance and can reach the session, SSL, device, version, signature,
 * logging, error-mapping and fallback-host dependencies through it. The same chain also serves the
 * CommonApi request entry point.
 */
package app.payment;

import javax.net.ssl.SSLSocketFactory;

import app.payment.sheet.PaymentSheetHandler;
import helpers.Extensions;
import kotlin.jvm.internal.Intrinsics;
import app.schedulers.SchedulerProvider;
import taskops.TaskOperators;
import app.rx.DispatchSource;
import app.rx.LiftSource;

public final class PaymentMethodsSource implements CommonApi {

    public final PlatformInfoMapper sdkInfoRepository;
    public final SessionManager sessionManager;
    public final SSLSocketFactory sslSocketFactory;
    public final DeviceIdProvider deviceIdProvider;
    public final AppVersionProvider appVersionProvider;
    public final SignatureDependencies signatureVerifier;
    public final ProviderHolder logger;
    public final ExceptionMapper exceptionMapper;
    public final CertificateFallbackResolver fallbackHostRequestFactory;

    /**
     * Every dependency is checked for null before any field is set, so a null argument aborts
     * construction.
     */
    public PaymentMethodsSource(PlatformInfoMapper sdkInfoRepository, SessionManager sessionManager, SSLSocketFactory internalSsLSocketFactory, DeviceIdProvider deviceIdProvider, AppVersionProvider appVersionProvider, SignatureDependencies signatureVerifier, ProviderHolder logger, ExceptionMapper exceptionMapper, CertificateFallbackResolver fallbackHostRequestFactory) {
        Intrinsics.checkNotNullParameter(sdkInfoRepository, "sdkInfoRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(internalSsLSocketFactory, "internalSsLSocketFactory");
        Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        Intrinsics.checkNotNullParameter(signatureVerifier, "signatureVerifier");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(exceptionMapper, "exceptionMapper");
        Intrinsics.checkNotNullParameter(fallbackHostRequestFactory, "fallbackHostRequestFactory");
        this.sdkInfoRepository = sdkInfoRepository;
        this.sessionManager = sessionManager;
        this.sslSocketFactory = internalSsLSocketFactory;
        this.deviceIdProvider = deviceIdProvider;
        this.appVersionProvider = appVersionProvider;
        this.signatureVerifier = signatureVerifier;
        this.logger = logger;
        this.exceptionMapper = exceptionMapper;
        this.fallbackHostRequestFactory = fallbackHostRequestFactory;
    }

    /**
     * Steps run in order: open the session action, send the request, map the response with
     * AuthRetryHandler mode 1, then apply PaymentSheetHandler kind 13.
     */
    public final DispatchSource getPaymentMethods(final RequestParams type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The session step comes first, and each result it emits is flat-mapped into the request
        // built by AuthRetryHandler mode 0 for the same parameters.
        LiftSource paymentMethodsResponse = Extensions.flatMap(sessionManager.execute(new SessionFlow(sessionManager, 0)), new AuthRetryHandler(this, type, 0));

        AuthRetryHandler mapper = new AuthRetryHandler(this, type, 1);
        // Mode 1 of the same handler class maps the raw response; both modes share this instance
        // and the request parameters.
        LiftSource mappedMethods = new LiftSource(paymentMethodsResponse, mapper, 0);

        PaymentSheetHandler errorHandler = new PaymentSheetHandler(13, this);
        LiftSource handledMethods = new LiftSource(mappedMethods, errorHandler, 0);

        // The whole chain, session step included, is subscribed on the I/O scheduler rather than
        // on the caller's thread.
        return TaskOperators.subscribeOn(handledMethods, SchedulerProvider.io());
    }

    // The session's request call, as the callers that hold this source as a CommonApi name it.
    @Override
    public final app.rx.Source createRequest(RequestParams request) {
        return getPaymentMethods(request);
    }
}
