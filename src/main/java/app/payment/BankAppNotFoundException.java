/*
 * An SdkException for a missing bank app: the message names the package and the schema, but only
 * the package is kept as a field.
 */
package app.payment;

public final class BankAppNotFoundException extends h2.SdkException {

    public final String bankAppPackage;

    public BankAppNotFoundException(String bankAppPackage, String schema) {
        super("Cannot find bank app " + bankAppPackage + " with schema " + schema);
        this.bankAppPackage = bankAppPackage;
    }
}
