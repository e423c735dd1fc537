/*
 * A full-screen dialog fragment: showCheckResult changes the progress bar's and the image's
 * visibility, shows a success or failure image with a message, then closes the dialog three
 * seconds later. onCreateDialog inflates the binding that onCreateView and showCheckResult read,
 * so both depend on the dialog being created first. The callback passed to showCheckResult waits
 * in pendingBlock until the fragment is dismissed or the back key is pressed.
 */
package ovo.id.common.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui.LoadingCheckDialogBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;

public final class LoadingCheckDialog extends DialogFragment {
    /**
     * Set in onCreateDialog; each method that reads it throws an uninitialized-property error
     * while it is null.
     */
    public LoadingCheckDialogBinding binding;
    public boolean dismissable = false;
    /**
     * Callback from the latest showCheckResult call, null before the first one; dismiss and the
     * back handler run it.
     */
    public Function0<Unit> pendingBlock;

    public final void showCheckResult(boolean success, String message, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(block, "block");
        LoadingCheckDialogBinding activityLoadingCheckBinding = this.binding;
        if (activityLoadingCheckBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.pendingBlock = block;
        ProgressBar progressBar = activityLoadingCheckBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressLoading");
        progressBar.setVisibility(4);
        TextView textView = activityLoadingCheckBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "txtMessage");
        textView.setText(message);
        ImageView imageView = activityLoadingCheckBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgCheck");
        imageView.setVisibility(0);
        Drawable drawable = null;
        if (success) {
            Context context = requireContext();
            drawable = context.getDrawable(R.drawable.bg_progress_check);
        } else {
            Context context = requireContext();
            drawable = context.getDrawable(2131231197);
        }
        ImageView imageView2 = activityLoadingCheckBinding.imageView;
        imageView2.setImageDrawable(drawable);
        // The Handler binds to the calling thread's looper; after 3000 ms it allows back presses
        // and calls dismiss, which runs the callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                dismissable = true;
                dismiss();
            }
        }, 3000L);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LoadingCheckDialogBinding activityLoadingCheckBinding = this.binding;
        if (activityLoadingCheckBinding != null) {
            activityLoadingCheckBinding.setLifecycleOwner(this);
            View root = activityLoadingCheckBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void dismiss() {
        // Does nothing unless the fragment is visible and its dialog is showing, so a call before
        // showing or after closing neither runs the callback nor removes the fragment.
        if (isVisible()) {
            Dialog dialog = getDialog();
            if (dialog != null && dialog.isShowing()) {
                Function0<Unit> function0 = this.pendingBlock;
                if (function0 != null) {
                    function0.invoke();
                }
                // Allowing state loss lets the delayed call close the dialog even after the host
                // has saved its state.
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        LoadingCheckDialogBinding inflate = LoadingCheckDialogBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        Dialog dialog = new Dialog(requireContext(), R.style.Widget_ActionBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                // Back is swallowed until dismissable is set; after that it runs the callback and
                // closes the Dialog itself, not through the fragment's dismiss override.
                if (dismissable) {
                    Function0<Unit> function0 = pendingBlock;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    dismiss();
                }
            }
        };
        dialog.setCancelable(false);
        return dialog;
    }
}
