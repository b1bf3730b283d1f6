package app.payment;

import java.util.ArrayList;
import java.util.List;

import app.jobs.BackgroundTask;
import app.payments.StoredPublicKey;
import app.rx.Source;
import app.rx.SourceAdapter;
import util.Log2;

/** The backend's signing key of one id: the stored one, else from the backend's list, which is stored. */
public final class GetPublicKeyUseCase {
    public final PublicKeyRepository repository;

    public GetPublicKeyUseCase(PublicKeyRepository repository) {
        this.repository = repository;
    }

    /** Emits the key as a PublicKey2; an id the backend doesn't list fails (KeyByIdSelector). */
    public Source get(String keyId) {
        // Runs at once, on the calling thread, before any network request is made.
        StoredPublicKey stored = (StoredPublicKey) new BackgroundTask(repository.cachedPublicKeyDataSource, 14, keyId).invoke();
        if (stored != null) {
            PublicKey2 key = new PublicKey2(stored.keyId, stored.value);
            // A stored key is emitted without touching the network.
            return new SourceAdapter((kotlin.jvm.functions.Function0) () -> key);
        }
        Source keys = Log2.map(repository.networkPublicKeyDataSource.fetchPublicKey(), new app.payment.sheet.PaymentSheetHandler(15, repository));
        // Every entry the backend sent is turned into a PublicKey2 before one is chosen by id.
        return Log2.map(keys, list -> {
            List<PublicKey2> all = new ArrayList<>();
            for (Object data : (List) list) all.add(new PublicKey2(((PublicKeyData) data).keyId, ((PublicKeyData) data).value));
            // The selector picks keyId from the full list and fails when it is absent.
            return new KeyByIdSelector(keyId, 0).k(all);
        });
    }
}
