/*
 * Wraps another CornerSize and adds a signed offset to whatever it computes, clamping the result
 * at zero. The constructor folds nested wrappers into one, so the stored cornerSize is never
 * itself an AdjustedCornerSize, and equality and hashing use the flattened delegate with the
 * summed adjustment.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * Wrapper that adds a fixed adjustment to the size of another {@link CornerSize}.
 */
public final class AdjustedCornerSize implements CornerSize {
  public final CornerSize cornerSize;
  public final float adjustment;

  public AdjustedCornerSize(float adjustment, CornerSize cornerSize) {
    // Keep delegation from possibly being nested
    while (cornerSize instanceof AdjustedCornerSize) {
      // Wrapping AdjustedCornerSize(2, base) with an adjustment of 3 stores base with 5, so
      // getCornerSize makes a single delegate call.
      adjustment += ((AdjustedCornerSize) cornerSize).adjustment;
      cornerSize = ((AdjustedCornerSize) cornerSize).cornerSize;
    }
    this.cornerSize = cornerSize;
    this.adjustment = adjustment;
  }

  @Override
  public final float getCornerSize(RectF bounds) {
    // A delegate size of 4 with an adjustment of -6 gives max(0, -2) = 0, so a corner never gets a
    // negative size.
    return Math.max(0, cornerSize.getCornerSize(bounds) + adjustment);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdjustedCornerSize)) {
      return false;
    }
    AdjustedCornerSize that = (AdjustedCornerSize) o;
    return this.cornerSize.equals(that.cornerSize) && this.adjustment == that.adjustment;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {cornerSize, Float.valueOf(adjustment)});
  }
}
