/*
 * Holds one DataSource in a final field that is set once, in the constructor, which rejects null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceHolder {
    public final DataSource dataSource;

    public DataSourceHolder(DataSource dataSource2) {
        Intrinsics.checkNotNullParameter(dataSource2, "dataSource");
        this.dataSource = dataSource2;
    }
}
