/*
 * Property that exposes an ImageView's image matrix by name and reuses a single Matrix for reads.
 */
package app.ui;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/**
 * Property that reads and writes an ImageView's image matrix.
 */
public final class ImageMatrixProperty extends Property<ImageView, Matrix> {

    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Matrix get(ImageView object) {
        // Copies into the one Matrix held by this property, so every get returns the same instance
        // and the next get overwrites it; a caller that keeps a result must copy it.
        matrix.set(object.getImageMatrix());
        return matrix;
    }

    @Override
    public void set(ImageView object, Matrix value) {
        // Hands value straight to setImageMatrix and keeps no copy here.
        object.setImageMatrix(value);
    }
}
