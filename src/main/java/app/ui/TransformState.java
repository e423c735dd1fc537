/*
 * Mutable holder for one transform's start and end points, offset, scale, maximum elevation and
 * start time.
 */
package app.ui;

public final class TransformState {
    public float endX;
    public float endY;
    public float maxElevation;
    public float offset;
    public float scaleX;
    public float scaleY;
    public float startX;
    public float startY;
    public long startTime;

    public TransformState() {
        this.startX = 0.0f;
        this.startY = 0.0f;
        this.endX = 0.0f;
        this.endY = 0.0f;
        this.offset = 0.0f;
        // A scale of 1 leaves size unchanged, while the points and offset start at zero.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.maxElevation = 8.0f;
        // The start time comes from the shared TransformDefaults value.
        this.startTime = TransformDefaults.initialTime;
    }
}
