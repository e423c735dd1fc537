package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose UI's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt), read as RectShapes.rectangle. */
public final class RectShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private RectShapes() {
    }
}
