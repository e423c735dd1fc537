package app.ui;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A drawing's transformation steps, in the order they were written: a Transformation adds its
 * matrix through the Builder; the matrices concatenated give the drawing's whole transform.
 */
public final class Drawing {
    private final List<Matrix> matrices;

    private Drawing(List<Matrix> matrices) {
        this.matrices = Collections.unmodifiableList(new ArrayList<>(matrices));
    }

    public List<Matrix> getMatrices() {
        return matrices;
    }

    /** The steps' matrices concatenated in order (each later one applied after the earlier). */
    public Matrix getMatrix() {
        Matrix result = new Matrix();
        for (Matrix matrix : matrices) {
            result.postConcat(matrix);
        }
        return result;
    }

    public static final class Builder {
        private final List<Matrix> matrices = new ArrayList<>();

        public Builder add(Matrix matrix) {
            matrices.add(new Matrix(matrix));
            return this;
        }

        public Builder add(Transformation transformation) {
            transformation.writeTo(this);
            return this;
        }

        public Drawing build() {
            return new Drawing(matrices);
        }
    }
}
