package app.ui;

/**
 * A request a FrameWriter2 wraps.
 */
public interface FrameRequest {
}
