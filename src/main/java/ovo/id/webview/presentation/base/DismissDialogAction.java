package ovo.id.webview.presentation.base;

import app.ui.BottomSheetDialog;
import app.ui.Function1;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnitValue;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        return UnitValue.INSTANCE;
    }
}
