package app.constraints;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** A constraint controller: the tracker its listeners are added to and removed from. */
public final class ProviderHolder {
    public final ConstraintTracker<Object> tracker;

    /**
     * The tracker is kept as given; listeners attach to it directly.
     */
    public ProviderHolder(ConstraintTracker<Object> tracker) {
        this.tracker = tracker;
    }
}
