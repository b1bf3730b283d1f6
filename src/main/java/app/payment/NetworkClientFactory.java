package app.payment;

import javax.net.ssl.SSLSocketFactory;

/**
 * Builds network requests with the device, app version and platform data it is given, plus a
 * fallback resolver used when certificates fail.
 */
public final class NetworkClientFactory {
    public final PlatformInfoMapper sdkInfoRepository;
    public final SSLSocketFactory sslSocketFactory;
    public final DeviceIdProvider deviceIdProvider;
    public final AppVersionProvider appVersionProvider;
    public final Logger logger;
    public final ExceptionMapper exceptionMapper;
    public final CertificateFallbackResolver fallbackHostRequestFactory;

    public NetworkClientFactory(PlatformInfoMapper platformInfoMapper, SSLSocketFactory sslSocketFactory, DeviceIdProvider deviceIdProvider, AppVersionProvider appVersionProvider, Logger logger, ExceptionMapper exceptionMapper, CertificateFallbackResolver certificateFallbackResolver) {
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
     * Builds the request for the host, runs ErrorHandler over failures, then checks the response
     * with ResponseCheckLambda. The request runs on the scheduler from C2.h_2.a(); host and type
     * must be non-null.
     */
    public final E2.j_2 createRequest(String str, RequestParams requestParams) {
        r1.h_2.e(str, "host");
        r1.h_2.e(requestParams, "type");
        return k2.n_2.I(B0.f.r(new E2.f(new E2.c_2(new E2.i_2(this, str, requestParams, 5)), new ErrorHandler(this), 2), new ResponseCheckLambda(this)), C2.h_2.a());
    }
}
