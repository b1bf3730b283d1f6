/*
 * Holds one bank entry's four strings as given, set once by the constructor; none is checked for
 * null or format here.
 */
package app.payment;

/** One entry of the SBP bank list reply. */
public final class BankAppDto {
    public final String name;
    public final String logoUrl;
    public final String packageName;
    public final String schema;

    public BankAppDto(String name, String logoUrl, String packageName, String schema) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.packageName = packageName;
        this.schema = schema;
    }
}
