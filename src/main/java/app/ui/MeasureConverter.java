/*
 * Provides static conversions between dp, px and sp through a DensityScope3, and also serves as a
 * ValueTransform and FailureCallback. The size conversions read two dimensions out of one packed
 * long through SizeValue or DpSizeValue accessors and build a new packed long. The
 * unspecified-size marker passes through untouched.
 */
package app.ui;

import androidx.compose.ui.geometry.SizeKt;
import android.hardware.camera2.TotalCaptureResult;

import co.belrabex.hypersnapsdk.utils.BarcodeAnalyzer;

public final class MeasureConverter implements ValueTransform, FailureCallback {
  /**
   * Example: if toPxFromDp returns 7.5, Math.round gives 8, and 7.4 gives 7.
   */
  public static int dpToIntPx(float $this$roundToPx, DensityScope3 density) {
    // An infinite pixel value maps to Integer.MAX_VALUE instead of being rounded.
    float px = density.toPxFromDp($this$roundToPx);
    return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
  }

  public static long toPxSize(long $this$toSize, DensityScope3 density) {
    // 9205357640488583168L marks an unspecified size and is passed through unchanged.
    return $this$toSize != 9205357640488583168L
        ? DpSizeFactory.create(density.toDpFromPx(SizeValue.getHeight($this$toSize)), density.toDpFromPx(SizeValue.getWidth($this$toSize)))
        : 9205357640488583168L;
  }

  public static long dpSizeToPxSize(long $this$toSize, DensityScope3 density) {
    return $this$toSize != 9205357640488583168L
        ? SizeKt.Size(density.toPxFromDp(DpSizeValue.getHeight($this$toSize)), density.toPxFromDp(DpSizeValue.getWidth($this$toSize)))
        : 9205357640488583168L;
  }

  /**
   * Goes sp to dp, then dp to px; a value whose type does not match the constant checked here
   * throws IllegalStateException instead of returning.
   */
  public static float spToPx(long $this$toPx, DensityScope3 density) {
    if (!UnitTypes.isSame(TextUnitValue.getType($this$toPx), 4294967296L)) {
      throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
    return density.toPxFromDp(density.toDpFromSp($this$toPx));
  }

  @Override
  public Object apply(Object input) {
    TotalCaptureResult result = (TotalCaptureResult) input;
    return null;
  }

  @Override
  public void onFailure(Exception exception) {
    BarcodeAnalyzer.b(exception);
  }
}
