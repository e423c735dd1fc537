package app.ui;

/**
 * Converts an extent in pixels, as IndexedTransform asks it to.
 */
public interface IntrinsicMeasureScope2 {
    Object convert(int value);
}
