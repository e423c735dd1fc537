/*
 * Lists three kinds of frame time measurement as enum constants.
 */
package app.ui;

public enum FrameMetric {
    FLUTTER_BUILD_TIME,
    FLUTTER_RASTER_TIME,
    JS_FRAME_TIME
}
