/*
 * Accessibility action that moves a side sheet to a fixed target state. Dragging (1) and settling
 * (2) are rejected with IllegalArgumentException. When n or its referent is null, the behavior's s
 * is called with the state. Otherwise a SetStateRunnable is posted to the sheet view if the view's
 * parent has a layout pending and the view is attached, or run at once. perform always returns
 * true.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateSetter implements AccessibilityCommand {
    public final SideSheetBehavior this$0;
    public final int val$state;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int i) {
        this.this$0 = sideSheetBehavior;
        this.val$state = i;
    }

    @Override
    public final boolean perform(View view) {
        int i = 0;
        int postedState = this.val$state;
        this.this$0.getClass();
        if (postedState == 1 || postedState == 2) {
            throw new IllegalArgumentException(FieldUtils.appendTwoStrings(new StringBuilder("STATE_"), this.val$state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = this.this$0.n;
        if (reference == null || reference.get() == null) {
            this.this$0.s(this.val$state);
        } else {
            View child = (View) this.this$0.n.get();
            SetStateRunnable setStateRunnable = new SetStateRunnable(this.this$0, postedState);
            ViewParent parent = child.getParent();
            // Posting runs the change on a later pass of the view's message queue, after the
            // pending layout request.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap<View, ViewInsetsListener> weakHashMap = WindowInsetsRegistry.listeners;
                if (child.isAttachedToWindow()) {
                    i = 1;
                }
            }
            if (i != 0) {
                child.post(setStateRunnable);
            } else {
                setStateRunnable.run();
            }
        }
        return true;
    }
}
