package app.weather;

/** One segment of a bolt; depth 0 is the trunk, higher depths are branches. */
public final class LightningBolt {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final int depth;

    public LightningBolt(float x1, float y1, float x2, float y2, int depth) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.depth = depth;
    }
}
