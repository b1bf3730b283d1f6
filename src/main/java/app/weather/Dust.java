package app.weather;

/** A twinkling speck of the dusk and night sky. */
public final class Dust {
    public final float x;
    public final float y;
    public final float size;
    public final float phase;
    public final float speed;
    public final boolean bright;

    public Dust(float x, float y, float size, float phase, float speed, boolean bright) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.phase = phase;
        this.speed = speed;
        this.bright = bright;
    }
}
