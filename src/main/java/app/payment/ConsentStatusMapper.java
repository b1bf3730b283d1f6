package app.payment;

/**
 * Maps the backend's consent answer (BooleanResult) to a ConsentStatus; the mapping itself runs as
 * BoundFunctionReference kind 3, bound to this receiver.
 */
public final class ConsentStatusMapper {
}
