/*
 * Groups a remote data source, a cached state holder and a payment mapper. Each is null-checked at
 * construction with its parameter name and kept in a final field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CachedDataRepository {
    public final StateHolder cachedDataSource;
    public final RemoteDataSource dataSource;
    public final PaymentMappers mapper;

    public CachedDataRepository(RemoteDataSource dataSource, StateHolder cachedDataSource, PaymentMappers mapper) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(cachedDataSource, "cachedDataSource");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.dataSource = dataSource;
        this.cachedDataSource = cachedDataSource;
        this.mapper = mapper;
    }
}
