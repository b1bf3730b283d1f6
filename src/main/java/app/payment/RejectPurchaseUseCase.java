/*
 * Builds the request chain lazily, so nothing reaches the network until the returned source is
 * subscribed.
 */
package app.payment;

import app.rx.Source;
import app.schedulers.SchedulerProvider;
import ru.rustore.sdk.pay.model.PurchaseId;
import single.SingleFromCallable;
import single.SingleSubscribeOn;
import single.TransformSingle;

/**
 * Tells the backend that a purchase was declined (POST .../rejection), on the io scheduler.
 */
public final class RejectPurchaseUseCase {
    public final PurchaseRepository repository;

    public RejectPurchaseUseCase(PurchaseRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Source execute(PurchaseId purchaseId) {
        // The client is read on each call, not kept, so it follows the repository's current data
        // source.
        CommonApi client = repository.dataSource.api.client;
        SingleSubscribeOn request = new SingleSubscribeOn(new SingleFromCallable(new PurchaseRequestLambda(purchaseId, 1)), SchedulerProvider.io());
        // The params from PurchaseRequestLambda kind 1 go to createRequest, and its reply goes
        // through PurchaseMappers.RESULT.
        return new TransformSingle(new TransformSingle(request, params -> client.createRequest((RequestParams) params), 0), PurchaseMappers.RESULT, 1);
    }
}
