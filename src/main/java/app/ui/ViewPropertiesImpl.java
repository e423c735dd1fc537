/*
 * LegacyViewHelper that calls the View's own methods directly for layout bounds, transition alpha,
 * animation matrix and matrix mapping between coordinate spaces. Only transition visibility goes
 * through ViewVisibilityHelper.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertiesImpl extends LegacyViewHelper {
   @Override
   public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void setTransitionVisibility(int visibility, View view) {
      ViewVisibilityHelper.setVisibility(visibility, view);
   }

   @Override
   public final float getTransitionAlpha(View view) {
      return view.getTransitionAlpha();
   }

   @Override
   public final void setTransitionAlpha(View view, float alpha) {
      view.setTransitionAlpha(alpha);
   }

   @Override
   public final void setAnimationMatrix(View view, Matrix matrix) {
      view.setAnimationMatrix(matrix);
   }

   @Override
   public final void transformMatrixToGlobal(View view, Matrix matrix) {
      // Changes the given matrix in place so it maps this view's local coordinates to global ones;
      // the local variant below maps the reverse way.
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void transformMatrixToLocal(View view, Matrix matrix) {
      view.transformMatrixToLocal(matrix);
   }
}
