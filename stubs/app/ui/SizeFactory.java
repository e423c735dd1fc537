package app.ui;

import androidx.compose.ui.geometry.SizeKt;

/**
 * Stands for Compose's Size factory (androidx.compose.ui.geometry.SizeKt.Size): a width and height
 * in px packed in a long, as the coachmark's compiled code builds it under this name.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
