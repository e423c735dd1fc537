package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Bottom-sheet callback that only closes the sheet it is given. Stateless, so the shared INSTANCE
 * can be reused for every sheet.
 */
public final class DismissTopUpBottomSheet extends Lambda implements UnaryFunction {
    public static final DismissTopUpBottomSheet INSTANCE = new DismissTopUpBottomSheet();

    public DismissTopUpBottomSheet() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a BottomSheetDialog; anything else fails here with a
        // ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
