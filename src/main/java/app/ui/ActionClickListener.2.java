/*
 * Runs one of two click actions, chosen by variant when the view is clicked; target holds what
 * that action needs.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        // Variant 0 needs an ActionStateHolder and does nothing when its state has no action. Any
        // other variant needs a Callback, and a target of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0: {
                BaseStateHolder holder = (ActionStateHolder) obj;
                Callback<UnitResult> action = ((ActionStateHolder.State) holder.state).action;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default: {
                Callback mainAction = (Callback) obj;
                mainAction.invoke();
                return;
            }
        }
    }
}
