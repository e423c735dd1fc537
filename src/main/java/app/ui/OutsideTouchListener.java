/*
 * Forwards touches that land outside a dialog's content area to the dialog as outside touches. The
 * content bounds are rebuilt on every touch from the content view's position plus the offset taken
 * from the rect at construction. Touches inside those bounds return false and are handled
 * normally.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // Window touch slop is read once here. It is used to place synthetic events just beyond
        // the window edge on older platforms.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        View content = view.findViewById(
                android.R.id.content);
        int newLeft = content.getLeft() + this.left;
        int newRight = newLeft + content.getWidth();
        View finalContent = content;
        int newTop = finalContent.getTop() + this.top;
        int newBottom = newTop + content.getHeight();
        if (new RectF(newLeft, newTop, newRight, newBottom).contains(
                motionEvent.getX(),
                motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // Action 1 is ACTION_UP and 4 is ACTION_OUTSIDE, so a release outside the content becomes
        // an outside event on the copy.
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN at (-slop-1, -slop-1), a point outside the
        // window; with a slop of 8 that is (-9, -9).
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            int windowTouchSlop = this.touchSlop;
            obtain.setLocation(
                    (float) ((-windowTouchSlop) - 1),
                    (float) ((-windowTouchSlop) - 1));
        }
        view.performClick();
        // The dialog's own result is returned, so the dialog decides whether the outside touch is
        // consumed.
        return this.dialog.onTouchEvent(obtain);
    }
}
