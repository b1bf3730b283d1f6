package app.payment;

/**
 * Maps the PSP consent answer (body.value, PaymentSheetHandler kind 10) to the consent status.
 */
public final class Placeholder3 {

    public final ConsentStatus mapToModel(BooleanResult response) {
        return response.value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }
}
