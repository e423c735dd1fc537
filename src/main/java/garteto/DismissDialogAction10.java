package garteto;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A sheet's primary button: it closes the sheet, then runs the action it was given. */
public final class DismissDialogAction10 extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public final Function0<?> action;

    public DismissDialogAction10(Function0<?> action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        action.invoke();
        return Unit.INSTANCE;
    }
}
