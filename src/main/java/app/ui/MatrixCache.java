/*
 * Caches the matrix that a transform callback builds for a value, and its inverse, as float
 * arrays. invalidate marks both stale, and each is rebuilt on its next request; the inverse is
 * always computed from the current forward values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Matrix;

public final class MatrixCache<T> {

    public final Function2<T, Matrix, Unit> transform;
    /**
     * There are separate flags because computeMatrixValues clears only matrixDirty, so the inverse
     * is still recomputed once after each invalidate even when the forward values were already
     * refreshed.
     */
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean invertible = true;
    public Matrix currentMatrix;
    public float[] matrixValues;
    public Matrix lastMatrix;
    public float[] inverseValues;

    public MatrixCache(Function2<? super T, ? super Matrix, Unit> transform) {
        this.transform = (Function2<T, Matrix, Unit>) transform;
        this.matrixDirty = true;
        this.inverseDirty = true;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }

    /**
     * Every call returns the same array instance, and a recompute overwrites it in place, so
     * callers holding it see later changes.
     */
    public final float[] computeMatrixValues(T t) {
        float[] matrixValues = this.matrixValues;
        if (matrixValues == null) {
            matrixValues = FloatArrayFactory.createMatrixValues();
            this.matrixValues = matrixValues;
        }
        if (!this.matrixDirty) {
            return matrixValues;
        }
        Matrix currentMatrix = this.currentMatrix;
        if (currentMatrix == null) {
            currentMatrix = new Matrix();
            this.currentMatrix = currentMatrix;
        }
        this.transform.invoke(t, currentMatrix);
        // If the new matrix equals the last one, matrixValues already holds it and the copy is
        // skipped. On the first pass the swap leaves currentMatrix null, and it is reallocated
        // above on the next pass.
        if (this.lastMatrix == null || !currentMatrix.equals(this.lastMatrix)) {
            MatrixToFloats.copyValues(currentMatrix, matrixValues);
            // swap buffers so the next pass compares against this matrix
            this.currentMatrix = this.lastMatrix;
            this.lastMatrix = currentMatrix;
        }
        this.matrixDirty = false;
        return matrixValues;
    }

    // returns null when the matrix can't be inverted
    public final float[] getInverseValues(T t) {
        float[] inverseValues = this.inverseValues;
        if (inverseValues == null) {
            inverseValues = FloatArrayFactory.createMatrixValues();
            this.inverseValues = inverseValues;
        }
        if (this.inverseDirty) {
            this.invertible = CameraParamsUtilKt.invertMatrix4x4(computeMatrixValues(t), inverseValues);
            this.inverseDirty = false;
        }
        return !this.invertible ? null : inverseValues;
    }
}
