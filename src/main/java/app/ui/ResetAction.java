/*
 * A no-argument callback that reports a dialog call-to-action click to its login-entry view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final GXSLoginEntryViewModel state;

    public ResetAction(GXSLoginEntryViewModel gxsLoginEntryViewModel) {
        super(0);
        this.state = gxsLoginEntryViewModel;
    }

    @Override
    public final Object invoke() {
        // The argument true is always passed, so this action always takes the view model's true
        // branch.
        this.state.onDialogCtaClicked(true);
        return Unit.INSTANCE;
    }
}
