package app.weather;

/** A falling streak; the renderer reuses the object when the drop leaves the screen. */
public final class RainDrop {
    public float x;
    public float y;
    public float length;
    public float speed;
    public float alpha;
    public float width;
    public float depth;
    public final boolean heavy;

    public RainDrop(float x, float y, float length, float speed, float alpha, float width, float depth, boolean heavy) {
        this.x = x;
        this.y = y;
        this.length = length;
        this.speed = speed;
        this.alpha = alpha;
        this.width = width;
        this.depth = depth;
        this.heavy = heavy;
    }
}
