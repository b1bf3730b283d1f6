package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sheet's method list through PaymentItemBuilder, with the shared method instances. */
@RunWith(RobolectricTestRunner.class)
public class PayinfraMethodsTest {
    @Test
    public void unknownMethodsAreDroppedAndSberPayComesLast() {
        List methods = Arrays.asList(NewCardMethod.INSTANCE, new UnknownMethod(), SbpMethod.INSTANCE);
        // Three items go in and three come out: UnknownMethod is dropped, and SberPay is added at
        // the end though it was never passed in.
        List items = PaymentItemBuilder.buildItems(methods, SbpMethod.INSTANCE, false, true);
        assertEquals(3, items.size());
        UiPaymentMethodItem card = (UiPaymentMethodItem) items.get(0);
        UiPaymentMethodItem sbp = (UiPaymentMethodItem) items.get(1);
        UiPaymentMethodItem sberPay = (UiPaymentMethodItem) items.get(2);
        // The == checks require the shared instances themselves, not equal copies.
        assertTrue(card.paymentMethod == NewCardMethod.INSTANCE && !card.selected);
        assertTrue(sbp.paymentMethod == SbpMethod.INSTANCE && sbp.selected);
        assertTrue(sberPay.paymentMethod == SberPayMethod.INSTANCE && !sberPay.selected);
        // The list differ and sets hash the items; the shared SBP and SberPay choices carry no
        // purchase id and must still hash.
        assertEquals(3, new HashSet(items).size());
    }

    @Test
    public void sheetChoiceDiffersFromAPurchasesSbpPayment() {
        // The shared sheet choice has no purchase id and must not equal an SBP payment that
        // carries one.
        assertFalse(SbpMethod.INSTANCE.equals(new SbpMethod(new ru.rustore.sdk.pay.model.PurchaseId("p-1"))));
    }
}
