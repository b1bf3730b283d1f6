package app.shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/** Corner treatment that closes the corner with a straight line. */
public final class d_2 extends CornerTreatment {
  @Override
  public final void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
    // Cut at the right angle of a rectangle's corner, whatever angle is asked for.
    // The starting point is scaled by interpolation, so an interpolation of 0 gives a zero-length
    // corner.
    shapePath.reset(0.0F, radius * interpolation, 180.0F, 90.0F);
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
    super();
  }
}
