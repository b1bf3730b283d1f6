package app.payment;

/**
 * Sealed family of the outcomes of a phone form submit (PhoneSubmit, the StatusMarker constants); a marker.
 */
public interface SubmitAction {
}
