package imaging.core;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

/**
 * Rounds the corners of a loaded image; applied when the image is delivered, so the caches keep
 * the plain bitmap.
 */
public final class RoundedCorners {
    public final float radius;

    public RoundedCorners(float radius) {
        this.radius = radius;
    }

    public final void apply(RoundedBitmapDrawable drawable) {
        // Changes only the drawable, not the bitmap it wraps, so cached bitmaps stay plain.
        drawable.setCornerRadius(this.radius);
    }
}
