/*
 * Runs on a view's thread to put either a request's placeholder (kind 0) or its finished image
 * (any other kind) into its ImageView. Tag -10002 holds the key the view is currently bound to, so
 * work for an old request cannot overwrite a view that was reused for another key.
 */
package imaging.cache;

import request.ImageTarget;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSetTask implements Runnable {
    public final int kind;
    public final ImageTarget request;
    public final ImageDispatcher dispatcher;

    public ImageSetTask(ImageTarget imageTarget, ImageDispatcher imageDispatcher, int i) {
        this.kind = i;
        this.request = imageTarget;
        this.dispatcher = imageDispatcher;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ImageTarget imageTarget = this.request;
                ImageView view = imageTarget.getView();
                if (view == null) {
                    return;
                }
                // Apply only while the view is still bound to this request's key
                Object tag = view.getTag(-10002);
                // If a view bound to key a is rebound to b, this task for a finds tag b and does
                // nothing. A tag that is not a String counts as null.
                if (Intrinsics.areEqual(tag instanceof String ? (String) tag : null, (String) imageTarget.key)) {
                    RoundedBitmapDrawable placeholder = (RoundedBitmapDrawable) imageTarget.placeholder;
                    if (placeholder != null) {
                        view.setImageDrawable(placeholder);
                    }
                }
                return;
            }
            default: {
                ImageTarget imageTarget2 = this.request;
                ImageView view2 = imageTarget2.getView();
                if (view2 == null) {
                    return;
                }
                Object tag = view2.getTag(-10002);
                if (Intrinsics.areEqual(tag instanceof String ? (String) tag : null, (String) imageTarget2.key)) {
                    RoundedBitmapDrawable image = (RoundedBitmapDrawable) imageTarget2.image;
                    if (image != null) {
                        view2.setImageDrawable(image);
                        // Tag -10001 is set to TRUE only after a real image is shown, never for
                        // the placeholder.
                        view2.setTag(-10001, Boolean.TRUE);
                    }
                }
                return;
            }
        }
    }
}
