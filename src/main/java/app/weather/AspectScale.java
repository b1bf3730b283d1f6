package app.weather;

/**
 * A rain splash at (baseX, baseY): scaleX is its half width, scaleY its remaining life from 1,
 * which the renderer also uses as alpha.
 */
public final class AspectScale {
    public final float baseX;
    public final float baseY;
    public float scaleX = 2.0f;
    public float scaleY = 1.0f;

    public AspectScale(float baseX, float baseY) {
        this.baseX = baseX;
        this.baseY = baseY;
    }
}
