/*
 * Exercises the field-level rules one mapper at a time: the UTC millisecond date parser, the
 * product type, purchase type, status and acknowledgement mappers, the tariff mapper that formats
 * amounts, and the PEM public key parser. The later tests wire PurchaseDtoMapper into an AppConfig
 * and run PurchaseResultMapper2 kind 1 over one ProductPurchaseDto to check tariffs, statuses and
 * paymentFlow. The last test deserializes discount JSON. Strict mappers throw
 * IllegalArgumentException on unknown names, while the purchase type and acknowledgement mappers
 * fall back to UNDEFINED or UNKNOWN.
 */
package app.payment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

// The rules the payment data layer applies to the backend's fields on their way into the model.
@RunWith(RobolectricTestRunner.class)
public class PayModelParsingTest {

    @Test
    public void purchaseTimeIsUtcWithMillisecondsAndNothingElse() {
        // The .123 fraction lands in the last three digits of the epoch milliseconds.
        assertEquals(1709288130123L, DateTimeMapper.parseDate("2024-03-01T10:15:30.123Z").getTime());
        // Without milliseconds the backend's format is not met: the parse fails, unwrapped.
        assertThrows(ParseException.class, () -> DateTimeMapper.parseDate("2024-03-01T10:15:30Z"));
    }

    @Test
    public void backendTypeNamesMapToTheModelAndUnknownOnesFail() {
        // The backend names CONSUMABLE and NON_CONSUMABLE gain a _PRODUCT suffix in the model,
        // while SUBSCRIPTION keeps its name.
        assertEquals(ProductType.CONSUMABLE_PRODUCT, ProductTypeMapper.map("CONSUMABLE"));
        assertEquals(ProductType.NON_CONSUMABLE_PRODUCT, ProductTypeMapper.map("NON_CONSUMABLE"));
        assertEquals(ProductType.SUBSCRIPTION, ProductTypeMapper.map("SUBSCRIPTION"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ProductTypeMapper.map("BUNDLE"));
        assertEquals("Unknown product type: BUNDLE", e.getMessage());
    }

    @Test
    public void statusesMapByNameAndAnUnknownStatusFails() {
        assertEquals(ProductPurchaseStatus.PAID, ProductStatusMapper.map("PAID"));
        assertEquals(SubscriptionPurchaseStatus.ACTIVE, new SubscriptionStatusMapper().map("ACTIVE"));
        // ACTIVE exists only among subscription statuses, so the product status mapper rejects it.
        assertThrows(IllegalArgumentException.class, () -> ProductStatusMapper.map("ACTIVE"));
    }

    @Test
    public void missingOrUnknownPurchaseTypeIsUndefined() {
        PurchaseTypeMapper mapper = new PurchaseTypeMapper();
        assertEquals(PurchaseType.TWO_STEP, mapper.map("TWO_STEP"));
        // Both null and an unknown name fall back to UNDEFINED instead of failing, unlike the
        // product type mapper.
        assertEquals(PurchaseType.UNDEFINED, mapper.map(null));
        assertEquals(PurchaseType.UNDEFINED, mapper.map("THREE_STEP"));
    }

    @Test
    public void unknownOrMissingAcknowledgementStateIsUnknown() {
        AcknowledgementStateParser parser = new AcknowledgementStateParser(new ProviderHolder(new Z1.a_2()));
        assertEquals(AcknowledgementState.ACKNOWLEDGED, parser.parseAcknowledgementState("ACKNOWLEDGED"));
        assertEquals(AcknowledgementState.PENDING, parser.parseAcknowledgementState("PENDING"));
        // REVOKED is not a known state, so like null it becomes UNKNOWN.
        assertEquals(AcknowledgementState.UNKNOWN, parser.parseAcknowledgementState("REVOKED"));
        assertEquals(AcknowledgementState.UNKNOWN, parser.parseAcknowledgementState(null));
    }

    @Test
    public void subscriptionTariffsDropUnknownOnesAndShowRoubles() {
        // The middle element is the marker for an unknown tariff, and mapTariffs drops it, so
        // three tariffs give two items. Amounts are in hundredths: 9900 shows as 99 ₽ with no
        // fraction, and 19950 shows as 199,50 ₽ with a comma separator.
        ArrayList tariffs = new ArrayList<>(Arrays.asList(new AmountTariff(new Price(9900), new Day(7)), EmptyMarkerImpl.INSTANCE,
                new StandardTariff(new Price(19950), new Month(1))));
        ArrayList items = new TariffMapper(new CurrencyFormatter(), new ProviderHolder(new Z1.a_2())).mapTariffs(tariffs);
        // An AmountTariff becomes a PromoPrice and a StandardTariff becomes a FlatTariffItem, and
        // each keeps its period object.
        assertEquals(Arrays.asList(new PromoPrice("99 ₽", new Day(7)), new FlatTariffItem("199,50 ₽", new Month(1))), items);
    }

    @Test
    public void pemPublicKeyWithLineBreaksParses() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // Base64.DEFAULT wraps the body in 76-character lines, as a PEM file does.
        String pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT)
                + "-----END PUBLIC KEY-----\n";
        // Equal encoded bytes show that the parser got past the armour lines and the line breaks
        // and returned the same key.
        assertArrayEquals(pair.getPublic().getEncoded(), PublicKeyParser.parsePublicKey(new PublicKey2("key-1", pem)).getEncoded());
    }

    // The purchase-details mapper (PurchaseResultMapper2 kind 1) over the DTO the single-purchase reply gives.
    private static Object mapPurchase(String productType, String status, java.util.List tariffs, String paymentFlow) {
        // One holder is shared by the tariff mapper and the subscription mapper.
        ProviderHolder log = new ProviderHolder(new Z1.a_2());
        PurchaseDtoMapper mapper = new PurchaseDtoMapper(new ProductTypeMapper(), new SubscriptionMapper(new SubscriptionStatusMapper(),
                new TariffMapper(new CurrencyFormatter(), log), log), new SimplePurchaseMapper(new ProductStatusMapper()), new PurchaseTypeMapper(), new Object());
        AppConfig config = new AppConfig(new BrandingHolder(), mapper, new PurchaseHolder(), new AuthUrlHolder(new AuthUrlValidator()));
        // Only productType, status, the tariff list and the last PurchaseOptions value vary
        // between tests. The amount, time, purchase type, quantity and product info stay fixed.
        return new PurchaseResultMapper2(config, 1).invoke(new ProductPurchaseDto("p-1", "i-1", null, "99 rub", 9900, status, "2024-03-01T10:15:30.123Z",
                productType, "ONE_STEP", null, 1, new ProductInfoDto("full_version", "Pro", "https://img/x.png", tariffs), new PurchaseOptions(true, false, paymentFlow)));
    }

    @Test
    public void singleSubscriptionPurchaseKeepsItsTariffsInOrderAndMarksUnknownOnes() {
        // The four tariffs keep their order. PROMO becomes an AmountTariff, STANDARD with MONTH a
        // StandardTariff, and START with YEAR a PurchaseStart. The WEEK tariff becomes the unknown
        // marker, which is kept at this stage, while mapTariffs removes it later.
        ProductPurchase2 purchase = (ProductPurchase2) mapPurchase("SUBSCRIPTION", "ACTIVE", Arrays.asList(new SubscriptionTariffDto(0, 7, "DAY", "PROMO"),
                new SubscriptionTariffDto(19900, 1, "MONTH", "STANDARD"), new SubscriptionTariffDto(9900, 1, "YEAR", "START"), new SubscriptionTariffDto(1, 1, "WEEK", "STANDARD")), "psp");
        PlanTypeB plan = (PlanTypeB) purchase.purchaseInfo;
        assertEquals(SubscriptionPurchaseStatus.ACTIVE, plan.status);
        assertEquals(Arrays.asList(new AmountTariff(new Price(0), new Day(7)), new StandardTariff(new Price(19900), new Month(1)),
                new PurchaseStart(new Price(9900), new Year(1)), EmptyMarkerImpl.INSTANCE), plan.tariffs);
        assertEquals(ProductType.SUBSCRIPTION, purchase.productType);
        // The order id given as null in the DTO comes out null.
        assertEquals(null, purchase.orderId);
        // paymentFlow "psp" maps to 1, and null maps to 2, as the test below shows.
        assertEquals(1, purchase.paymentFlow);
    }

    @Test
    public void subscriptionWithoutAKnownTariffOrWithAnUnknownStatusFails() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapPurchase("SUBSCRIPTION", "ACTIVE", Arrays.asList(new SubscriptionTariffDto(1, 1, "WEEK", "STANDARD")), null));
        assertEquals("Subscription tariffs is null or empty or unknown", e.getMessage());
        // FROZEN is not a subscription status and BUNDLE is not a product type, so both fail even
        // with null tariffs.
        assertThrows(IllegalArgumentException.class, () -> mapPurchase("SUBSCRIPTION", "FROZEN", null, null));
        assertThrows(IllegalArgumentException.class, () -> mapPurchase("BUNDLE", "PAID", null, null));
    }

    @Test
    public void productPurchaseWithoutPaymentFlowIsTheStoresFlow() {
        ProductPurchase2 purchase = (ProductPurchase2) mapPurchase("NON_CONSUMABLE", "PAID", null, null);
        // A non-subscription purchase carries a PlanTypeA holding the product status.
        assertEquals(ProductPurchaseStatus.PAID, ((PlanTypeA) purchase.purchaseInfo).status);
        assertEquals(2, purchase.paymentFlow);
    }

    @Test
    public void discountWithoutCouponsOrBonusesParsesAndOptionalCouponFieldsAreNull() throws Exception {
        // Each part of a discount reply has its own deserializer.
        PurchaseInfoDeserializer deserializer = new PurchaseInfoDeserializer(new CouponMapper(new PaymentPlaceholder2()), new BonusesDeserializer(), new DiscountInfoDeserializer());
        String summary = "\"summary\":{\"couponDiscount\":0,\"bonusesDiscount\":0,\"fullPrice\":9900,\"amountToPay\":9900,\"totalDiscount\":0}";
        // With only the summary present, coupons and bonuses stay null instead of becoming empty
        // objects.
        DiscountDto bare = deserializer.deserialize(new JSONObject("{" + summary + "}"));
        assertEquals(null, bare.coupons);
        assertEquals(null, bare.bonuses);
        // The coupon omits resolution and useConditionType, and both come out null. The empty
        // selected array is accepted.
        DiscountDto withCoupon = deserializer.deserialize(new JSONObject("{" + summary + ",\"coupons\":{\"available\":[{\"id\":\"c1\",\"nominal\":100,"
                + "\"shortDescription\":\"-1\",\"couponInterval\":{\"startDate\":\"a\",\"endDate\":\"b\"},\"status\":\"ACTIVE\",\"segment\":\"ALL\"}],"
                + "\"selected\":[],\"state\":\"ENABLED\"}}"));
        CouponDto coupon = (CouponDto) withCoupon.coupons.available.get(0);
        assertEquals(null, coupon.resolution);
        assertEquals(null, coupon.useConditionType);
        // The summary is required.
        assertThrows(org.json.JSONException.class, () -> deserializer.deserialize(new JSONObject("{}")));
    }
}
