/*
 * Handles billing results in two ways, picked by mode. Mode 0 reads a purchase list and keeps only
 * full_version ProductPurchase entries. A CONFIRMED or PAID entry turns pro on. Otherwise, a
 * REFUNDED or REVERSED entry turns it off, and the callback learns whether a purchase was found.
 * Any other mode reads a product list, stores the chosen product's price label under "price" in
 * the "pro" preferences, and passes that label (or null) to the callback. The executor constructor
 * sets mode 2, which only attachCompleter uses: it runs the work on the executor to complete a
 * CallbackToFutureAdapter future.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;

public final class BillingCallback implements i2.d_2, CallbackToFutureAdapter.Resolver {
    /**
     * Holds a q1.l_2 for the list modes and a Lambda cast to Function0 for mode 2, so each entry
     * point must match the constructor that was used.
     */
    public final kotlin.Function callback;
    public final int mode;
    /**
     * Holds a Context for the list modes and an ExecutorService for mode 2.
     */
    public final Object target;

    /**
     * Only mode 0 has its own branch in d. Every other value passed here takes the price branch.
     */
    public BillingCallback(Context context, q1.l_2 callback, int mode) {
        this.mode = mode;
        this.target = context;
        this.callback = callback;
    }

    public BillingCallback(ExecutorService executor, q1.a_2 work) {
        this.mode = 2;
        this.target = executor;
        this.callback = (kotlin.jvm.internal.Lambda) work;
    }

    @Override
    public void d(Object obj) {
        Object task = this.target;
        kotlin.Function callback = this.callback;
        int currentMode = this.mode;
        List list = (List) obj;
        switch (currentMode) {
            case 0: {
                r1.h_2.e(list, "list");
                ArrayList fullVersion = new ArrayList();
                boolean found = false;
                // Entries that are not ProductPurchase are dropped before the product id is
                // examined.
                for (Object productPurchase : list) {
                    if (productPurchase instanceof ProductPurchase) {
                        fullVersion.add(productPurchase);
                    }
                }
                ArrayList fullResult = new ArrayList();
                Iterator iterator = fullVersion.iterator();
                for (; iterator.hasNext(); ) {
                    Object purchase = iterator.next();
                    if (r1.h_2.a(((ProductPurchase) purchase).getProductId().getValue(), "full_version")) {
                        fullResult.add(purchase);
                    }
                }
                boolean hasPurchased;
                // The labeled block lets the first CONFIRMED or PAID match jump past the false
                // assignment.
                block:
                {
                    if (!fullResult.isEmpty()) {
                        Iterator iterator2 = fullResult.iterator();
                        for (; iterator2.hasNext(); ) {
                            ProductPurchase item = (ProductPurchase) iterator2.next();
                            if (item.getStatus() == ProductPurchaseStatus.CONFIRMED || item.getStatus() == ProductPurchaseStatus.PAID) {
                                hasPurchased = true;
                                break block;
                            }
                        }
                    }
                    hasPurchased = false;
                }
                // The refund scan runs on its own, but a purchase wins. For example, one PAID and
                // one REFUNDED full_version entry still set pro to true.
                if (!fullResult.isEmpty()) {
                    Iterator iterator3 = fullResult.iterator();
                    for (; iterator3.hasNext(); ) {
                        ProductPurchase item = (ProductPurchase) iterator3.next();
                        if (item.getStatus() == ProductPurchaseStatus.REFUNDED || item.getStatus() == ProductPurchaseStatus.REVERSED) {
                            found = true;
                            break;
                        }
                    }
                }
                Context context = (Context) task;
                // If there is neither a purchase nor a refund, including an empty list, the stored
                // pro flag is left as it was.
                if (hasPurchased) {
                    Set keys = ProFeatures.resetKeys;
                    r1.h_2.b(context);
                    ProFeatures.setPro(context, true);
                } else if (found) {
                    Set keys = ProFeatures.resetKeys;
                    r1.h_2.b(context);
                    ProFeatures.setPro(context, false);
                }
                ((q1.l_2) callback).k(hasPurchased);
                return;
            }
            default: {
                r1.h_2.e(list, "products");
                // The product whose label is read is whatever e1.j_2.c0 returns; a null result
                // yields a null price.
                Product product = (Product) e1.j_2.c0(list);
                AmountLabel amountLabel = product != null ? product.getAmountLabel() : null;
                String result = amountLabel != null ? amountLabel.getValue() : null;
                Set keys = ProFeatures.resetKeys;
                Context context = (Context) task;
                r1.h_2.b(context);
                // A price is saved only when it is non-null and not rejected by z1.e_2.f0.
                // Otherwise the previously stored price stays.
                if (result != null && !z1.e_2.f0(result)) {
                    SharedPreferences prefs = context.getSharedPreferences("pro", 0);
                    prefs.edit().putString("price", result).apply();
                }
                ((q1.l_2) callback).k(result);
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Runnable::run runs the cancellation listener on the cancelling thread, so the flag is
        // set before cancel returns.
        AtomicBoolean mask = new AtomicBoolean(false);
        completer.addCancellationListener(() -> mask.set(true), Runnable::run);
        // Runs on the executor: skipped once cancelled, else the work's value or error completes
        // the future; the return value here is just the unit marker.
        kotlin.jvm.functions.Function0 work = (kotlin.jvm.functions.Function0) this.callback;
        ((ExecutorService) this.target).execute(() -> {
            if (mask.get()) {
                return;
            }
            try {
                completer.set(work.invoke());
            } catch (Throwable e) {
                completer.setException(e);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
