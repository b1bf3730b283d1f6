/*
 * Robolectric tests of client pieces the payment requests rest on. The installation test reads
 * install info through two separate instances, which must agree on id and date. The call test
 * wraps a throwing function, runs it, idles the main looper and expects the error callback to get
 * the thrown instance. The last test encrypts a user id with the in-memory key store installed and
 * reads it back through BackgroundTask selector 10.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.installation.model.InstallationInfo;

/** The client's own pieces the requests rest on: the installation id and the SDK call's task. */
@RunWith(RobolectricTestRunner.class)
public class ClientSessionPiecesTest {

    @Test
    public void installationIdIsMadeOnceAndKept() {
        Context context = RuntimeEnvironment.getApplication();
        InstallationInfo first = new m2.a_2(context).getInstallInfo();
        // A second, separate instance must return the same id and date, so they outlive the
        // instance that made them.
        InstallationInfo again = new m2.a_2(context).getInstallInfo();
        assertNotNull(first);
        assertEquals(first.installationId, again.installationId);
        assertEquals(first.installationDate, again.installationDate);
    }

    @Test
    public void failedCallEndsTheTaskWithItsError() {
        IllegalStateException refused = new IllegalStateException("refused");
        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        kotlin.jvm.functions.Function0 call = () -> {
            throw refused;
        };
        F2.a_2.of(new app.rx.SourceAdapter(call)).a(value::set, error::set);
        // Runs the queued callbacks; before this neither reference is set.
        ShadowLooper.idleMainLooper();
        assertNull(value.get());
        // The callback gets the very exception thrown, not a wrapper.
        assertSame(refused, error.get());
    }

    @Test
    public void storedUserIdIsReadBackByTheSessionFlowsDecryption() throws Exception {
        // Must run before Encryptor is used, which needs a provider named AndroidKeyStore.
        ClientTestKeyStore.install();
        String stored = new Encryptor().encrypt("user-42");
        // Selector 10 decrypts the stored string back to the plain user id.
        assertEquals("user-42", new app.jobs.BackgroundTask(stored, 10, null).invoke());
    }
}
