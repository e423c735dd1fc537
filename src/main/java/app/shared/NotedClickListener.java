package app.shared;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "noted" button of a bottom sheet: it only closes the sheet. */
public final class NotedClickListener implements Function1<BottomSheetDialog, Unit> {
    public static final NotedClickListener INSTANCE = new NotedClickListener();

    @Override
    public Unit invoke(BottomSheetDialog sheet) {
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
