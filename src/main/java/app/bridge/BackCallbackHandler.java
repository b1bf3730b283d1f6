package app.bridge;

import V.M_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.ugralink.weather.MainActivity;

/**
 * Back callback with two owners: mode 0 holds the MainActivity, mode 1 a fragment manager.
 */
public final class BackCallbackHandler {
    public Object owner;
    public int mode;
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public r1.g_2 callback;

    public BackCallbackHandler(MainActivity activity) {
        // The activity variant starts enabled; the fragment manager variant starts disabled.
        this(true);
        this.mode = 0;
        this.owner = activity;
    }

    public BackCallbackHandler(M_2 fragmentManager) {
        this(false);
        this.mode = 1;
        this.owner = fragmentManager;
    }

    /**
     * Only mode 1 reacts; the activity variant ignores a cancelled back gesture.
     */
    public void cancelBack() {
        switch (this.mode) {
            case 1:
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + this.owner);
                }
                M_2 fragmentManager = (M_2) this.owner;
                fragmentManager.getClass();
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.h);
                }
                V.a_2 record = fragmentManager.h;
                // With no back-stack transition in progress there is nothing to cancel.
                if (record != null) {
                    record.s = false;
                    record.d();
                    V.a_2 transition = fragmentManager.h;
                    C.a_2 runnable = new C.a_2(3, fragmentManager);
                    if (transition.q == null) {
                        transition.q = new ArrayList();
                    }
                    transition.q.add(runnable);
                    // The flag stays true only while the transition is reversed and executed, then
                    // is cleared with the stored transition so a later gesture starts fresh.
                    fragmentManager.h.e(false, true);
                    fragmentManager.i = true;
                    fragmentManager.A(true);
                    fragmentManager.E();
                    fragmentManager.i = false;
                    fragmentManager.h = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onBackStarted() {
    }

    public BackCallbackHandler(boolean z) {
        this.callbacks = new CopyOnWriteArrayList();
        this.enabled = z;
    }
}
