/*
 * Zero-argument function that acts only while the activity's progress dialog is showing. In that
 * case it sets a FinishActivityAction as the dismiss action and then dismisses the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.rba.presentation.RbaActivity;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final RbaActivity activity;

    public ShowDialogAction(RbaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        RbaActivity p = activity;
        FinishActivityAction dialogAction = new FinishActivityAction(p);
        if (p.getProgressDialog().isShowing()) {
            // The action is set before dismiss(), so it is already in place when the dialog
            // closes.
            p.getProgressDialog().setOnDismissAction(dialogAction);
            p.getProgressDialog().dismiss();
        }
        return Unit.INSTANCE;
    }
}
