package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * The bank theme's shapes as the add-funds screen reads them from SyviroBankThemes.shapesProvider:
 * shapes() gives the shape set whose fieldShape clips input fields (the bank search field).
 */
public interface AppShapes {

    FieldShapes shapes();

    /** The shapes of the theme's form parts. */
    final class FieldShapes {
        public final Shape fieldShape;
        /** The same field shape, as the search field's surface (ComposeWidgetsKt.SearchField) reads it. */
        public final Shape shape;

        public FieldShapes(Shape fieldShape) {
            this.fieldShape = fieldShape;
            this.shape = fieldShape;
        }
    }
}
