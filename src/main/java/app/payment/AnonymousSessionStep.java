package app.payment;

import app.jobs.BackgroundTask;
import app.payment.sheet.PaymentSheetHandler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.Log2;

/**
 * The anonymous session's two steps in the session flow. Kind 0 asks the backend for an anonymous
 * token with the stored user id (null for a new user) and reads the reply into the session info;
 * kind 1 keeps what came back: the session for this run and the user id, encrypted, for the next.
 */
public final class AnonymousSessionStep extends Lambda implements q1.l_2 {
    public final AnonymousSessionRepository repository;
    public final int kind;

    public AnonymousSessionStep(AnonymousSessionRepository repository, int kind) {
        super(1);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        // Kind 0 gets the stored user id as a String. Any other kind gets an AnonymousSessionInfo.
        if (this.kind == 0) {
            AnonymousSessionInfoDataSource source = this.repository.anonymousSessionInfoDataSource;
            // The pair's first is the String and its second the RequestParams, the order in which
            // createRequest takes them.
            Pair request = (Pair) new BackgroundTask(source.tokenRequestFactory, 15, (String) obj).invoke();
            return Log2.map(source.networkClient.createRequest((String) request.getFirst(), (RequestParams) request.getSecond()),
                    new PaymentSheetHandler(27, source.replyReader));
        }
        AnonymousSessionInfo info = (AnonymousSessionInfo) obj;
        // The session is set before the id is saved, so this run keeps it even if saving throws.
        this.repository.cachedAnonymousSessionDataSource.session.reference.set(info.session);
        try {
            // apply finishes the write in the background. An encryption failure is rethrown
            // unchecked.
            this.repository.storage.preferences.edit().putString("localUserId", this.repository.encryptor.encrypt(info.localUserId)).apply();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
