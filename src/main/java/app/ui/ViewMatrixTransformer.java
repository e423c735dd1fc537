/*
 * Computes the 4x4 matrix that maps a view's local coordinates into window coordinates.
 * transformMatrix resets the output to identity and recurses up to the topmost View ancestor. At
 * each level, the output is then combined with the view's negated scroll offset, its position (the
 * window location for the topmost view, the left and top within the parent otherwise) and the
 * view's own matrix when that is not identity. For example, with no scroll and identity view
 * matrices, a root at window (0, 100) and a child at left 20, top 30 map the child's (0, 0) to
 * (20, 130).
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixTransformer implements ViewMatrixTransform {

    /**
     * Scratch matrix, reset or reloaded before each use at every level.
     */
    public final float[] matrix;

    /**
     * Reused buffer for getLocationInWindow, so no array is allocated per call.
     */
    public final int[] locationBuffer;

    public ViewMatrixTransformer(float[] matrix) {
        super();
        this.matrix = matrix;
        this.locationBuffer = new int[2];
    }

    @Override
    public final void transformMatrix(View view, float[] fArr) {
        Matrix4Ops.resetToIdentity(fArr);
        this.transformPointsRecursive(view, fArr);
    }

    public final void transformPointsRecursive(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        float[] tmp = this.matrix;
        if (hasViewParent) {
            // The recursion runs first, so the ancestors' terms are in fArr before this view's
            // terms are added.
            this.transformPointsRecursive((View) parent, fArr);
            // Scroll is negated because scrolled content moves opposite to the scroll offset.
            float left = -(float) view.getScrollX();
            float top = -(float) view.getScrollY();
            Mat4Utils.CastLambda castMapper = Mat4Utils.CAST_MAPPER;
            Matrix4Ops.resetToIdentity(tmp);
            Matrix4Ops.translate(left, top, 0.0f, tmp);
            Mat4Utils.multiplyMatrices(fArr, tmp);
            // Left and top are relative to the parent, which the recursion has already accounted
            // for.
            left = view.getLeft();
            top = view.getTop();
            Matrix4Ops.resetToIdentity(tmp);
            Matrix4Ops.translate(left, top, 0.0f, tmp);
            Mat4Utils.multiplyMatrices(fArr, tmp);
        } else {
            int[] location = this.locationBuffer;
            // The topmost View has no View parent, so its window location takes the place of left
            // and top.
            view.getLocationInWindow(location);
            float left = -(float) view.getScrollX();
            float top = -(float) view.getScrollY();
            Mat4Utils.CastLambda castMapper = Mat4Utils.CAST_MAPPER;
            Matrix4Ops.resetToIdentity(tmp);
            Matrix4Ops.translate(left, top, 0.0f, tmp);
            Mat4Utils.multiplyMatrices(fArr, tmp);
            left = location[0];
            top = location[1];
            Matrix4Ops.resetToIdentity(tmp);
            Matrix4Ops.translate(left, top, 0.0f, tmp);
            Mat4Utils.multiplyMatrices(fArr, tmp);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix is skipped because multiplying by it would change nothing.
        if (!viewMatrix.isIdentity()) {
            Exceptions.setFromMatrix(viewMatrix, tmp);
            Mat4Utils.multiplyMatrices(fArr, tmp);
        }
    }
}
