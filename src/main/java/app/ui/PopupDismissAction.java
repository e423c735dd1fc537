package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The coachmark card popup's dismiss request: hands it on to the popup's dismiss handler.
 */
public class PopupDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> dismiss;

    public PopupDismissAction(Function0<Unit> dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public final Unit invoke() {
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }
}
