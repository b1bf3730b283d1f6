/*
 * Holds the SessionManager steps that turn a flag or an intermediate value into the next session
 * source or the stored session, chosen by $id$. Ids 0 and 2 take a Boolean and return a Source
 * that either builds a SessionTokenRequest pipeline through SessionLoader or falls back to saved
 * or anonymous data. Ids 1 and 3 take a Session, store it in sessionReference and update branding.
 * Any other id takes a possibly null AnonymousPayment. Id 0's fallback chains into the default
 * branch by creating a SessionFlow with id 4.
 */
package app.payment;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.buffer.DeferredTask;
import util.Log2;
import app.jobs.BackgroundTask;
import app.rx.LiftSource;
import app.rx.Source;
import app.rx.SourceAdapter;
import app.rx.ThreadedSource;
import app.schedulers.SchedulerProvider;
import app.threading.Threading;
import app.weather2.WeatherNotifier;

public final class SessionFlow extends Lambda implements Function1 {
    final int $id$;
    final SessionManager this$0;

    public /* synthetic */ SessionFlow(SessionManager sessionManager, int i) {
        super(1);
        this.$id$ = i;
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Source source;
        SessionManager sessionManager = this.this$0;
        switch (this.$id$) {
            case 0:
                // The saved session is read before branching, but a true flag always takes the
                // token pipeline, even when a saved session exists.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WebAuthState savedSession = (WebAuthState) sessionManager.savedSessionStore.reference.get();
                if (booleanValue) {
                    SessionLoader sessionLoader = sessionManager.sessionLoader;
                    Context context = sessionLoader.context;
                    // The token request, created with false here, is passed with 30000 ms to
                    // WeatherNotifier.createTimeoutScope. It then runs through ThreadedSource and
                    // the session service, is subscribed on the io scheduler, and is finally
                    // mapped with SESSION_RESULT_MAPPER.
                    source = Log2.map(Threading.subscribeOn(Log2.map(new ThreadedSource(WeatherNotifier.createTimeoutScope(new SourceAdapter(new SessionTokenRequest(context, false)), 30000L, TimeUnit.MILLISECONDS), ResultMapper.MAP_TO_ORDER, 2), new BoundFunctionReference(13, sessionLoader.sessionService)), SchedulerProvider.io()), ResultMapper.SESSION_RESULT_MAPPER);
                    break;
                } else if (savedSession != null) {
                    // With the flag false, a saved session is wrapped through DeferredTask in a
                    // SourceAdapter, with no token request.
                    source = new SourceAdapter(new DeferredTask(29, savedSession));
                    break;
                } else {
                    // No saved session: the SessionLoadTask result is handed to SessionFlow id 4,
                    // the default branch below.
                    source = new LiftSource(new SourceAdapter(new SessionLoadTask(sessionManager, 1)), new SessionFlow(sessionManager, 4), 0);
                    break;
                }
            case 1:
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "session");
                // Branding is set only when no session was stored before, and this check runs
                // before the store below, so the first session decides branding; case 3 overwrites
                // it every time.
                if (((Session) sessionManager.sessionReference.reference.get()) == null) {
                    PurchaseBranding purchaseBranding = new PurchaseBranding(session.whiteLabelEnabled());
                    BrandingHolder brandingHolder = sessionManager.brandingHolder;
                    brandingHolder.getClass();
                    brandingHolder.branding = purchaseBranding;
                }
                NullableReference nullableReference = sessionManager.sessionReference;
                nullableReference.getClass();
                nullableReference.reference.set(session);
                return session;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    SessionLoader sessionLoader2 = sessionManager.sessionLoader;
                    Context context2 = sessionLoader2.context;
                    // Same token pipeline as case 0, but with true in the request and no final
                    // SESSION_RESULT_MAPPER step.
                    source = Threading.subscribeOn(Log2.map(new ThreadedSource(WeatherNotifier.createTimeoutScope(new SourceAdapter(new SessionTokenRequest(context2, true)), 30000L, TimeUnit.MILLISECONDS), ResultMapper.MAP_TO_ORDER, 2), new BoundFunctionReference(13, sessionLoader2.sessionService)), SchedulerProvider.io());
                    break;
                } else {
                    AnonymousSessionRepository anonymousSessionRepository = sessionManager.anonymousSessionRepository;
                    // Anonymous path: reads "localUserId" from preferences (null when absent) and
                    // runs it through the two AnonymousSessionStep stages and both anonymous
                    // mappers.
                    source = Log2.map(Log2.map(new ThreadedSource(new LiftSource(new SourceAdapter(new BackgroundTask(anonymousSessionRepository.storage.preferences.getString("localUserId", null), 10, anonymousSessionRepository)), new AnonymousSessionStep(anonymousSessionRepository, 0), 0), new AnonymousSessionStep(anonymousSessionRepository, 1), 1), ResultMapper.ANONYMOUS_SESSION_MAPPER), ResultMapper.ANONYMOUS_RESULT_MAPPER);
                    break;
                }
            case 3:
                Session session3 = (Session) obj;
                Intrinsics.checkNotNullParameter(session3, "session");
                NullableReference nullableReference2 = sessionManager.sessionReference;
                nullableReference2.getClass();
                nullableReference2.reference.set(session3);
                // Unlike case 1, branding is replaced on every call, after the session is stored.
                PurchaseBranding purchaseBranding2 = new PurchaseBranding(session3.whiteLabelEnabled());
                BrandingHolder brandingHolder2 = sessionManager.brandingHolder;
                brandingHolder2.getClass();
                brandingHolder2.branding = purchaseBranding2;
                return session3;
            default:
                AnonymousPayment anonymousPayment = (AnonymousPayment) obj;
                if (anonymousPayment != null) {
                    // A present AnonymousPayment is wrapped through ValueProvider in a
                    // SourceAdapter, with no further loading.
                    source = new SourceAdapter(new ValueProvider(14, anonymousPayment));
                    break;
                } else {
                    AnonymousSessionRepository anonymousSessionRepository2 = sessionManager.anonymousSessionRepository;
                    // Null input rebuilds the same anonymous pipeline as case 2's false branch.
                    source = Log2.map(Log2.map(new ThreadedSource(new LiftSource(new SourceAdapter(new BackgroundTask(anonymousSessionRepository2.storage.preferences.getString("localUserId", null), 10, anonymousSessionRepository2)), new AnonymousSessionStep(anonymousSessionRepository2, 0), 0), new AnonymousSessionStep(anonymousSessionRepository2, 1), 1), ResultMapper.ANONYMOUS_SESSION_MAPPER), ResultMapper.ANONYMOUS_RESULT_MAPPER);
                    break;
                }
        }
        // Only cases 1 and 3 return a Session directly; every other branch returns the source
        // chosen above.
        return source;
    }
}
