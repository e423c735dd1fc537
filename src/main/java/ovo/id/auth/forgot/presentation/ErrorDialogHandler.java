package ovo.id.auth.forgot.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import garteto.CustomDialog;
import garteto.DialogViewUtils;
import garteto.ErrorRetryClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PopupDialogBinding;
import garteto.BoundMethodReference;

import ovo.id.R;
import ovo.id.base.utils.ErrorWrapper;

// Shows the error in a popup dialog whose confirm button lets the user retry.
public final class ErrorDialogHandler extends BoundMethodReference implements Function1<ErrorWrapper, Unit> {

    /**
     * Bound to the fragment's showErrorRetryDialog signature. The receiver is the fragment passed
     * in here.
     */
    public ErrorDialogHandler(SecurityCodeEntryFragment securityCodeEntryFragment) {
        super(1, securityCodeEntryFragment, SecurityCodeEntryFragment.class, "showErrorRetryDialog",
                "showErrorRetryDialog(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }

    @Override
    public Unit invoke(ErrorWrapper errorWrapper) {
        Intrinsics.checkNotNullParameter(errorWrapper, "p1");
        SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) this.receiver;
        int i2 = SecurityCodeEntryFragment.CLINIT_MARKER;
        Context context = securityCodeEntryFragment.getContext();
        // When the fragment is detached there is no context, so no dialog is shown and the error
        // is dropped silently.
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "it");
            CustomDialog dialog = new CustomDialog(context, null, 2);
            PopupDialogBinding dialogBinding = PopupDialogBinding.inflate(LayoutInflater.from(context));
            Intrinsics.checkNotNullExpressionValue(dialogBinding, "ViewPopupDialogNewBindin\u2026(LayoutInflater.from(it))");
            DialogViewUtils.setCustomView(dialog, null, dialogBinding.mRoot, false, false, false, false, 61);
            TextView titleView = dialogBinding.txtTitleDialog;
            Intrinsics.checkNotNullExpressionValue(titleView, "txtTitleDialog");
            titleView.setText(securityCodeEntryFragment.getResources().getString(R.string.title_attention));
            TextView descriptionView = dialogBinding.txtDescDialog;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "txtDescDialog");
            descriptionView.setText(errorWrapper.getMessage(context));
            Button negativeButton = dialogBinding.btnNegative;
            Intrinsics.checkNotNullExpressionValue(negativeButton, "btnNegative");
            // 8 is View.GONE and 0 is View.VISIBLE. This leaves a single confirm button, which
            // uses the retry listener.
            negativeButton.setVisibility(8);
            Button positiveButton = dialogBinding.btnPositive;
            positiveButton.setVisibility(0);
            positiveButton.setText(positiveButton.getResources().getString(R.string.action_oke));
            // The listener keeps references to the dialog, the fragment and the error, so it can
            // dismiss the dialog and retry.
            positiveButton.setOnClickListener(new ErrorRetryClickListener(dialog, context, securityCodeEntryFragment, errorWrapper));
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
