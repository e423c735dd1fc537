package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a bottom-sheet dialog was opened with; DismissDialogAction8 runs onDismiss, when there is
 * one, after closing the sheet.
 */
public class DismissDialogParams {
    public final Function0<Unit> onDismiss;

    public DismissDialogParams(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
