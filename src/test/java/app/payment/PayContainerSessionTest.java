/*
 * Checks which path SessionManager picks. run subscribes to execute or refresh with a step that
 * records the signed-in flag it is given and returns a source yielding a string built from that
 * flag. It then pumps the main looper until a value or an error arrives. With a bare application
 * the step is told false. Once the package named by SessionLoader.STORE_PACKAGE is installed and a
 * saved session is seeded, refresh tells the step true and leaves the saved session store empty.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.Cancellable;
import app.rx.Emitter;
import app.rx.SourceAdapter;

/** The session manager's choice of path: signed-in only where the store app is installed. */
@RunWith(RobolectricTestRunner.class)
public class PayContainerSessionTest {
    /**
     * A zero-arity Kotlin lambda (super(0)) whose e() returns the value fixed at construction, so
     * the SourceAdapter built from it yields that value.
     */
    static final class Call extends kotlin.jvm.internal.Lambda implements q1.a_2 {
        final Object value;
        Call(Object value) { super(0); this.value = value; }
        @Override public Object e() { return value; }
    }

    /**
     * Returns the first value or error delivered, or null if none arrives in time. An error comes
     * back as the Throwable instead of being thrown, so a string assertion on it fails and shows
     * the error.
     */
    private static Object run(SessionManager manager, boolean refresh, List<Object> told) throws Exception {
        kotlin.jvm.functions.Function1 step = signedIn -> {
            told.add(signedIn);
            return new SourceAdapter(new Call("session for " + signedIn));
        };
        // A one-element array so the anonymous emitter can store a result that this method reads
        // back.
        Object[] out = new Object[1];
        (refresh ? manager.refresh(step) : manager.execute(step)).subscribe(new Emitter() {
            @Override public void onNext(Object v) { out[0] = v; }
            @Override public void onError(Throwable e) { out[0] = e; }
            @Override public void onSubscribe(Cancellable c) { }
        });
        // Idling runs the work posted to the main looper, and the short sleep gives other threads
        // time to finish. The loop stops once out[0] is set, after at most 100 rounds of about 10
        // ms each.
        for (int i = 0; i < 100 && out[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out[0];
    }

    /**
     * The loader gets the given context, and installing a package on that context's package
     * manager is what changes the path in the second test.
     */
    private static SessionManager manager(Context context) {
        return new SessionManager(new SessionStorage(),
                new SessionValidator(new SessionLoader(context, null), null, new BrandingHolder()));
    }

    @Test
    public void withoutTheStoreAppTheStepTakesTheAnonymousPath() throws Exception {
        List<Object> told = new ArrayList<>();
        assertEquals("session for false", run(manager(RuntimeEnvironment.getApplication()), false, told));
        assertEquals(Boolean.FALSE, told.get(0));
    }

    @Test
    public void withTheStoreAppTheStepIsToldSignedInAndRefreshDropsTheSavedSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = SessionLoader.STORE_PACKAGE;
        shadowOf(context.getPackageManager()).installPackage(store);
        SessionManager manager = manager(context);
        // Seeding a value makes the final null check show that refresh cleared the store.
        manager.savedSessionStore.reference.set("saved");
        List<Object> told = new ArrayList<>();
        assertEquals("session for true", run(manager, true, told));
        assertEquals(Boolean.TRUE, told.get(0));
        assertNull(manager.savedSessionStore.reference.get());
    }
}
