package app.shared;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "later" button of a bottom sheet: it only closes the sheet. */
public final class LaterClickListener implements Function1<BottomSheetDialog, Unit> {
    public static final LaterClickListener INSTANCE = new LaterClickListener();

    @Override
    public Unit invoke(BottomSheetDialog sheet) {
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
