/*
 * Builds a bottom-sheet dialog that lists cashback entries. It inflates a data-bound layout, sets
 * the title, and attaches a vertical list backed by the given list. It then puts the binding's
 * root into a RavierBottomSheetDialog and sets the window animation style.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public final class CashbackDialogFactory {
    public static RavierBottomSheetDialog createCashbackDialog(List cashbackList, Context context, String title) {
        RandomizedCashbackDialogBinding binding = (RandomizedCashbackDialogBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(context), LayoutIds.layout_randomized_cashback_dialog, null, false, null);
        binding.setText(title);
        // Orientation 1 is vertical, and false keeps the item order unreversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        binding.recyclerView.setAdapter(new StringListAdapter(cashbackList));
        RavierBottomSheetDialog bottomSheetDialog = new RavierBottomSheetDialog(context);
        bottomSheetDialog.setContentView(binding.getRoot());
        Window window = bottomSheetDialog.getWindow();
        // getWindow may return null, and in that case the dialog is returned without the animation
        // style being set.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = RavierStyles.Ravier_BottomSheetDialog;
        }
        return bottomSheetDialog;
    }
}
