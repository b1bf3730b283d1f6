package app.billing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import app.bridge.BillingCallback;
import app.bridge.DatabaseFactory;
import app.payment.AppComponent;
import app.payment.ProductsUseCaseHolder;
import app.payment.PurchaseViewModel2;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;
import ru.rustore.sdk.pay.model.ProductId;

/**
 * The app's side of the payment client: creating it at start, and the Pro jobs that ask it for the
 * purchases and for the Pro product's price.
 */
public final class PurchaseChecker {
    /** Manifest meta-data holding the payment console's application id. */
    public static final String CONSOLE_APP_ID = "ru.ugralink.weather.pay.CONSOLE_APPLICATION_ID";

    private PurchaseChecker() { }

    /** Creates the payment client once, from the console application id in the manifest. */
    public static synchronized void init(Context context) {
        if (AppComponent.instance != null) return;
        Context app = context.getApplicationContext();
        String id;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            id = meta != null ? String.valueOf(meta.get(CONSOLE_APP_ID)) : null;
        } catch (PackageManager.NameNotFoundException e) {
            id = null;
        }
        // Without an id there is no client, and the Pro jobs report that it was never created.
        if (id == null) return;
        AppComponent.instance = new AppComponent(app, new ConsoleApplicationId(id), new config.ParamMap(Collections.emptyMap()));
    }

    /**
     * Looks for an owned full_version purchase: the callback gets TRUE or FALSE (BillingCallback
     * mode 0 also stores the Pro flag), or null when the purchases can't be read.
     */
    public static void checkPurchase(Context context, Function1 callback) {
        q1.l_2 result = callback::invoke;
        AppComponent client = AppComponent.instance;
        if (client == null) {
            result.k(null);
            return;
        }
        PurchaseViewModel2 purchases = (PurchaseViewModel2) ((v2.d_2) client.payClient.getValue()).a.getValue();
        purchases.getPurchases().a(new BillingCallback(context, result, 0), new DatabaseFactory(0, result));
    }

    /** Reads the Pro product's price; BillingCallback mode 1 stores it, the callback gets it or null. */
    public static void loadPrice(Context context, Function1 callback) {
        q1.l_2 result = callback::invoke;
        AppComponent client = AppComponent.instance;
        if (client == null) {
            result.k(null);
            return;
        }
        ProductsUseCaseHolder products = (ProductsUseCaseHolder) ((v2.d_2) client.payClient.getValue()).b.getValue();
        products.getProducts(Collections.singletonList(new ProductId("full_version")))
                .a(new BillingCallback(context, result, 1), new DatabaseFactory(1, result));
    }
}
