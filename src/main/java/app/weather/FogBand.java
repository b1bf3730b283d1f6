package app.weather;

import android.graphics.LinearGradient;

/** A horizontal fog strip centred on y that swings sideways. */
public final class FogBand {
    public final float y;
    public float x;
    public final float width;
    public final float height;
    public float speed;
    public final LinearGradient shader;

    public FogBand(float y, float x, float width, float height, float speed, LinearGradient shader) {
        this.y = y;
        this.x = x;
        this.width = width;
        this.height = height;
        this.speed = speed;
        this.shader = shader;
    }
}
