/*
 * Turns a host and request parameters into an asynchronous request source for the payment API. The
 * constructor null-checks and keeps the dependencies a request needs: platform info, an SSL socket
 * factory, device id, app version, a logger, an exception mapper and a fallback-host resolver.
 * createRequest gives this factory to PaymentTaskRunner, NetworkErrorMapper and
 * ResponseCheckLambda, so those stages can read these fields.
 */
package app.payment;

import javax.net.ssl.SSLSocketFactory;

public final class NetworkClientFactory {
    public final PlatformInfoMapper sdkInfoRepository;
    public final SSLSocketFactory sslSocketFactory;
    public final DeviceIdProvider deviceIdProvider;
    public final AppVersionProvider appVersionProvider;
    public final ProviderHolder logger;
    public final ExceptionMapper exceptionMapper;
    public final CertificateFallbackResolver fallbackHostRequestFactory;

    /**
     * Each argument is checked for null before it is stored; the string in each check is the name
     * reported on failure.
     */
    public NetworkClientFactory(PlatformInfoMapper platformInfoMapper, SSLSocketFactory sslSocketFactory, DeviceIdProvider deviceIdProvider, AppVersionProvider appVersionProvider, ProviderHolder logger, ExceptionMapper exceptionMapper, CertificateFallbackResolver certificateFallbackResolver) {
        r1.h_2.e(platformInfoMapper, "sdkInfoRepository");
        r1.h_2.e(sslSocketFactory, "internalSsLSocketFactory");
        r1.h_2.e(deviceIdProvider, "deviceIdProvider");
        r1.h_2.e(appVersionProvider, "appVersionProvider");
        r1.h_2.e(logger, "logger");
        r1.h_2.e(exceptionMapper, "exceptionMapper");
        r1.h_2.e(certificateFallbackResolver, "fallbackHostRequestFactory");
        this.sdkInfoRepository = platformInfoMapper;
        this.sslSocketFactory = sslSocketFactory;
        this.deviceIdProvider = deviceIdProvider;
        this.appVersionProvider = appVersionProvider;
        this.logger = logger;
        this.exceptionMapper = exceptionMapper;
        this.fallbackHostRequestFactory = certificateFallbackResolver;
    }

    /**
     * Builds the request for the host, runs NetworkErrorMapper over failures, then checks the response
     * with ResponseCheckLambda. The request runs on the scheduler from app.schedulers.SchedulerProvider.io(); host and type
     * must be non-null.
     */
    public final app.rx.DispatchSource createRequest(String str, RequestParams requestParams) {
        r1.h_2.e(str, "host");
        r1.h_2.e(requestParams, "type");
        // The wrappers nest innermost first: the task runner is adapted to a source, error mapping
        // wraps that, and the response check wraps the result. Failures therefore pass through
        // NetworkErrorMapper before the outer check sees them.
        return app.io.IoUtils.subscribeOn(new app.rx.LiftSource(new app.rx.ThreadedSource(new app.rx.SourceAdapter(new app.rx.PaymentTaskRunner(this, str, requestParams, 5)), new NetworkErrorMapper(this), 2), new ResponseCheckLambda(this), 1), app.schedulers.SchedulerProvider.io());
    }
}
