package app.payment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
