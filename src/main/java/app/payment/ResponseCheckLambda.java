/*
 * Validates an HTTP result as a pass-through step. Codes 1 to 399 return unchanged; 400 and above,
 * or 0 and below, are converted by ResponseExceptionMapper and thrown unchecked. For example, 204
 * passes, 404 throws, and -1, which HttpURLConnection reports for an invalid response, also
 * throws.
 */
package app.payment;

public final class ResponseCheckLambda extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final NetworkClientFactory owner;

    public ResponseCheckLambda(NetworkClientFactory networkClientFactory) {
        super(1);
        this.owner = networkClientFactory;
    }

    @Override
    public final Object k(Object obj) {
        NetworkRequestResult result = (NetworkRequestResult) obj;
        r1.h_2.e(result, "result");
        int responseCode = result.responseCode;
        if (responseCode >= 400 || responseCode <= 0) {
            this.owner.exceptionMapper.getClass();
            throw sneakyThrow(ResponseExceptionMapper.toException(result));
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
