package app.ui;

import android.graphics.Matrix;

public abstract class AbstractMatrixTransform implements Transformation {
    public abstract Matrix getMatrix();

    @Override // app.ui.Transformation
    public final void writeTo(Drawing.Builder builder) {
        // reads the value held by the concrete subclass
        builder.add(((MatrixTransformImpl) this).value);
    }
}
