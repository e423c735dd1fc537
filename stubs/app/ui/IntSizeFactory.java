package app.ui;

import androidx.compose.ui.unit.IntSizeKt;

/**
 * Stands for Compose's IntSize factory (androidx.compose.ui.unit.IntSizeKt.IntSize): a width and
 * height packed in a long, as the coachmark's compiled code builds it under this name.
 */
public final class IntSizeFactory {
    private IntSizeFactory() {
    }

    public static long intSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
