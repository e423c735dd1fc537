package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The coachmark arrow popup's dismiss request: hands it on to the popup's dismiss handler, as the
 * card's does.
 */
public final class ArrowDismissAction extends PopupDismissAction {
    public ArrowDismissAction(Function0<Unit> dismiss) {
        super(dismiss);
    }
}
