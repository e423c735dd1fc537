package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet of the transfer receipt that offers to save the receiver as a favourite; the
 * receipt fills its binding's texts and action each time it shows the sheet.
 */
public final class TransferFavouriteDialog extends BottomSheetDialog {
    public final AddFavouriteBottomSheetBinding binding;

    public TransferFavouriteDialog(Context context) {
        super(context);
        binding = new AddFavouriteBottomSheetBinding(LayoutInflater.from(context)
                .inflate(TransferLayoutIds.dialog_add_new_transfer_favourite_bottom_sheet, null, false), null);
        setContentView(binding.getRoot());
    }
}
