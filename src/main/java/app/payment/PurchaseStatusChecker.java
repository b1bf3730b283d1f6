package app.payment;

import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseStatusChecker implements PurchaseStatusHandler {
    public final PurchaseStatusPoller purchaseStatusPoller;
    public final PurchaseRemoteDataSource remoteDataSource;
    public final PurchaseCache purchaseCache;

    public PurchaseStatusChecker(PurchaseStatusPoller purchaseStatusPoller, PurchaseRemoteDataSource remoteDataSource, PurchaseCache purchaseCache) {
        this.purchaseStatusPoller = purchaseStatusPoller;
        this.remoteDataSource = remoteDataSource;
        this.purchaseCache = purchaseCache;
    }

    /** The confirm screen's check (PurchaseScreenHandler kind 0) keeps only a decided status. */
    @Override
    public Object onStatus(ru.rustore.sdk.pay.model.PurchaseStatus status) {
        // Gives a Boolean: true for every status but INVOICE_CREATED, subscription statuses and
        // null included.
        return status != ru.rustore.sdk.pay.model.ProductPurchaseStatus.INVOICE_CREATED;
    }

    /**
     * Asks for the purchase (the session's GET of it) and passes its status on, every two seconds,
     * until the status is final (the output is then finished) or the deadline passes (the output
     * is left open and the caller reports the timeout). It runs on the io thread, so it waits there.
     */
    public static void awaitPurchaseStatus(PurchaseStatusChecker checker, app.jobs.SubscriptionWrapper emitter, PurchaseId purchaseId, long deadline) throws Exception {
        app.buffer.ChannelBuffer output = emitter.buffer;
        // The client is read once and reused for every round; this throws NullPointerException if
        // AppComponent.instance is null.
        CommonApi client = ((PurchaseRepository) AppComponent.instance.purchaseRepository.getValue()).dataSource.api.client;
        while (!output.isClosed() && android.os.SystemClock.elapsedRealtime() < deadline) {
            // One slot per round, since the request answers once, with either an error or a
            // result, from the callback's thread.
            java.util.concurrent.ArrayBlockingQueue<Object> answer = new java.util.concurrent.ArrayBlockingQueue<>(1);
            app.rx.Source request = new app.rx.SourceAdapter((kotlin.jvm.functions.Function0) () -> new PurchaseRequestLambda(purchaseId, 0).invoke());
            a.LocationStore.subscribe(util.Log2.flatMap(request, params -> client.createRequest((RequestParams) params)), error -> answer.offer(error), result -> answer.offer(result));
            // Waits no longer than the time left, 0 ms once the deadline has passed; null means no
            // answer in time.
            Object result = answer.poll(Math.max(0, deadline - android.os.SystemClock.elapsedRealtime()), java.util.concurrent.TimeUnit.MILLISECONDS);
            if (result == null) {
                return;
            }
            if (result instanceof Throwable) {
                throw (Exception) result;
            }
            // A body without body.purchaseStatus throws JSONException, and an unknown name throws
            // IllegalArgumentException from valueOf.
            String name = new org.json.JSONObject(((NetworkRequestResult) result).responseBody).getJSONObject("body").getString("purchaseStatus");
            // Subscriptions have statuses of their own; every status but the invoice's is final.
            PurchaseStatus status = name.equals("ACTIVE") || name.equals("EXPIRED") ? SubscriptionPurchaseStatus.valueOf(name) : ProductPurchaseStatus.valueOf(name);
            // Every polled status is offered, repeats of INVOICE_CREATED included.
            output.offer(status);
            if (!name.equals("INVOICE_CREATED")) {
                output.finish();
            }
            output.startDrain();
            // A finished output ends the loop without the sleep; with a 10 s deadline there are at
            // most about five rounds.
            if (!output.isClosed()) {
                Thread.sleep(2000);
            }
        }
    }
}
