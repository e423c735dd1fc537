/*
 * Button handler for the receipt's favourite dialog. When the dialog data's action is "doClose",
 * it first closes the receipt through ReceiptDetailsFragment.onClose. In every case it then
 * dismisses the stored sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsFragment;

public final class ReceiptCloseHandler extends Lambda implements Function1 {
    public final FavoriteDialogData action;
    public final ReceiptDetailsFragment fragment;
    public final BottomSheetDialog dialog;

    public ReceiptCloseHandler(FavoriteDialogData favoriteDialogData, ReceiptDetailsFragment receiptDetailsFragment, BottomSheetDialog sheetDialog) {
        super(1);
        this.action = favoriteDialogData;
        this.fragment = receiptDetailsFragment;
        this.dialog = sheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The sheet passed in is only null-checked; the one dismissed below is the sheet stored at
        // construction.
        Checks.checkNotNullParameter((BottomSheetDialog) obj, "it");
        if (Checks.areEqual(this.action.action, "doClose")) {
            ReceiptDetailsFragment.onClose(this.fragment);
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
