/*
 * No-argument action that dismisses the held DialogController and returns Boolean.TRUE on each
 * call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction5 extends Lambda implements Function0 {
    public final DialogController dialog;

    public DismissDialogAction5(final DialogController dialogController) {
        super(0);
        this.dialog = dialogController;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Boolean.TRUE;
    }
}
