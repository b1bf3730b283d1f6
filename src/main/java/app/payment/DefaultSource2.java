/*
 * One shared instance of this RequestFactory, which has no fields and is created when the class
 * loads.
 */
package app.payment;

public final class DefaultSource2 implements RequestFactory
{
    public static final DefaultSource2 INSTANCE;
    
    static {
        INSTANCE = new DefaultSource2();
    }
}
