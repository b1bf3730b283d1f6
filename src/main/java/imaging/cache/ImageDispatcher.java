/*
 * Holds a Context and starts showing a request's image by posting a placeholder task to its view.
 */
package imaging.cache;

import request.ImageTarget;

import android.content.Context;
import android.view.View;

public final class ImageDispatcher {
    public final Context context;

    public ImageDispatcher(Context context) {
        this.context = context;
    }

    public final void load(ImageTarget imageTarget) {
        View view = imageTarget.getView();
        // With no view there is nothing to post to, so the request is dropped.
        if (view == null) return;
        // Posting runs the task on the view's UI thread later, not at once.
        view.post(new ImageSetTask(imageTarget, this, 0));
    }
}
