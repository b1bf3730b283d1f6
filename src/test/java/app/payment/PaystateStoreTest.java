/*
 * Checks three parts of the payment state plumbing in isolation: a state store observed through
 * RxFactory.subscribeWithDefaults, PaymentUtilsKt.collectAsResult over a one-shot
 * SingleFromCallable, and Router.navigate replacing the purchase in a PurchaseHolder. The first
 * two tests assert only after idling the main looper and gather results in a CopyOnWriteArrayList,
 * as callbacks may come on other threads.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.jobs.RxFactory;
import app.state.MutableState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import single.SingleFromCallable;
import util.Log2;

@RunWith(RobolectricTestRunner.class)
public class PaystateStoreTest {

    /** A screen observing a view model's read-only state gets the current value, then each new one. */
    @Test
    public void storeReplaysTheCurrentStateThenEachChange() {
        F2.a_2 holder = new F2.a_2("idle");
        A.b_2 store = new A.b_2(3, holder);
        List<Object> seen = new CopyOnWriteArrayList<>();
        // The subscription is made before the two d calls, so the value held at that moment is
        // expected first, then each later value in order.
        RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(store), null, v -> { seen.add(v); return Unit.INSTANCE; }, 3);
        holder.d("loading");
        holder.d("content");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("idle", "loading", "content"), seen);
    }

    /** collectAsResult turns a one-shot source into a task: its value, or its error as a failure. */
    @Test
    public void collectAsResultCompletesWithTheValueOrTheError() {
        List<Object> got = new CopyOnWriteArrayList<>();
        // Worked value: the callable yields 2 and the map multiplies by 10, so the task completes
        // with 20.
        MutableState ok = PaymentUtilsKt.collectAsResult(Log2.map(new SingleFromCallable(() -> 2), v -> (Integer) v * 10));
        // Only a success callback is given; the error callback is null.
        ok.a(got::add, null);
        IllegalStateException boom = new IllegalStateException("boom");
        // The callable throws the same boom instance that assertSame later checks, so the failure
        // must pass the exception on unchanged.
        MutableState failed = PaymentUtilsKt.collectAsResult(Log2.map(new SingleFromCallable(() -> { throw boom; }), v -> v));
        failed.a(got::add, got::add);
        shadowOf(Looper.getMainLooper()).idle();
        // got holds the first task's value, then the second task's error.
        assertEquals(20, got.get(0));
        assertSame(boom, got.get(1));
    }

    /** Choosing a method changes only the purchase type of the purchase being paid. */
    @Test
    public void routerUpdatesOnlyThePurchaseType() {
        PurchaseHolder holder = new PurchaseHolder();
        PlanTypeA info = new PlanTypeA(null, null, null, ProductPurchaseStatus.INVOICE_CREATED, null, null, null);
        // The purchase starts as ONE_STEP with sandbox true, so each assert below catches a field
        // lost in the replacement.
        holder.purchase = new ProductPurchase2(new OrderId("o"), new ProductId("full_version"), new PurchaseId("p"), new InvoiceId("i"), PurchaseType.ONE_STEP, ProductType.NON_CONSUMABLE_PRODUCT, info, true, 1);
        // The AppConfig has only the holder set; navigate with TWO_STEP replaces holder.purchase.
        new Router(new AppConfig(null, null, holder, null)).navigate(PurchaseType.TWO_STEP);
        assertEquals(PurchaseType.TWO_STEP, holder.purchase.purchaseType);
        assertEquals(new PurchaseId("p"), holder.purchase.purchaseId);
        assertSame(info, holder.purchase.purchaseInfo);
        assertEquals(true, holder.purchase.sandbox);
    }
}
