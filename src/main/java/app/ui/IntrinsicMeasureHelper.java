/*
 * Provides static intrinsic-size helpers, a string concatenation helper and a value function. Each
 * intrinsic helper wraps the measurable and its layout direction in a MeasureScopeDelegate. It
 * marks the scope as min or max and as width or height, then runs seekTo with a Constraints value
 * and reads back one dimension.
 */
package app.ui;

import android.hardware.camera2.TotalCaptureResult;

public final class IntrinsicMeasureHelper implements ValueFunction {
    public static int maxIntrinsicHeight(BufferReader bufferReader, IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        // Height queries pass the given size as the first argument of Constraints.create and read
        // the height. Width queries pass it as the second argument and read the width.
        return bufferReader.seekTo(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), new WrappedIntrinsicMeasurable(intrinsicMeasureScope, MinMax.Max, SizeAxis.Height), Constraints.create(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicWidth(BufferReader bufferReader, IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return bufferReader.seekTo(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), new WrappedIntrinsicMeasurable(intrinsicMeasureScope, MinMax.Max, SizeAxis.Width), Constraints.create(0, i, 7)).getWidth();
    }

    public static int minIntrinsicHeight(BufferReader bufferReader, IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return bufferReader.seekTo(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), new WrappedIntrinsicMeasurable(intrinsicMeasureScope, MinMax.Min, SizeAxis.Height), Constraints.create(i, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidth(BufferReader bufferReader, IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return bufferReader.seekTo(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), new WrappedIntrinsicMeasurable(intrinsicMeasureScope, MinMax.Min, SizeAxis.Width), Constraints.create(0, i, 7)).getWidth();
    }

    public static String concatStrings(String str, Object obj) {
        // A null obj is appended as the text "null", while a null str makes the StringBuilder
        // constructor throw.
        return new StringBuilder(str).append(obj).toString();
    }

    @Override // app.ui.ValueFunction
    public Object apply(Object obj) {
        // The cast throws ClassCastException for any other type; otherwise the result is ignored
        // and the answer is always FALSE.
        TotalCaptureResult result = (TotalCaptureResult) obj;
        return Boolean.FALSE;
    }
}
