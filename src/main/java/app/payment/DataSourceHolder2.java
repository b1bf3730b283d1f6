/*
 * Holds one DataSource in a final field that is set in the constructor and never reassigned.
 */
package app.payment;

/**
 * Класс-обёртка для DataSource
 */
public final class DataSourceHolder2 {

    public final DataSource dataSource;

    public DataSourceHolder2(DataSource dataSource) {
        r1.h_2.e(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}
