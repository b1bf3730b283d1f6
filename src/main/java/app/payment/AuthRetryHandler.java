/*
 * Builds the next step of a payment request chain from a one-argument callback whose behavior is
 * picked by mode. Mode 0, and any mode other than 1, takes a Session and asks the source's
 * fallbackHostRequestFactory for a request carrying the session token and a PaymentContinuation
 * built from the source, the stored RequestParams, the session and 4. Mode 1 takes a
 * NetworkRequestResult: a non-401 response is wrapped and passed on, while a 401 starts a session
 * refresh through the source's SessionManager followed by a retry step.
 */
package app.payment;

import app.buffer.DeferredTask;
import app.payment.flow.PaymentContinuation;
import app.rx.LiftSource;
import app.rx.SourceAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthRetryHandler extends Lambda implements Function1 {
    public final int mode;
    public final PaymentMethodsSource sessionFactory;
    public final RequestParams sessionStore;

    /**
     * Argument order differs from field order: the int is the mode, and the source and params are
     * stored for use by every mode.
     */
    public AuthRetryHandler(PaymentMethodsSource paymentMethodsSource, RequestParams requestParams, int i) {
        super(1);
        this.mode = i;
        this.sessionFactory = paymentMethodsSource;
        this.sessionStore = requestParams;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "session");
                PaymentMethodsSource factory = this.sessionFactory;
                return factory.fallbackHostRequestFactory.create(session.getToken(), new PaymentContinuation(factory, this.sessionStore, session, 4));
            case 1:
                NetworkRequestResult response = (NetworkRequestResult) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                // Only an exact 401 counts, so every other code, such as 403 or 500, goes down the
                // pass-through branch.
                boolean unauthorized = response.responseCode == 401;
                if (!unauthorized) {
                    return new SourceAdapter(new DeferredTask(28, response));
                }
                // Unauthorized: refresh the session, then retry the request
                PaymentMethodsSource retryFactory = this.sessionFactory;
                SessionManager sessionManager = retryFactory.sessionManager;
                sessionManager.getClass();
                return new LiftSource(sessionManager.refresh(new SessionFlow(sessionManager, 0)), new ProgressListener(retryFactory, response, retryFactory, this.sessionStore, 2), 0);
            default:
                Session newSession = (Session) obj;
                Intrinsics.checkNotNullParameter(newSession, "newSession");
                PaymentMethodsSource newSessionFactory = this.sessionFactory;
                return newSessionFactory.fallbackHostRequestFactory.create(newSession.getToken(), new PaymentContinuation(newSessionFactory, this.sessionStore, newSession, 4));
        }
    }
}
