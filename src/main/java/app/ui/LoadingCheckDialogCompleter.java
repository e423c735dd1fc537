/*
 * No-argument callback that closes the captured loading dialog, first allowing dismissal by the
 * back key and then dismissing it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.utils.ui.widgets.LoadingCheckDialog;

public final class LoadingCheckDialogCompleter extends Lambda implements Function0 {
    public final LoadingCheckDialog $this_apply;

    public LoadingCheckDialogCompleter(LoadingCheckDialog loadingCheckDialog) {
        super(0);
        this.$this_apply = loadingCheckDialog;
    }

    @Override
    public final Object invoke() {
        LoadingCheckDialog loadingCheckDialog = $this_apply;
        loadingCheckDialog.setDismissOnBack(true);
        loadingCheckDialog.dismiss();
        return Unit.INSTANCE;
    }
}
