/*
 * Reports animation lifecycle events in one of two modes chosen by the constructor. In mode 0 it
 * is the one listener AnimatorSetHolder attaches to all its animators: it passes on the first
 * start and the final end to the holder's listener and clears the holder's running flag. In mode 1
 * it makes a ViewHolder's view visible on start and applies a stored visibility on end.
 */
package animation;

import viewcompat.OnClickListener;

import widget.ViewHolder;

public final class AnimatorListener extends base.LocationStore {
    public final int kind;
    public final Object target;
    public boolean started;
    public int step;

    public AnimatorListener(AnimatorSetHolder holder) {
        super(0);
        this.kind = 0;
        this.target = holder;
        this.started = false;
        this.step = 0;
    }

    public AnimatorListener(ViewHolder holder, int visibility) {
        super(0);
        this.kind = 1;
        this.target = holder;
        this.step = visibility;
        this.started = false;
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0: {
                // step counts ends. With three animators the third end makes step 3, equal to the
                // size, so the listener's onEnd fires once, and step and started are reset for the
                // next run.
                int next = ++this.step;
                AnimatorSetHolder holder = (AnimatorSetHolder) this.target;
                if (next == holder.animators.size()) {
                    OnClickListener l = holder.listener;
                    if (l != null) l.onEnd();
                    this.step = 0;
                    this.started = false;
                    holder.running = false;
                }
                break;
            }
            default: {
                // In mode 1, step holds the visibility given to the constructor, and started is
                // set only by onCancel, so a cancelled animation keeps the view visible.
                if (!this.started) {
                    ((ViewHolder) this.target).view.setVisibility(this.step);
                }
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 1: {
                this.started = true;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0: {
                // The started flag means only the first animator to start reports onStart for the
                // whole set.
                if (!this.started) {
                    this.started = true;
                    AnimatorSetHolder holder = (AnimatorSetHolder) this.target;
                    OnClickListener l = holder.listener;
                    if (l != null) l.onStart();
                }
                break;
            }
            default: {
                ((ViewHolder) this.target).view.setVisibility(0);
                break;
            }
        }
    }
}
