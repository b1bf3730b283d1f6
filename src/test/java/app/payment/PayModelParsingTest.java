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
        assertEquals(1709288130123L, DateTimeMapper.parseDate("2024-03-01T10:15:30.123Z").getTime());
        // Without milliseconds the backend's format is not met: the parse fails, unwrapped.
        assertThrows(ParseException.class, () -> DateTimeMapper.parseDate("2024-03-01T10:15:30Z"));
    }

    @Test
    public void backendTypeNamesMapToTheModelAndUnknownOnesFail() {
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
        assertThrows(IllegalArgumentException.class, () -> ProductStatusMapper.map("ACTIVE"));
    }

    @Test
    public void missingOrUnknownPurchaseTypeIsUndefined() {
        PurchaseTypeMapper mapper = new PurchaseTypeMapper();
        assertEquals(PurchaseType.TWO_STEP, mapper.map("TWO_STEP"));
        assertEquals(PurchaseType.UNDEFINED, mapper.map(null));
        assertEquals(PurchaseType.UNDEFINED, mapper.map("THREE_STEP"));
    }

    @Test
    public void unknownOrMissingAcknowledgementStateIsUnknown() {
        AcknowledgementStateParser parser = new AcknowledgementStateParser(new ProviderHolder(new Z1.a_2()));
        assertEquals(AcknowledgementState.ACKNOWLEDGED, parser.parseAcknowledgementState("ACKNOWLEDGED"));
        assertEquals(AcknowledgementState.PENDING, parser.parseAcknowledgementState("PENDING"));
        assertEquals(AcknowledgementState.UNKNOWN, parser.parseAcknowledgementState("REVOKED"));
        assertEquals(AcknowledgementState.UNKNOWN, parser.parseAcknowledgementState(null));
    }

    @Test
    public void subscriptionTariffsDropUnknownOnesAndShowRoubles() {
        ArrayList tariffs = new ArrayList<>(Arrays.asList(new AmountTariff(new Price(9900), new Day(7)), EmptyMarkerImpl.INSTANCE,
                new StandardTariff(new Price(19950), new Month(1))));
        ArrayList items = new TariffMapper(new CurrencyFormatter(), new ProviderHolder(new Z1.a_2())).mapTariffs(tariffs);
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
        assertArrayEquals(pair.getPublic().getEncoded(), PublicKeyParser.parsePublicKey(new PublicKey2("key-1", pem)).getEncoded());
    }
}
