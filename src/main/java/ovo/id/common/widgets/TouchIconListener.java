/*
 * Lets InputEditText turn taps on its compound icons into calls on its IconClickListener. onTouch
 * reads the widths of the current left and right drawables' bounds and builds a zone at each edge
 * of the field. On ACTION_UP inside a zone it returns the listener's result; every other touch
 * returns false.
 */
package ovo.id.common.widgets;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import garteto.IconClickListener;

/**
 * Maps a lifted touch to an icon click by comparing the touch's X with the field's left and right
 * icon zones.
 */
public final class TouchIconListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      // Index 0 of getCompoundDrawables is the left drawable and index 2 the right one; a missing
      // drawable gives a zone width of 0.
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

      // The edges and the touch are both in the field's own coordinates.
      float rightEdge = (float)this.editText.getWidth() - (float)rightWidth;
      float leftEdge = (float)leftWidth;
      Intrinsics.checkExpressionValueIsNotNull(event, "event");
      float x = event.getX();
      boolean handled;
      IconClickListener listener;
      // The right zone is tested first, so it wins where the two zones overlap on a narrow field;
      // a width of 300 with a 48 px right icon makes x ≥ 252 the right zone.
      if (x >= rightEdge) {
         listener = this.editText.getIconClickListener();
         // Only ACTION_UP fires a click; down and move events inside a zone return false, so the
         // field still handles them.
         if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            handled = listener.onRightIconClick();
         } else {
            handled = false;
         }
      } else {
         if (x <= leftEdge) {
            listener = this.editText.getIconClickListener();
            if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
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
