/*
 * Feeds JSON list replies through the two stages the repositories use. A PaymentSheetHandler of
 * kind 9 or 14 parses a 200 NetworkRequestResult into DTOs, and a second handler of kind 6 or 4
 * maps those DTOs into model lists of purchases or products. purchase() and product() build
 * complete items, and each case varies one field, adds one key or removes one key to show what is
 * mapped, what is left null and what is rejected. One bad item fails the whole list.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payment.sheet.PaymentSheetHandler;
import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.ApplicationPurchase;
import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.GracePeriod;
import ru.rustore.sdk.pay.model.HoldPeriod;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.TrialPeriod;

// The list replies as getPurchases and getProducts read them: parsed (kinds 9, 14), then mapped into the model (kinds 6, 4).
@RunWith(RobolectricTestRunner.class)
public class PayListParsingTest {

    /**
     * The first handler parses the body, and its result goes unchanged to the second handler. An
     * exception from either stage reaches the caller as its own type, which the failure tests
     * assert on.
     */
    private static Object reply(int parseKind, Object parseTarget, int mapKind, Object mapTarget, String body) throws Exception {
        Object dtos = new PaymentSheetHandler(parseKind, parseTarget).invoke(new NetworkRequestResult(new URL("http://127.0.0.1/"), 200, body));
        return new PaymentSheetHandler(mapKind, mapTarget).invoke(dtos);
    }

    /**
     * The mapper gets fresh collaborators on every call. With items A and B, the body becomes
     * {"body":[A,B]}.
     */
    private static List purchases(String... items) throws Exception {
        PurchaseMapper mapper = new PurchaseMapper(new ProductTypeMapper(), new PurchaseTypeMapper(), new ProductStatusMapper(), new ApplicationStatusMapper(),
                new SubscriptionStatusMapper(), new AcknowledgementStateParser(new ProviderHolder(new Z1.a_2())), new DateTimeMapper(), new ProviderHolder(new Z1.a_2()));
        PurchasesRepository repository = new PurchasesRepository(new PurchasesDataSource(), mapper);
        // Kind 9 parses with the repository's data source, and kind 6 maps with the repository
        // itself.
        return (List) reply(9, repository.dataSource, 6, repository, "{\"body\":[" + String.join(",", items) + "]}");
    }

    /**
     * extra is spliced in before the closing brace, so it must start with a comma when it is not
     * empty. The id gives purchaseId, prod-<id> as productId and inv-<id> as invoiceId, so item 4
     * has product id prod-4.
     */
    private static String purchase(String id, String productType, String status, String extra) {
        return "{\"purchaseId\":\"" + id + "\",\"productId\":\"prod-" + id + "\",\"invoiceId\":\"inv-" + id + "\",\"purchaseType\":\"ONE_STEP\","
                + "\"productType\":\"" + productType + "\",\"description\":\"d\",\"amountLabel\":\"99 rub\",\"amount\":9900,\"currency\":\"RUB\","
                + "\"quantity\":1,\"purchaseStatus\":\"" + status + "\",\"purchaseTime\":\"2024-03-01T10:15:30.123Z\",\"meta\":{\"sandbox\":true}" + extra + "}";
    }

    @Test
    public void purchasesListMapsEachProductTypeWithItsStatus() throws Exception {
        // There is one item per backend product type, each with a status from its own enum, and
        // the mapped list keeps this order.
        List list = purchases(purchase("1", "CONSUMABLE", "PAID", ",\"orderId\":\"o-1\",\"developerPayload\":\"dp\",\"acknowledgementState\":\"ACKNOWLEDGED\""),
                purchase("2", "NON_CONSUMABLE", "CONFIRMED", ",\"orderId\":null"),
                purchase("3", "SUBSCRIPTION", "ACTIVE", ",\"subscription\":{\"expirationDate\":\"2024-04-01T10:15:30.123Z\",\"period\":\"GRACE\"}"),
                purchase("4", "APPLICATION", "CANCELLED", ""));
        assertEquals(4, list.size());

        ProductPurchase consumable = (ProductPurchase) list.get(0);
        assertEquals(ProductType.CONSUMABLE_PRODUCT, consumable.productType);
        assertEquals(ProductPurchaseStatus.PAID, consumable.status);
        assertEquals(PurchaseType.ONE_STEP, consumable.purchaseType);
        // This is the epoch millisecond value of the purchaseTime string read as UTC; its last
        // three digits come from the .123 fraction.
        assertEquals(1709288130123L, consumable.purchaseTime.getTime());
        assertEquals("o-1", consumable.orderId.getValue());
        assertEquals("dp", consumable.developerPayload.getValue());
        assertEquals(AcknowledgementState.ACKNOWLEDGED, consumable.acknowledgementState);
        // The amount of 9900 becomes the price unchanged, with no scaling.
        assertEquals(9900, consumable.price.getValue());
        assertTrue(consumable.sandbox);

        // Optional fields absent or null leave the model's fields empty, not "null" strings.
        ProductPurchase nonConsumable = (ProductPurchase) list.get(1);
        assertEquals(ProductType.NON_CONSUMABLE_PRODUCT, nonConsumable.productType);
        assertEquals(ProductPurchaseStatus.CONFIRMED, nonConsumable.status);
        assertNull(nonConsumable.orderId);
        assertNull(nonConsumable.developerPayload);
        // An absent acknowledgementState maps to UNKNOWN instead of failing.
        assertEquals(AcknowledgementState.UNKNOWN, nonConsumable.acknowledgementState);

        SubscriptionPurchase subscription = (SubscriptionPurchase) list.get(2);
        assertEquals(SubscriptionPurchaseStatus.ACTIVE, subscription.status);
        assertEquals("prod-3", subscription.productId.getValue());
        // expirationDate is read with the same millisecond UTC format as purchaseTime.
        assertEquals(1711966530123L, subscription.expirationDate.getTime());
        // A subscription period of GRACE sets gracePeriodEnabled.
        assertTrue(subscription.gracePeriodEnabled);

        // An application purchase carries its product id as the package name.
        ApplicationPurchase application = (ApplicationPurchase) list.get(3);
        // APPLICATION uses its own status enum, in which CANCELLED exists.
        assertEquals(ApplicationPurchaseStatus.CANCELLED, application.status);
        assertEquals("prod-4", application.packageName.getValue());
    }

    @Test
    public void oneBadPurchaseFailsTheWholeList() {
        String good = purchase("1", "CONSUMABLE", "PAID", "");
        // Because a good item comes first, this shows that one unknown productType aborts the
        // whole list instead of being skipped. The message names the bad value.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> purchases(good, purchase("2", "BUNDLE", "PAID", "")));
        assertEquals("Unknown product type: BUNDLE", e.getMessage());
        // A status of another product type's enum is unknown here.
        assertThrows(IllegalArgumentException.class, () -> purchases(good, purchase("2", "APPLICATION", "PAID", "")));
        // A SUBSCRIPTION item without its subscription object fails with an
        // IllegalArgumentException reporting a null required value, not with a JSON error.
        e = assertThrows(IllegalArgumentException.class, () -> purchases(purchase("3", "SUBSCRIPTION", "ACTIVE", "")));
        assertEquals("Required value was null.", e.getMessage());
        // The purchase time must carry milliseconds; amount and meta are required.
        assertThrows(java.text.ParseException.class, () -> purchases(purchase("1", "CONSUMABLE", "PAID", "").replace(".123Z", "Z")));
        assertThrows(JSONException.class, () -> purchases(purchase("1", "CONSUMABLE", "PAID", "").replace("\"amount\":9900,", "")));
        assertThrows(JSONException.class, () -> purchases(purchase("1", "CONSUMABLE", "PAID", "").replace(",\"meta\":{\"sandbox\":true}", "")));
    }

    /**
     * The repository's second constructor argument is left null here.
     */
    private static List products(String... items) throws Exception {
        ProductsRepository repository = new ProductsRepository(new ProductMapper(new ProductTypeMapper(), new SubscriptionPeriodMapper()), null);
        // Kind 14 parses with the repository's data source, and kind 4 maps with the repository.
        return (List) reply(14, repository.dataSource, 4, repository, "{\"body\":[" + String.join(",", items) + "]}");
    }

    /**
     * The base object has no price, description or subscriptionInfo. Callers add these through
     * extra, which must begin with a comma.
     */
    private static String product(String id, String type, String extra) {
        return "{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"amountLabel\":\"199 rub\",\"currency\":\"RUB\","
                + "\"imageUrl\":\"https://img/" + id + ".png\",\"title\":\"T\"" + extra + "}";
    }

    @Test
    public void productsListMapsSubscriptionPeriodsAndLeavesOptionalFieldsNull() throws Exception {
        // Each backend period name appears once. GRACE and HOLD carry only a duration, and PROMO's
        // price of 0 still counts as a present price.
        List list = products(product("pro", "SUBSCRIPTION", ",\"price\":19900,\"description\":\"Pro\",\"subscriptionInfo\":{\"periods\":["
                        + "{\"period\":\"PROMO\",\"duration\":\"P7D\",\"currency\":\"RUB\",\"price\":0},{\"period\":\"START\",\"duration\":\"P1M\",\"currency\":\"RUB\",\"price\":9900},"
                        + "{\"period\":\"STANDARD\",\"duration\":\"P1M\",\"currency\":\"RUB\",\"price\":19900},{\"period\":\"GRACE\",\"duration\":\"P3D\"},{\"period\":\"HOLD\",\"duration\":\"P30D\"}]}"),
                product("coins", "CONSUMABLE", ",\"subscriptionInfo\":null,\"description\":null"));

        Product pro = (Product) list.get(0);
        assertEquals(ProductType.SUBSCRIPTION, pro.type);
        assertEquals(19900, pro.price.getValue());
        assertEquals("Pro", pro.description.getValue());
        // Five JSON periods give five model periods in input order, so index i matches the i-th
        // JSON period.
        List periods = pro.subscriptionInfo.periods;
        assertEquals(5, periods.size());
        // The backend's PROMO/START/STANDARD are the model's trial, promo and main periods, in order.
        TrialPeriod trial = (TrialPeriod) periods.get(0);
        assertEquals("P7D", trial.duration);
        assertEquals(0, trial.price);
        PromoPeriod promo = (PromoPeriod) periods.get(1);
        assertEquals(9900, promo.price);
        MainPeriod main = (MainPeriod) periods.get(2);
        assertEquals("RUB", main.currency);
        assertEquals(19900, main.price);
        assertEquals("P3D", ((GracePeriod) periods.get(3)).duration);
        assertEquals("P30D", ((HoldPeriod) periods.get(4)).duration);

        // coins sets subscriptionInfo and description to JSON null and omits price. Each of those
        // model fields, and the promo image, comes out null, so an explicit null and a missing key
        // end up alike.
        Product coins = (Product) list.get(1);
        assertEquals(ProductType.CONSUMABLE_PRODUCT, coins.type);
        assertNull(coins.price);
        assertNull(coins.description);
        assertNull(coins.promoImageUrl);
        assertNull(coins.subscriptionInfo);
    }

    @Test
    public void unknownPeriodOrPricedPeriodWithoutPriceFailsAndUnknownProductTypeFails() {
        // An unknown period name fails the product with the name in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> products(product("pro", "SUBSCRIPTION",
                ",\"subscriptionInfo\":{\"periods\":[{\"period\":\"WEEKLY\",\"duration\":\"P7D\"}]}")));
        assertEquals("Unknown period type: WEEKLY", e.getMessage());
        // A STANDARD period without a price fails, and the message uses MAIN, the model name it
        // maps to. GRACE and HOLD passed above without prices, so only the priced periods need
        // one.
        e = assertThrows(IllegalArgumentException.class, () -> products(product("pro", "SUBSCRIPTION",
                ",\"subscriptionInfo\":{\"periods\":[{\"period\":\"STANDARD\",\"duration\":\"P1M\",\"currency\":\"RUB\"}]}")));
        assertEquals("Price is required for MAIN period", e.getMessage());
        // A subscriptionInfo without its periods array is malformed.
        assertThrows(JSONException.class, () -> products(product("pro", "SUBSCRIPTION", ",\"subscriptionInfo\":{}")));
        // An unknown product type fails the product list just as it fails the purchase list.
        assertThrows(IllegalArgumentException.class, () -> products(product("x", "BUNDLE", "")));
    }
}
