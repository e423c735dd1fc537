package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stands for Compose's RoundedCornerShape(percent: Int), under the name the gKYC info row's
 * compiled code gives it (RoundedShapes.rounded); hands on to the library's own.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
