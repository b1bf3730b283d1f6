package app.weather;

/** Head position and velocity in px/s; life runs from 1 down to 0. */
public final class ShootingStar {
    public float x;
    public float y;
    public final float dx;
    public final float dy;
    public float life = 1.0f;

    public ShootingStar(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }
}
