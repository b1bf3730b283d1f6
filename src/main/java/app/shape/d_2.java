package app.shape;

/** Corner treatment that closes the corner with a straight line. */
public final class d_2 extends a.a_2 {
  @Override
  public final void u(ShapePath shapePath, float interpolation, float radius) {
    // The starting point is scaled by interpolation, so an interpolation of 0 gives a zero-length
    // corner.
    shapePath.d(radius * interpolation, 180.0F, 90.0F);
    double sinX = Math.sin(Math.toRadians(90.0F));
    double radiusDouble = radius;
    double interpolationDouble = interpolation;
    float endX = (float) (sinX * radiusDouble * interpolationDouble);
    double sinY = Math.sin(Math.toRadians(0.0F));
    // With angles 90 and 0 the end point is (radius * interpolation, 0), so the corner is closed
    // by one straight segment.
    shapePath.lineTo(endX, (float) (sinY * radiusDouble * interpolationDouble));
  }

  public d_2() {
    super(0);
  }
}
