package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Restart block that calls HashHelper.ShowClosableDialog again with the close action and changed
 * flags captured when it was created.
 */
public final class ShowClosableDialogRestart extends Lambda implements Function2 {
    public final RetryAction onClose;
    public final int changedFlags;

    public ShowClosableDialogRestart(RetryAction onClose, int changedFlags) {
        super(2);
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        HashHelper.ShowClosableDialog(this.onClose, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
