/*
 * One Lambda class holds many small one-argument mappings, and the integer kind fixed at
 * construction chooses among them. invoke switches on kind and then unwraps a field, builds a
 * small result object, absorbs an error into a constant, or sorts a status into one of two
 * configs. The public static constants are ready-made instances, and several of them share a kind
 * and so behave the same. Every case casts its argument, so a wrong input type fails with
 * ClassCastException, and any exception thrown inside invoke leaves it as the same object.
 */
package app.payment;

import java.util.Arrays;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import app.errors.TimeoutFailure;
import app.events.ResultEvent;
import app.functions.Callback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

public final class ResultMapper extends Lambda implements Callback, q1.l_2 {
    /**
     * Each constant's behaviour comes only from the kind it gets below (0 to 20, in declaration
     * order), so read the matching case in invoke rather than trusting the name.
     */
    public static final ResultMapper MAP_TO_THROWABLE_LOG;
    public static final ResultMapper MAP_TO_SESSION_HANDLE;
    public static final ResultMapper MAP_TO_SESSION_RESULT;
    public static final ResultMapper MAP_TO_SESSION_ID;
    public static final ResultMapper MAP_TO_SESSION_FLOW;
    public static final ResultMapper MAP_TO_RESPONSE_UNIT;
    public static final ResultMapper MAP_TO_PAY_BOOL;
    public static final ResultMapper MAP_TO_PURCHASE_STATUS;
    public static final ResultMapper MAP_TO_PURCHASE_ID;
    public static final ResultMapper MAP_TO_PURCHASE_LIST;
    public static final ResultMapper MAP_TO_INVOICE;
    public static final ResultMapper MAP_TO_ORDER;
    public static final ResultMapper MAP_TO_PRODUCT;
    public static final ResultMapper MAP_TO_PRODUCT_TYPE;
    public static final ResultMapper MAP_TO_QUANTITY;
    public static final ResultMapper MAP_TO_ERROR;
    public static final ResultMapper MAP_TO_CANCEL;
    public static final ResultMapper MAP_TO_RESULT_TYPE;
    public static final ResultMapper MAP_TO_NAME;
    public static final ResultMapper MAP_TO_HEX;
    public static final ResultMapper MAP_TO_ANON_SESSION;
    /** The analytics sender's: a failed send gives false (kind 18), and its errors are only taken (kind 21). */
    public static final ResultMapper transform = new ResultMapper(1, 18);
    /**
     * Kind 21 accepts any non-null Throwable and returns Unit, so a failure handed to it is
     * absorbed.
     */
    public static final ResultMapper handler = new ResultMapper(1, 21);
    // The names the session flow reads: the token reply kept as a session, the anonymous session
    // info's session, and that session taken as the flow's session type.
    public static final ResultMapper SESSION_RESULT_MAPPER = new ResultMapper(1, 8);
    /**
     * This instance shares kind 2 with MAP_TO_SESSION_RESULT, and the next one shares kind 20 with
     * MAP_TO_ANON_SESSION. SESSION_RESULT_MAPPER above shares kind 8 with MAP_TO_PURCHASE_ID and
     * returns its AuthorizedState unchanged.
     */
    public static final ResultMapper ANONYMOUS_SESSION_MAPPER = new ResultMapper(1, 2);
    public static final ResultMapper ANONYMOUS_RESULT_MAPPER = new ResultMapper(1, 20);
    /**
     * Final, so an instance always performs the same mapping; any kind above 22 or below 0 falls
     * into the default status branch.
     */
    public final int kind;

    static {
        // Static initializers run in textual order, so the five instances declared with
        // initializers above exist before these twenty-one are built.
        MAP_TO_THROWABLE_LOG = new ResultMapper(1, 0);
        MAP_TO_SESSION_HANDLE = new ResultMapper(1, 1);
        MAP_TO_SESSION_RESULT = new ResultMapper(1, 2);
        MAP_TO_SESSION_ID = new ResultMapper(1, 3);
        MAP_TO_SESSION_FLOW = new ResultMapper(1, 4);
        MAP_TO_RESPONSE_UNIT = new ResultMapper(1, 5);
        MAP_TO_PAY_BOOL = new ResultMapper(1, 6);
        MAP_TO_PURCHASE_STATUS = new ResultMapper(1, 7);
        MAP_TO_PURCHASE_ID = new ResultMapper(1, 8);
        MAP_TO_PURCHASE_LIST = new ResultMapper(1, 9);
        MAP_TO_INVOICE = new ResultMapper(1, 10);
        MAP_TO_ORDER = new ResultMapper(1, 11);
        MAP_TO_PRODUCT = new ResultMapper(1, 12);
        MAP_TO_PRODUCT_TYPE = new ResultMapper(1, 13);
        MAP_TO_QUANTITY = new ResultMapper(1, 14);
        MAP_TO_ERROR = new ResultMapper(1, 15);
        MAP_TO_CANCEL = new ResultMapper(1, 16);
        MAP_TO_RESULT_TYPE = new ResultMapper(1, 17);
        MAP_TO_NAME = new ResultMapper(1, 18);
        MAP_TO_HEX = new ResultMapper(1, 19);
        MAP_TO_ANON_SESSION = new ResultMapper(1, 20);
    }

    /**
     * n is the arity passed to Lambda; every shared instance passes 1, which matches invoke's
     * single argument.
     */
    public ResultMapper(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }

    /** The sources call the mapping as k (q1.l_2). */
    @Override
    public final Object k(final Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(final Object o) {
        // Most cases null-check the argument first, so a null input fails there before any field
        // is read. Kind 6 accepts null, and kind 19 has no check, so null there throws
        // NullPointerException on byteValue.
        try {
            switch (kind) {
                // Answers true for any non-null ResultEvent without looking at its content.
                case 16: {
                    Intrinsics.checkNotNullParameter((Object) (ResultEvent) o, "it");
                    return true;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter((Object) (BonusType) o, "it");
                    // Example: BonusType.MAX_DISCOUNT gives the string "MAX_DISCOUNT".
                    return ((Enum) o).name();
                }
                case 18: {
                    // Kind 18 is shared by MAP_TO_NAME and transform; the throwable itself is
                    // never inspected.
                    Intrinsics.checkNotNullParameter((Object) (Throwable) o, "it");
                    return false;
                }
                case 19: {
                    // Formats the number's low byte as two lowercase hex digits: 10 gives "0a",
                    // 300 keeps only its low byte 44 and gives "2c", and a Byte formats unsigned,
                    // so -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[] { ((Number) o).byteValue() }, 1));
                }
                case 20: {
                    Intrinsics.checkNotNullParameter((Object) (AnonymousPayment) o, "anonymousSession");
                    return (AnonymousPayment) o;
                }
                case 21: {
                    Intrinsics.checkNotNullParameter((Object) (Throwable) o, "it");
                    return Unit.INSTANCE;
                }
                case 22: {
                    Intrinsics.checkNotNullParameter((Object) (NetworkRequestResult) o, "response");
                    String s = ((NetworkRequestResult) o).responseBody;
                    // The reply must be a JSON object whose "body" object holds the three keys; a
                    // missing key or a body that is not JSON throws JSONException, which the catch
                    // rethrows unchanged.
                    JSONObject s2 = new JSONObject(s).getJSONObject("body");
                    String string = s2.getString("purchaseId");
                    Intrinsics.checkNotNullExpressionValue((Object) string, "jsonResponse.getString(PURCHASE_ID_KEY)");
                    String string2 = s2.getString("productType");
                    Intrinsics.checkNotNullExpressionValue((Object) string2, "jsonResponse.getString(PRODUCT_TYPE_KEY)");
                    String string3 = s2.getString("purchaseStatus");
                    Intrinsics.checkNotNullExpressionValue((Object) string3, "jsonResponse.getString(PURCHASE_STATUS_KEY)");
                    return (PurchaseStatusDto) new PurchaseStatusDto(string, string2, string3);
                }
                case 0: {
                    Intrinsics.checkNotNullParameter((Object) (Throwable) o, "it");
                    // Kind 0 drops the error and returns null, so the caller gets null instead of
                    // an exception.
                    return null;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((Object) (SessionHandle) o, "it");
                    return ((SessionHandle) o).getId();
                }
                case 2: {
                    Intrinsics.checkNotNullParameter((Object) (AnonymousSessionInfo) o, "sessionInfo");
                    return ((AnonymousSessionInfo) o).session;
                }
                case 3: {
                    // Kinds 3, 5, 10, 13, 14 and 15 all discard their input after the type and
                    // null check and return Unit.
                    Intrinsics.checkNotNullParameter((Object) (Unit) o, "it");
                    return Unit.INSTANCE;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter((Object) (BankAppItem) o, "app");
                    return ((BankAppItem) o).label.getValue();
                }
                case 5: {
                    Intrinsics.checkNotNullParameter((Object) (NetworkRequestResult) o, "it");
                    return Unit.INSTANCE;
                }
                case 6: {
                    ProductPurchase2 purchase = (ProductPurchase2) o;
                    // With a null purchase each field stays null, and a CancelledPurchase with no
                    // identifiers is returned.
                    PurchaseId id = purchase != null ? purchase.purchaseId : null;
                    PurchaseType type = purchase != null ? purchase.purchaseType : null;
                    ProductType productType = purchase != null ? purchase.productType : null;
                    return new CancelledPurchase(id, type, productType);
                }
                case 7: {
                    Intrinsics.checkNotNullParameter((Object) (SessionResult) o, "result");
                    // Only a successful session result produces a value; the initial-state case
                    // throws, and any other subtype ends in NoWhenBranchMatchedException.
                    if (o instanceof SessionSuccess) {
                        return ((SessionSuccess) o).session;
                    }
                    if (o instanceof DefaultProvider) {
                        throw new IllegalStateException("Unexpected initial state");
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((Object) (AuthorizedState) o, "it");
                    return (AuthorizedState) o;
                }
                case 9: {
                    Intrinsics.checkNotNullParameter((Object) (SessionHandle) o, "session");
                    // Wraps the handle in a new SessionSuccess, the same form that kind 7 unwraps
                    // again.
                    return (SessionSuccess) new SessionSuccess((SessionHandle) o);
                }
                case 10: {
                    Intrinsics.checkNotNullParameter((Object) (NetworkRequestResult) o, "it");
                    return Unit.INSTANCE;
                }
                case 11: {
                    Intrinsics.checkNotNullParameter((Object) (Throwable) o, "error");
                    // Example: a TimeoutException is replaced by a new TimeoutFailure and the
                    // original is not kept; an IOException is returned, not thrown, unchanged.
                    return (o instanceof TimeoutException) ? new TimeoutFailure() : ((Throwable) o);
                }
                case 12: {
                    Intrinsics.checkNotNullParameter((Object) (SdkMethodResult) o, "it");
                    return ProductTypeCode.fromMethodResult((SdkMethodResult) o);
                }
                case 13: {
                    Intrinsics.checkNotNullParameter((Object) (Throwable) o, "it");
                    return Unit.INSTANCE;
                }
                case 14: {
                    Intrinsics.checkNotNullParameter((Object) (Unit) o, "it");
                    return Unit.INSTANCE;
                }
                case 15: {
                    Intrinsics.checkNotNullParameter((Object) (ProductPurchaseContent2) o, "it");
                    return Unit.INSTANCE;
                }
                default: {
                    Intrinsics.checkNotNullParameter((Object) (PurchaseStatus) o, "status");
                    // Four statuses give CustomConfig.instance: application CONFIRMED, product
                    // CONFIRMED or PAID, and subscription ACTIVE. Every other status, such as a
                    // product status that is neither CONFIRMED nor PAID, gives
                    // DefaultConfig.instance.
                    return (o == ApplicationPurchaseStatus.CONFIRMED || o == ProductPurchaseStatus.CONFIRMED || o == ProductPurchaseStatus.PAID || o == SubscriptionPurchaseStatus.ACTIVE) ? CustomConfig.instance : DefaultConfig.instance;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as the same object and not wrapped, so callers see
            // its original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time and cannot fail. The method always throws and never
        // returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
