package ovo.id.common.widgets;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import garteto.Intrinsics;
import garteto.IconClickListener;

/**
 * Maps touches to icon clicks by comparing the raw screen X with the field's left and right edges.
 */
public final class TouchIconListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      Drawable leftDrawable = this.editText.getCompoundDrawables()[0];
      int leftWidth = 0;
      if (leftDrawable != null) {
         Rect leftBounds = leftDrawable.getBounds();
         if (leftBounds != null) {
            leftWidth = leftBounds.width();
         }
      }

      Drawable rightDrawable = this.editText.getCompoundDrawables()[2];
      int rightWidth = 0;
      if (rightDrawable != null) {
         Rect rightBounds = rightDrawable.getBounds();
         if (rightBounds != null) {
            rightWidth = rightBounds.width();
         }
      }

      // getLeft and getRight are parent-relative while getRawX is screen-absolute; the hit test
      // agrees only when the parent starts at screen X 0.
      float rightEdge = (float)this.editText.getRight() - (float)rightWidth;
      float leftEdge = (float)this.editText.getLeft() + (float)leftWidth;
      Intrinsics.checkExpressionValueIsNotNull(event, "event");
      float rawX = event.getRawX();
      boolean handled;
      IconClickListener listener;
      // The right icon is tested first, so if the two zones overlap on a narrow field, the right
      // wins.
      if (rawX >= rightEdge) {
         listener = this.editText.getIconClickListener();
         if (listener != null) {
            handled = listener.onRightIconClick();
         } else {
            handled = false;
         }
      } else {
         if (rawX <= leftEdge) {
            listener = this.editText.getIconClickListener();
            if (listener != null) {
               handled = listener.onLeftIconClick();
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }
      }

      return handled;
   }

   public TouchIconListener(InputEditText editText) {
      this.editText = editText;
   }

   public final InputEditText editText;
}
