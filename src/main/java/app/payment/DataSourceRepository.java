package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a required data source; construction fails on null.
 */
public final class DataSourceRepository {

    public final DataSource dataSource;

    public DataSourceRepository(DataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The host a call moves to after a certificate failure. No fallback hosts are in the files, so
     * each host is its own fallback, which the resolver treats as no retry.
     */
    public final String getFallbackHost(String host) {
        return host;
    }

}
