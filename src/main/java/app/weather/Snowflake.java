package app.weather;

/** A flake; SkyRenderer.newSnowflake fills every field. */
public final class Snowflake {
    public float x;
    public float y;
    public float size;
    public float speed;
    public float swayFreq;
    public float swayAmp;
    public float phase;
    public float alpha;
}
