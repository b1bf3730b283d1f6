/*
 * Returns the one stored size for any bounds, so a corner keeps a fixed length whatever the
 * shape's dimensions; equality and hashing depend only on that size.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/** Corner size with a fixed value that does not depend on the bounds. */
public final class AbsoluteCornerSize implements CornerSize {
  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override
  public final float getCornerSize(RectF bounds) {
    // The bounds argument is never read, so a size of 10f gives 10f for a tiny rectangle and a
    // huge one alike.
    return size;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AbsoluteCornerSize)) {
      return false;
    }
    AbsoluteCornerSize that = (AbsoluteCornerSize) o;
    return this.size == that.size;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Float.valueOf(size)});
  }
}
