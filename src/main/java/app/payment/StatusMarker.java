/*
 * Five distinct SubmitAction instances with no fields. They do not override equals, so they differ
 * only by identity and are compared with ==.
 */
package app.payment;

public final class StatusMarker implements SubmitAction {

    public static final StatusMarker stateOne = new StatusMarker();
    public static final StatusMarker stateTwo = new StatusMarker();
    public static final StatusMarker stateThree = new StatusMarker();
    public static final StatusMarker stateFour = new StatusMarker();
    public static final StatusMarker stateFive = new StatusMarker();
}
