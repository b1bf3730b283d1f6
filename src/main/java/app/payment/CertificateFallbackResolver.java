/*
 * Runs a host-based request through a caller-supplied callback and, when it fails with a
 * certificate-related exception anywhere in its cause chain, retries it once against the host that
 * fallbackHostProvider maps the original to. A successful retry sets the cancelled flag on
 * fallbackHostDataSource. While that flag stays set, calls skip the original host and go straight
 * to the fallback. create wraps the same call in a SourceAdapter so it runs once per subscription.
 */
package app.payment;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.weather2.WeatherNotifier;

public final class CertificateFallbackResolver {
    public final CertificateProvider certificateErrorMapper;
    /**
     * Maps a host to its fallback; the result is compared with the original host to decide whether
     * a retry is possible at all.
     */
    public final DataSourceRepository fallbackHostProvider;
    /**
     * Its cancelled flag is the switch read at the start of each call and set after a successful
     * fallback.
     */
    public final CancellationFlag fallbackHostDataSource;

    public CertificateFallbackResolver(CertificateProvider certificateErrorMapper, DataSourceRepository fallbackHostProvider, CancellationFlag fallbackHostDataSource) {
        Intrinsics.checkNotNullParameter(certificateErrorMapper, "certificateErrorMapper");
        Intrinsics.checkNotNullParameter(fallbackHostProvider, "fallbackHostProvider");
        Intrinsics.checkNotNullParameter(fallbackHostDataSource, "fallbackHostDataSource");
        this.certificateErrorMapper = certificateErrorMapper;
        this.fallbackHostProvider = fallbackHostProvider;
        this.fallbackHostDataSource = fallbackHostDataSource;
    }

    public final NetworkRequestResult fetchWithFallback(String host, Function1 callback) {
        Intrinsics.checkNotNullParameter(host, "host");
        CancellationFlag cancellationFlag = this.fallbackHostDataSource;
        // Read once per call, so a flag set by another thread mid-call only affects the next call.
        boolean useFallback = cancellationFlag.cancelled.get();
        DataSourceRepository hostProvider = this.fallbackHostProvider;
        if (useFallback) {
            // No primary attempt and no error handling on this path: a failure here reaches the
            // caller unchanged.
            return (NetworkRequestResult) callback.invoke(hostProvider.getFallbackHost(host));
        }
        try {
            return (NetworkRequestResult) callback.invoke(host);
        } catch (Throwable error) {
            this.certificateErrorMapper.getClass();
            Throwable current = error;
            int i = 0;
            String fallbackHost;
            // Walk the cause chain (at most 10 levels) looking for a certificate failure with a different fallback host.
            while (true) {
                if (current != null && i < 10) {
                    // Only these four types count as certificate failures; e.g. an IOException
                    // caused by an SSLHandshakeException matches on the second step, with i = 1.
                    if (!(current instanceof SSLHandshakeException) && !(current instanceof SSLPeerUnverifiedException) && !(current instanceof CertificateException) && !(current instanceof CertPathValidatorException)) {
                        Throwable cause = current.getCause();
                        // A throwable that reports itself as its cause ends the walk with no
                        // fallback, as does reaching ten throwables (the error plus nine causes).
                        if (cause != current) {
                            i++;
                            current = cause;
                            continue;
                        }
                    } else {
                        fallbackHost = hostProvider.getFallbackHost(host);
                        // A match whose fallback equals the original host ends the walk without a
                        // fallback rather than checking deeper causes.
                        if (!Intrinsics.areEqual(fallbackHost, host)) {
                            break;
                        }
                    }
                }
                fallbackHost = null;
                break;
            }
            // No usable fallback: the original throwable is rethrown as is.
            if (fallbackHost == null) {
                throw error;
            }
            try {
                NetworkRequestResult result = (NetworkRequestResult) callback.invoke(fallbackHost);
                // The flag is set only after the fallback call returns, so a failing fallback
                // leaves later calls trying the original host first.
                cancellationFlag.cancelled.set(true);
                return result;
            } catch (Throwable fallbackError) {
                // The caller sees the original failure, with the fallback's failure attached as
                // suppressed.
                error.addSuppressed(fallbackError);
                throw error;
            }
        }
    }

    /** The same call as a source: it runs when subscribed, on the subscriber's scheduler. */
    public final app.rx.SourceAdapter create(String host, Function1 callback) {
        // host and callback are captured at creation, but the flag is read when the source runs,
        // not when it is created.
        return new app.rx.SourceAdapter((kotlin.jvm.functions.Function0) () -> fetchWithFallback(host, callback));
    }
}
