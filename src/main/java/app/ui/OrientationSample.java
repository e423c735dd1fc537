/*
 * Pairs a fixed orientation with a mutable timestamp that starts at 0.
 */
package app.ui;

public final class OrientationSample {
    public final Orientation2 orientation;
    public long timestamp;

    public OrientationSample(Orientation2 orientation) {
        this.orientation = orientation;
        this.timestamp = 0L;
    }
}
