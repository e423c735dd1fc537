/*
 * Kinds of screen capture, each carrying a label. ScreenMirrorDetector sends its kind's label as
 * event metadata.
 */
package com.component.secure;

public enum CaptureType {
    ScreenSnapShot(""),
    ScreenRecord("recording"),
    ScreenRecordOrSharing("unknown");

    private final String label;

    CaptureType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
