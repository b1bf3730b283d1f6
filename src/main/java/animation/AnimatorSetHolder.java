/*
 * Runs a list of ViewPropertyAnimatorCompat objects as one set and cancels them together. The
 * running flag blocks a second start() or a cancel() while idle. The shared startListener clears
 * running once the last animator ends.
 */
package animation;

import base.LocationStore;

import androidx.core.view.ViewPropertyAnimatorCompat;

import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorSetHolder {
    public BaseInterpolator interpolator;
    public LocationStore listener;
    /**
     * -1 means unset, so start() overrides an animator's duration only when this is zero or more.
     */
    public long duration = -1L;
    public final AnimatorListener startListener = new AnimatorListener(this);
    public final ArrayList animators = new ArrayList();
    public boolean running;

    public final void cancel() {
        if (!this.running) return;
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((ViewPropertyAnimatorCompat) it.next()).cancel();
        }
        this.running = false;
    }

    public final void start() {
        if (this.running) return;
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat va = (ViewPropertyAnimatorCompat) it.next();
            long dur = this.duration;
            if (dur >= 0) va.setDuration(dur);
            BaseInterpolator interp = this.interpolator;
            if (interp != null) {
                va.setInterpolator(interp);
            }
            // Every animator gets the same startListener, which counts their ends to tell when the
            // whole set has finished. It is attached only when a listener is set.
            if (this.listener != null) {
                va.setListener(this.startListener);
            }
            va.start();
        }
        this.running = true;
    }
}
