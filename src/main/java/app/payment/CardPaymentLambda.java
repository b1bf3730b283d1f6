/*
 * Runs the purchase-status request and handles its failures; kind chooses the branch. Any kind but
 * 0 posts a state to the callback's holder and builds a request for the purchase from the HTTP
 * client's request factory. The request runs on the io scheduler, its reply is mapped and observed
 * on main, and a kind 0 instance of this class is subscribed as the error handler. Kind 0 either
 * retries after 5000 ms through a kind 1 instance or shows an error. retryCount and disposables
 * live on the shared callback, so every attempt for one flow uses them.
 */
package app.payment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.rx.TimedSource;
import app.payment.sheet.PaymentSheetHandler;
import app.io.IoUtils;
import app.jobs.OperatorSubscriber;
import app.rx.RxSubscriptions;
import app.schedulers.SchedulerProvider;
import app.rx.DispatchSource;
import app.rx.LiftSource;
import app.rx.SourceAdapter;
import util.Log2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class CardPaymentLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 handles an error, any other value starts the request.
     */
    public final int kind;
    public final CardPaymentCallback2 owner;
    public final PurchaseId purchaseId;

    public CardPaymentLambda(CardPaymentCallback2 callback, PurchaseId purchaseId, int kind) {
        super(1);
        this.kind = kind;
        this.owner = callback;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        PurchaseId id = purchaseId;
        CardPaymentCallback2 callback = owner;
        switch (kind) {
            case 0:
                Throwable t = (Throwable) arg;
                Intrinsics.checkNotNullParameter(t, "error");
                // The counter is on the callback, not on this instance, so it counts failures
                // across all retries of the flow; nothing here resets it.
                int retry = callback.retryCount + 1;
                callback.retryCount = retry;
                // Only network-level failures (unknown host, refused connection, socket timeout)
                // are retried; any other Throwable goes straight to the error message.
                boolean isRetryable = (t instanceof UnknownHostException)
                        || (t instanceof ConnectException)
                        || (t instanceof SocketTimeoutException);

                // The counter is raised before the strict < 5 test. If it starts at 0, failures 1
                // to 4 schedule a retry and failure 5 (retry = 5) shows the error, so at most five
                // requests run in all.
                if (isRetryable && retry < 5) {
                    TimedSource delayed = Log2.delay(new SourceAdapter(StatusResolver.INSTANCE), 5000L);
                    // The kind 1 instance keeps the same callback and purchase id, so when the
                    // delayed source emits it runs the request branch again.
                    CardPaymentLambda retryLambda = new CardPaymentLambda(callback, id, 1);
                    OperatorSubscriber sub = RxSubscriptions.subscribeWith(delayed, SchedulerProvider.main(), retryLambda);
                    // Kept with the callback's other disposables so a pending delayed retry can be
                    // disposed along with them.
                    callback.disposables.add(sub);
                    return unit;
                }

                String msg = t.getLocalizedMessage();
                // A Throwable without a localized message falls back to a fixed generic text, so
                // showError never gets null.
                if (msg == null) msg = "Error occurred during payment by card";
                callback.showError(msg);
                return unit;
            default:
                // The argument is only checked to be non-null; its value is not used.
                Intrinsics.checkNotNullParameter((Unit) arg, "it");
                // The state is posted before the request is built, so it goes out again on each
                // retry.
                callback.stateHolder.post(PairedSingletons.SECOND_INSTANCE);

                RepositoryHolder2 holder = callback.holder;
                // Each getClass() call on this chain only forces an early NullPointerException if
                // a link is null.
                holder.getClass();

                PurchaseDataHolder repo = holder.repository;
                repo.getClass();
                PurchaseApiDeps dataSource = repo.dataSource;
                dataSource.getClass();
                RequestFactoryHolder2 httpClient = dataSource.httpClient;
                httpClient.getClass();

                // Kind 1 of the request lambda produces the POST to the purchase's rejection path.
                PurchaseRequestLambda requestProvider = new PurchaseRequestLambda(id, 1);
                SourceAdapter adapter = new SourceAdapter(requestProvider);
                Lazy scheduler = SchedulerProvider.dispatchers;
                DispatchSource dispatcher = IoUtils.subscribeOn(adapter, SchedulerProvider.io());

                BoundFunctionReference mapper = new BoundFunctionReference(15, httpClient.requestFactory);
                LiftSource mapped = new LiftSource(dispatcher, mapper, 0);

                LiftSource processed = Log2.map(mapped, ResultMapper.MAP_TO_RESPONSE_UNIT);
                // Delivery moves to main only after mapping, so both handlers run on main.
                DispatchSource background = IoUtils.observeOn(processed, SchedulerProvider.main());

                // Errors from this chain come back to a kind 0 instance, which closes the retry
                // loop.
                CardPaymentLambda errorHandler = new CardPaymentLambda(callback, id, 0);
                PaymentSheetHandler resultHandler = new PaymentSheetHandler(12, callback);

                OperatorSubscriber sub = RxSubscriptions.subscribeWith(background, errorHandler, resultHandler);
                callback.disposables.add(sub);
                return unit;
        }
    }
}
