package app.payment;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * The callback target is held through a weak reference so this holder does not keep it alive; data
 * and type travel with it.
 */
public final class WeakCallbackHolder implements FragmentManager.OnBackStackChangedListener {
    public final Serializable data;
    public final FragmentManager owner;
    public final WeakReference reference;
    public final int type;

    public WeakCallbackHolder(FragmentManager owner, WeakReference weakReference, Serializable serializable, int i) {
        this.type = i;
        this.owner = owner;
        this.reference = weakReference;
        this.data = serializable;
    }

    /** What the reference points at: the navigator, told once the back stack is empty. */
    public interface Target {
        void onBackStackEmptied(int type, Serializable data);
    }

    /** Runs once the back stack has been popped empty, then stops listening. */
    @Override
    public final void onBackStackChanged() {
        if (owner.getBackStackEntryCount() != 0) {
            return;
        }
        owner.removeOnBackStackChangedListener(this);
        Target target = (Target) reference.get();
        if (target != null) {
            target.onBackStackEmptied(type, data);
        }
    }
}
