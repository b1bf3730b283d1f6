package app.weather;

import android.graphics.Bitmap;

/** One cloud bitmap on screen; depth is its layer 0..2, drawn in that order. */
public final class CloudSprite {
    public final Bitmap bitmap;
    public float x;
    public final float y;
    public final float scale;
    public final float speed;
    public final float alpha;
    public final float phase;
    public final int depth;

    public CloudSprite(Bitmap bitmap, float x, float y, float scale, float speed, float alpha, float phase, int depth) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.speed = speed;
        this.alpha = alpha;
        this.phase = phase;
        this.depth = depth;
    }
}
