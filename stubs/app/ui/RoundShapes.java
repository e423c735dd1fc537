package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands for Compose foundation's CircleShape (androidx.compose.foundation.shape.RoundedCornerShapeKt), read as RoundShapes.circle. */
public final class RoundShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
