package app.payment;

/** What the captcha page answered: the token of a solved check, empty when it was not solved. */
public final class CaptchaResult {
    public final String token;

    public CaptchaResult(String token) {
        this.token = token;
    }

    /**
     * The answer is not checked: null or empty passes through as the token.
     */
    public static CaptchaResult from(String answer) {
        return new CaptchaResult(answer);
    }

    /** The view model's mapper; the mapping is from(). */
    public static final class Mapper {
    }
}
