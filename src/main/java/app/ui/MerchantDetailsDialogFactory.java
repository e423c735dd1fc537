package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData;

public final class MerchantDetailsDialogFactory {

    /**
     * Builds a cancellable bottom sheet showing merchant title, location and content rows, closed
     * by its close button.
     */
    public static BottomSheetDialog createDialog(Context context, CheckoutSummaryData checkoutSummaryData) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int flags = MerchantDetailsBinding.flags;
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        // Inflated without a parent so the root can become the dialog's content view.
        MerchantDetailsBinding binding = (MerchantDetailsBinding) ViewDataBinding.inflateInternal(inflater, CheckoutLayoutIds.ovo_layout_merchant_details, null, false, null);
        binding.titleView.setText(checkoutSummaryData.getTitle());
        binding.locationView.setText(checkoutSummaryData.getMerchantLocation());
        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter();
        multiTypeListAdapter.submitItems(checkoutSummaryData.getContents());
        binding.contentList.setAdapter(multiTypeListAdapter);
        BottomSheetDialog dialog = new BottomSheetDialog(context, RavierStyles.Ravier_BottomSheetDialog);
        dialog.setContentView(binding.e);
        dialog.setCancelable(true);
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Insets are applied to the root after it is attached to the dialog.
        WindowInsetsHelper4.applyInsets(root, null, 0, 3);
        binding.closeButton.setOnClickListener(new ClickHandler21(2, dialog));
        return dialog;
    }
}
