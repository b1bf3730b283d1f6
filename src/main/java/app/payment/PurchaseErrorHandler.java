/*
 * Runs a request for one purchase and handles its failures, as two behaviors of one function
 * object picked by index. Any non-zero index emits LoadingState, runs the request on the io
 * scheduler and observes it on main, sending failures to a new index-0 handler and results to a
 * PaymentSheetHandler. Index 0 counts failures in the view model's pendingCount. A network error
 * under the limit schedules a new index-1 run after 5000 ms, while any other error, or a network
 * error once the count reaches 5, is reported through handleError. Each subscription created here
 * joins the view model's disposables.
 */
package app.payment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.jobs.OperatorSubscriber;
import app.payment.sheet.PaymentSheetHandler;
import app.rx.LiftSource;
import app.rx.SourceAdapter;
import app.rx.DispatchSource;
import app.schedulers.Callbacks;
import app.schedulers.SchedulerProvider;
import app.subscription.RxSubscribe;
import app.io.IoUtils;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseErrorHandler extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    /**
     * 0 makes k handle a Throwable; any other value makes k start the request.
     */
    public final int index;
    public final PurchaseViewModel owner;
    public final PurchaseId purchaseId;

    public PurchaseErrorHandler(PurchaseViewModel purchaseViewModel, PurchaseId purchaseId, int i) {
        super(1);
        this.index = i;
        this.owner = purchaseViewModel;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PurchaseId purchaseId = this.purchaseId;
        PurchaseViewModel purchaseViewModel = this.owner;
        switch (this.index) {
            case 0:
                Throwable error = (Throwable) obj;
                r1.h_2.e(error, "error");
                // The counter goes up for every error, network or not, and is not reset here. If
                // it starts at 0, four network failures retry and the fifth is reported.
                int i = purchaseViewModel.pendingCount + 1;
                purchaseViewModel.pendingCount = i;
                // Only these three exception types lead to a retry.
                if ((error instanceof UnknownHostException) || (error instanceof ConnectException) || (error instanceof SocketTimeoutException)) {
                    if (i >= 5) {
                        String localizedMessage = error.getLocalizedMessage();
                        if (localizedMessage == null) {
                            // Used when the exception has no localized message.
                            localizedMessage = "Error occurred during payment by mobile phone account";
                        }
                        purchaseViewModel.handleError(localizedMessage);
                    } else {
                        // Network failure: retry the request after a delay
                        app.rx.TimedSource delayedSource = util.Log2.delay(new SourceAdapter(StatusResolver.INSTANCE), 5000L);
                        // The delayed source's value reaches this index-1 handler, which restarts
                        // the request; Callbacks.IGNORE fills the other callback slot.
                        PurchaseErrorHandler purchaseErrorHandler = new PurchaseErrorHandler(purchaseViewModel, purchaseId, 1);
                        OperatorSubscriber subscription = RxSubscribe.subscribe(delayedSource, Callbacks.IGNORE, purchaseErrorHandler);
                        purchaseViewModel.disposables.add(subscription);
                    }
                } else {
                    String localizedMessage2 = error.getLocalizedMessage();
                    if (localizedMessage2 == null) {
                        localizedMessage2 = "Error occurred during payment by mobile phone account";
                    }
                    purchaseViewModel.handleError(localizedMessage2);
                }
                return unit;
            default:
                // The Unit value is only a trigger.
                r1.h_2.e((kotlin.Unit) obj, "it");
                LoadingState loadingState = LoadingState.INSTANCE;
                // LoadingState is emitted before the request is built, so each retry shows loading
                // again.
                purchaseViewModel.stateFlow.emit(loadingState);
                RepositoryHolder2 repositoryHolder2 = purchaseViewModel.repositoryHolder;
                repositoryHolder2.getClass();
                PurchaseDataHolder purchaseDataHolder = repositoryHolder2.repository;
                purchaseDataHolder.getClass();
                PurchaseApiDeps purchaseApiDeps = purchaseDataHolder.dataSource;
                purchaseApiDeps.getClass();
                RequestFactoryHolder2 requestFactoryHolder2 = purchaseApiDeps.httpClient;
                requestFactoryHolder2.getClass();
                PurchaseRequestLambda requestLambda = new PurchaseRequestLambda(purchaseId, 1);
                SourceAdapter requestSource = new SourceAdapter(requestLambda);
                kotlin.Lazy ioLazy = SchedulerProvider.dispatchers;
                DispatchSource subscribedSource = IoUtils.subscribeOn(requestSource, SchedulerProvider.io());
                BoundFunctionReference requestMapper = new BoundFunctionReference(15, requestFactoryHolder2.requestFactory);
                // The mapping runs before the switch to the main scheduler, so both callbacks run
                // on main. Failures return to a fresh index-0 handler, which closes the retry
                // loop.
                OperatorSubscriber subscription2 = RxSubscribe.subscribe(app.io.IoUtils.observeOn(B0.f.r(new LiftSource(subscribedSource, requestMapper, 0), ResultMapper.MAP_TO_RESPONSE_UNIT), SchedulerProvider.main()), new PurchaseErrorHandler(purchaseViewModel, purchaseId, 0), new PaymentSheetHandler(20, purchaseViewModel));
                purchaseViewModel.disposables.add(subscription2);
                return unit;
        }
    }
}
