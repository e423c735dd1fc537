/*
 * One listener class serves three kinds of click target. Types 0 and 1 run a Function0 stored as
 * the target. Any other value treats the target as a DismissibleComponent and runs its state's
 * onDismiss. The target's runtime type must match actionType, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; actionType selects which handler the target holds.
public final class ClickActionListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ClickActionListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                Function0 alternateAction = (Function0) this.target;
                Intrinsics.checkNotNullParameter(alternateAction, "$alternateAction");
                alternateAction.invoke();
                break;
            }
            case 1: {
                Function0 onCancel = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                onCancel.invoke();
                break;
            }
            default:
                // Every actionType other than 0 or 1, including negative values, lands here. A
                // null onDismiss makes the click a no-op.
                DismissibleComponent component = (DismissibleComponent) this.target;
                Intrinsics.checkNotNullParameter(component, "this$0");
                Function0<Unit> onDismiss = ((DismissibleComponent.State) component.state).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
        }
    }
}
