/*
 * Robolectric tests of the rules under card and SBP binding payments. PaymentRepository.fetch
 * reads the created payment from the body object of a 200 reply. SavedCardPurchaseIdCheck passes a
 * payment through only when its purchase id matches the one it was built with.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/** The rules the card and SBP binding payments rest on: reading the created payment, and its purchase-id check. */
@RunWith(RobolectricTestRunner.class)
public class PayBindingRulesTest {

    private static NetworkRequestResult answer(String body) {
        // A 200 result carrying only the given body text.
        return new NetworkRequestResult(null, 200, body);
    }

    @Test
    public void paymentIsReadFromBodyAndItsUrlMayBeAbsent() {
        PaymentDto dto = PaymentRepository.fetch(null, answer("{\"body\":{\"purchaseId\":\"p1\",\"invoiceId\":\"i1\",\"paymentUrl\":null,\"purchaseStatus\":\"CREATED\",\"purchaseType\":\"ONE_STEP\"}}"));
        assertEquals("p1", dto.purchaseId);
        assertEquals("i1", dto.invoiceId);
        // A JSON null paymentUrl becomes a Java null, not the text "null".
        assertNull(dto.paymentUrl);
        assertEquals("ONE_STEP", dto.purchaseType);
    }

    @Test
    public void paymentWithoutPurchaseIdFailsWithTheJsonError() {
        try {
            PaymentRepository.fetch(null, answer("{\"body\":{\"invoiceId\":\"i1\",\"purchaseStatus\":\"CREATED\",\"purchaseType\":\"ONE_STEP\"}}"));
            fail();
        } catch (Throwable e) {
            // The class must be exactly JSONException: neither a subclass nor an exception
            // wrapping it passes.
            assertEquals(JSONException.class, e.getClass());
        }
    }

    @Test
    public void savedCardPaymentForAnotherPurchaseIsRejected() {
        // Built for purchase p1; each checked payment is compared with that id.
        SavedCardPurchaseIdCheck check = new SavedCardPurchaseIdCheck(new PurchaseId("p1"), new SavedCardPaymentInteractor(new ProviderHolder(new Z1.a_2())));
        PaymentUrlParams own = new PaymentUrlParams(new Url("https://pay.example/1"), new PurchaseId("p1"), new InvoiceId("i1"), PurchaseType.ONE_STEP);
        // A matching id returns the same object unchanged.
        assertSame(own, check.invoke(own));
        try {
            // The p2 mismatch throws even though the URL here is null.
            check.invoke(new PaymentUrlParams(null, new PurchaseId("p2"), new InvoiceId("i2"), PurchaseType.ONE_STEP));
            fail();
        } catch (RuStorePaymentException.RuStorePaymentCommonException e) {
            assertEquals("Invalid purchase id for purchase with saved card", e.getMessage());
        }
    }
}
