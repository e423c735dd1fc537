package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of constructor arguments given as value and name pairs (Kotlin's
 * Intrinsics.checkNotNullParameter). CameraX's capture config merging that stood beside them is in
 * CaptureRequestMergerLibraryCopies.
 */
public final class CaptureRequestMerger {
    /**
     * Each call passes the first string of a pair as the value and the second as the name reported
     * if that value is null.
     */
    public static void checkPairs(String folderLabel, String folderName, String overlayName, String pngLabel, String enableLabel, String pngName, String folderConfigId, String description) {
        Intrinsics.checkNotNullParameter(folderLabel, folderName);
        Intrinsics.checkNotNullParameter(overlayName, pngLabel);
        Intrinsics.checkNotNullParameter(enableLabel, pngName);
        Intrinsics.checkNotNullParameter(folderConfigId, description);
    }
}
