/*
 * Interface extending ModifierProvider. Implementers answer four int queries from an
 * IntrinsicMeasurable, its scope and an int, plus seekTo, which returns a MeasureScope.
 */
package app.ui;

public interface LayoutModifierNode extends ModifierProvider {
    int readData(IntrinsicMeasurable measurable, IntrinsicMeasureScope intrinsicMeasureScope, int i);

    int skipData(IntrinsicMeasurable measurable, IntrinsicMeasureScope intrinsicMeasureScope, int i);

    int readGapData(IntrinsicMeasurable measurable, IntrinsicMeasureScope intrinsicMeasureScope, int i);

    MeasureScope seekTo(MeasureScope2 measureScope2, RecordLookup measurable, long v);

    int peekData(IntrinsicMeasurable measurable, IntrinsicMeasureScope intrinsicMeasureScope, int i);
}
