package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action a sheet runs after it is closed (DialogDismissAction8 dismisses the sheet, then runs it).
 */
public interface DialogCloseCallback extends Function0<Unit> {
}
