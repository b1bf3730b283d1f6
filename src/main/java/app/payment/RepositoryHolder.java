/*
 * Wraps a HttpClientHolder2. execute stores the given marker into field c of that repository's
 * client builder, replacing any earlier value.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final HttpClientHolder2 repository;

    public RepositoryHolder(HttpClientHolder2 httpClientHolder2) {
        Intrinsics.checkNotNullParameter(httpClientHolder2, "repository");
        this.repository = httpClientHolder2;
    }

    public final void execute(SerializableMarker serializableMarker) {
        HttpClientHolder2 httpClientHolder2 = this.repository;
        httpClientHolder2.getClass();
        httpClientHolder2.clientBuilder.c = serializableMarker;
    }
}
