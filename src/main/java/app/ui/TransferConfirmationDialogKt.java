/*
 * Builds, shows and returns a non-cancelable AppDialog that confirms a transfer from a
 * TransferDialogModel. Each model string is placed in a fixed view. The profile image view is
 * handed to the caller's function, and the message row is hidden when the message is blank. The
 * cancel and confirm buttons only invoke the two callbacks they were given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

public final class TransferConfirmationDialogKt {
    public static final AppDialog showTransferConfirmationDialog(Context context, TransferDialogModel transferDialogModel, Function0 function0, Function0 function02, Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(transferDialogModel, "transferDialogModel");
        AppDialog dialog = new AppDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        int view_transfer_confirmation = TransferLayoutIds.view_transfer_confirmation;
        int visibility = 0;
        SheetLayoutBinding binding = (SheetLayoutBinding) DataBindingUtil.inflate(inflater, view_transfer_confirmation, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        dialog.setContent(binding.getRoot());
        // Back presses and outside taps cannot close the dialog, so it stays until a callback or
        // the caller closes it.
        dialog.setCancelable(false);
        String str = transferDialogModel.title;
        // A null title leaves the layout's own text in place.
        if (str != null) {
            binding.footerView.setText(str);
        }
        binding.amountView.setText(transferDialogModel.from);
        binding.errorView.setText(transferDialogModel.receiverName);
        binding.limitView.setText(transferDialogModel.baseAmount);
        binding.subtitleView.setText(transferDialogModel.adminFee);
        binding.descriptionView.setText(transferDialogModel.totalAmount);
        AppCompatImageView appCompatImageView = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivProfile");
        // The caller decides how the profile image is filled, for example by starting an image
        // load into this view.
        unaryFunction.invoke(appCompatImageView);
        String str2 = transferDialogModel.message;
        // isBlank requires a non-null message. A blank message hides both the currency view and
        // the message view (8), and any other text shows both.
        if (StringsKt.isBlank(str2)) {
            visibility = 8;
        }
        binding.currencyView.setVisibility(visibility);
        AppCompatTextView messageView = binding.feeView;
        messageView.setText(str2);
        messageView.setVisibility(visibility);
        // The destination number is resolved against the context before it is displayed.
        String destination = transferDialogModel.destinationNumber.resolve(context);
        binding.titleView.setText(destination);
        binding.cancelButton.setOnClickListener(v -> function0.invoke());
        binding.confirmButton.setOnClickListener(v -> function02.invoke());
        dialog.show();
        return dialog;
    }
}
