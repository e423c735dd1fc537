package com.component.secure;

/**
 * The event type a capture is recorded under in the capture history.
 */
public final class CaptureTypeNames {
    private CaptureTypeNames() {
    }

    public static String toEventType(CaptureType type) {
        switch (type) {
            case ScreenSnapShot:
                return "screenshot";
            case ScreenRecord:
                return "screen_record";
            default:
                return "screen_record_or_sharing";
        }
    }
}
