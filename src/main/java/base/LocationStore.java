package base;

import viewcompat.OnClickListener;

/**
 * Animation listener with empty callbacks, so subclasses override only those they need.
 */
public abstract class LocationStore implements OnClickListener {
    /**
     * The argument is ignored.
     */
    public LocationStore(int unused) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onCancel() {
    }
}
