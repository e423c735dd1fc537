package app.ui;

import android.graphics.Matrix;

/** The matrix transformation: it holds its matrix, and writes it into a Drawing as it is. */
public final class MatrixTransformImpl extends AbstractMatrixTransform {
    public final Matrix value;

    public MatrixTransformImpl(Matrix value) {
        this.value = value;
    }

    @Override
    public Matrix getMatrix() {
        return value;
    }
}
