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

}
