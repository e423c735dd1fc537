package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of a bottom-sheet dialog; DismissClickListener runs onDismiss, when there is one,
 * after closing the sheet.
 */
public class DialogActions {
    public final Function0<Unit> onDismiss;

    public DialogActions(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
