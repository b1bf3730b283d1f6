package request;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * One image request: the view (held weakly, so a closed screen is not kept alive), the URL that is
 * also the view's tag key, the drawable shown on failure, the drawable shown while loading (then
 * replaced by the loaded image) and the transformations applied to the result.
 */
public final class ImageTarget {
    public final WeakReference reference;
    public final String key;
    public final RoundedBitmapDrawable placeholder;
    /**
     * The only mutable field, so the loaded image can replace the drawable shown while loading.
     */
    public RoundedBitmapDrawable image;
    public final List transformations;

    public ImageTarget(WeakReference reference, String key, RoundedBitmapDrawable placeholder, RoundedBitmapDrawable image, List transformations) {
        this.reference = reference;
        this.key = key;
        this.placeholder = placeholder;
        this.image = image;
        this.transformations = transformations;
    }

    /**
     * Returns null once the view has been collected; callers must check before drawing into it.
     */
    public final ImageView getView() {
        return (ImageView) this.reference.get();
    }
}
