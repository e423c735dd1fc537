/*
 * Shows the fragment's failed-message dialog when the view model reports a failure, through a
 * zero-argument function reference bound to OfflineAgentFragment.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import garteto.StatusDialog;

public final class ShowFailedToSendMessageDialogFunction extends FunctionReference implements Function0 {
    //region LOGIC
    public Object invoke() {
        OfflineAgentFragment callback = (OfflineAgentFragment) this.receiver;

        Lazy lazy = callback.failedMessageDialog;

        // The first call builds the dialog through the lazy, and later calls show that same
        // instance again.
        Object dialog = lazy.getValue();
        ((StatusDialog)dialog).show();
        return Unit.INSTANCE;
    }
    //endregion

    //region CONSTRUCTOR
    public ShowFailedToSendMessageDialogFunction(Object o) {
        super(0, o, OfflineAgentFragment.class, "showFailedToSendMessageDialog", "showFailedToSendMessageDialog()V", 0);
    }
    //endregion
}
