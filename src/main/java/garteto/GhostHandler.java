package garteto;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A sheet's ghost (third, text-only) button: it closes the sheet, then runs the action it was
 * given, if any (INSTANCE only closes).
 */
public final class GhostHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public static final GhostHandler INSTANCE = new GhostHandler(null, null);

    public final Function0<Unit> action;
    public final BottomSheetDialog sheet;

    public GhostHandler(Function0<Unit> action, BottomSheetDialog sheet) {
        super(1);
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        (sheet != null ? sheet : dialog).dismiss();
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
