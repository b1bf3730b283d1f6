/*
 * Wraps one ComponentHolder, stored once in the final dataSource field.
 */
package app.payment;

public final class DataSourceHolder4 {
    public final ComponentHolder dataSource;

    public DataSourceHolder4(ComponentHolder dataSource) {
        r1.h_2.e(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}
