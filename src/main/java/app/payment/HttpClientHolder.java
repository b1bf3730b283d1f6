/*
 * Pairs an AppSignatureRequestHolder with a SessionInfoHolder. Only the first is null-checked in
 * the constructor, so the session dependency may be null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientHolder {
    public final SessionInfoHolder dependency;
    public final AppSignatureRequestHolder httpClient;

    public HttpClientHolder(AppSignatureRequestHolder appSignatureRequestHolder, SessionInfoHolder sessionInfoHolder) {
        Intrinsics.checkNotNullParameter(appSignatureRequestHolder, "httpClient");
        this.httpClient = appSignatureRequestHolder;
        this.dependency = sessionInfoHolder;
    }
}
