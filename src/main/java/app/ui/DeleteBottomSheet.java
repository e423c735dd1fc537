package app.ui;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet of the favourite transfer list that offers to delete the chosen favourite; the list
 * wires its delete_tv row each time it shows the sheet.
 */
public final class DeleteBottomSheet extends BottomSheetDialog {

    public DeleteBottomSheet(Context context) {
        super(context);
        setContentView(TransferLayoutIds.dialog_delete_favourite_bottom_sheet);
    }
}
