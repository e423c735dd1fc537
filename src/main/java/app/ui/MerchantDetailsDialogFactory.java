/*
 * Builds a cancellable bottom-sheet dialog that shows a checkout merchant's title, location and a
 * list of content items. It inflates the merchant-details binding with no parent and fills the
 * text views from the summary data. It loads the content items into a multi-type list adapter and
 * sets the root view as the dialog's content. Finally it applies window insets to that root and
 * wires the close button to dismiss the dialog. The caller must still show the returned dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData;

public final class MerchantDetailsDialogFactory {

    public static BottomSheetDialog createMerchantDetailsDialog(Context context, CheckoutSummaryData checkoutSummaryData) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and not attached; setContentView below attaches the root to the
        // dialog.
        MerchantDetailsBinding binding = (MerchantDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_layout_merchant_details, null, false, null);
        binding.titleView.setText(checkoutSummaryData.getTitle());
        binding.locationView.setText(checkoutSummaryData.getMerchantLocation());
        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter();
        multiTypeListAdapter.submitItems(checkoutSummaryData.getContents());
        binding.contentList.setAdapter(multiTypeListAdapter);
        BottomSheetDialog dialog = new BottomSheetDialog(context, RavierStyles.Ravier_BottomSheetDialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        WindowInsetsHelper4.applyInsets(root);
        binding.closeButton.setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }
}
