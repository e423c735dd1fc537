/*
 * Shows a non-cancelable full-screen loading dialog that later switches to a result view and
 * closes itself. onCreateDialog inflates the binding and builds the dialog, and onCreateView
 * returns that binding's root, so the binding has to exist before the view is requested.
 * showStatus and showSuccess each store a callback in onComplete, update the views and schedule a
 * delayed action on the fragment's lifecycle scope. The overridden dismiss runs that callback just
 * before closing, and does so only while the fragment is visible and its dialog is showing.
 */
package ovo.id.utils.ui.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.AppUiUtils;
import androidx.core.content.ContextCompat;
import garteto.DismissAction2;
import garteto.DrawableIds2;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadingBinding;
import garteto.LoadingDialog;
import garteto.StringResourceIds;
import garteto.ThemeResIds;

public final class LoadingCheckDialog extends DialogFragment {
    /**
     * Set to true only by the delayed action in showStatus, just before that action calls dismiss.
     */
    public boolean timedOut;
    public LoadingBinding binding;
    /**
     * Run by dismiss before the dialog closes; each call to showStatus or showSuccess replaces the
     * previous callback, so only the latest one runs.
     */
    public Function0<Unit> onComplete;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog();
    }

    public final Dialog createDialog() {
        // Kept in a field because onCreateView, showStatus and showSuccess all read it and throw
        // if it was never set.
        LoadingBinding binding = LoadingBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
        this.binding = binding;

        Dialog dialog = new LoadingDialog(this, this.requireContext(), ThemeResIds.Widget_ActionBar_Fullscreen);
        // Cancelling by back press or outside touch is turned off.
        dialog.setCancelable(false);
        return dialog;
    }
    

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LoadingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setLifecycleOwner(this);
        View root = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    public void showStatus(final boolean success, String messgae, final Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");

        LoadingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        
        // Stored rather than run now; dismiss invokes it when the delayed action closes the
        // dialog.
        this.onComplete = block;
        
        // Swaps the spinner for a check or fail image chosen by success; INVISIBLE keeps the bar's
        // space in the layout, unlike GONE in showSuccess.
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.titleView.setText(messgae);
        binding.imageView.setVisibility(View.VISIBLE);
        binding.imageView
                .setImageDrawable(success ? ContextCompat.getDrawable(requireContext(), DrawableIds2.bg_progress_check_core)
                        : ContextCompat.getDrawable(requireContext(), DrawableIds2.bg_progress_fail_core)
                );

        final class TimeoutAction extends Lambda implements Function0 {
            TimeoutAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                final LoadingCheckDialog loadingCheckDialog = LoadingCheckDialog.this;
                loadingCheckDialog.timedOut = true;
                loadingCheckDialog.dismiss();
                return Unit.INSTANCE;
            }
        }

        // When the action runs, it marks timedOut and goes through the overridden dismiss, so
        // block runs before the dialog closes.
        AppUiUtils.launchWithDelay(LifecycleOwnerKt.getLifecycleScope(this), 3000L, new TimeoutAction());
    }

    public void showSuccess(String messgae, Function0<Unit> block) {
        LoadingBinding binding = this.binding;
        if (binding != null) {
            Function0<Unit> target = block;
            onComplete = target;

            // The spinner and image are hidden, and a success title, the message as subtitle and
            // the Lottie animation are shown in their place.
            binding.progressBar.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.titleView.setText(this.getResources().getString(StringResourceIds.msg_success));
            binding.subtitleView.setText(messgae);
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.GONE);
            binding.lottieView.setVisibility(View.VISIBLE);
            binding.lottieView.playAnimation();

            // Receives this dialog and is scheduled with the same 3000L argument as the action in
            // showStatus.
            AppUiUtils.launchWithDelay(LifecycleOwnerKt.getLifecycleScope(this), 3000L, new DismissAction2(this));

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Runs the completion callback and dismisses only while the dialog is on screen
    @Override
    public final void dismiss() {
        LoadingCheckDialog loadingCheckDialog = LoadingCheckDialog.this;
        // Both checks skip the callback and the close together, for example when a delayed action
        // fires after the dialog is no longer shown.
        if (loadingCheckDialog.isVisible()) {
            Dialog dialog = loadingCheckDialog.mDialog;
            boolean isShowing = (dialog != null && dialog.isShowing()) ? true : false;

            if (isShowing) {
                Function0<Unit> current = onComplete;
                if (current != null) {
                    current.invoke();
                }
                // Closes through the base DialogFragment's dismissInternal with (true, false)
                // rather than super.dismiss().
                LoadingCheckDialog.this.dismissInternal(true, false);
            }
        }
    }
}
