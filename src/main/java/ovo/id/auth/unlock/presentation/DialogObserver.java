/*
 * Turns a LiveData emission into a dialog or prompt action on the unlock screen, choosing the
 * action by a kind number fixed at construction. Each instance holds the UnlockScreenActivity as
 * its target and casts it on every event, so the target must be that activity. Kinds 0 and 1 build
 * a ConfirmationDialog from an inflated layout and store it back on the activity; that stored
 * field is how a later event avoids stacking a second dialog while one is still showing. Kinds 2
 * to 4 hand off to the activity's watch tower helper, biometric authentication and consent dialog.
 */
package ovo.id.auth.unlock.presentation;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import garteto.ButtonClickListener;
import garteto.ConfirmationDialog;
import garteto.DialogSwitchAccountBinding;
import garteto.DialogUtils;
import garteto.RetryClickListener;
import garteto.ViewPopupDialogBinding;
import garteto.WatchTowerHelper;

import ovo.id.R;
import ovo.id.common.base.BiometricSecurityActivity;

public final class DialogObserver<T> implements Observer {
    /**
     * Selects the branch in onChanged. The activity registers kind 0 for the generic error event,
     * 1 for switch account, 2 for watch tower, 3 for the biometric prompt and 4 for consent; the
     * emitted value itself is never read.
     */
    public final int kind;
    public final Object target;

    public DialogObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                UnlockScreenActivity activity = (UnlockScreenActivity) this.target;
                Dialog dialog = activity.switchAccountDialog;
                // Builds a new dialog only when none exists or the previous one is no longer on
                // screen, so repeated events while it is open do nothing.
                if (dialog == null || !dialog.isShowing()) {
                    ConfirmationDialog dialog2 = new ConfirmationDialog(activity, null, 2);
                    LayoutInflater inflate = LayoutInflater.from(activity);
                    DialogSwitchAccountBinding binding = (DialogSwitchAccountBinding) DataBindingUtil.inflate(inflate, R.layout.dialog_switch_account, null, false, null);
                    DialogUtils.setCustomView(dialog2, null, binding.getRoot(), false, false, false, false, 61);
                    binding.btnPositive.setOnClickListener(new ButtonClickListener(0, dialog2, activity));
                    binding.btnNegative.setOnClickListener(new ButtonClickListener(1, dialog2, activity));
                    dialog2.show();
                    activity.switchAccountDialog = dialog2;
                    return;
                }
                return;
            } else if (i == 2) {
                ((WatchTowerHelper) ((UnlockScreenActivity) this.target).watchTowerHelper$delegate.getValue()).show();
                return;
            } else if (i == 3) {
                ((BiometricSecurityActivity) ((UnlockScreenActivity) this.target)).authenticate(null);
                return;
            } else if (i != 4) {
                throw null;
            } else {
                UnlockScreenActivity.showConsentDialog((UnlockScreenActivity) this.target);
                return;
            }
        }
        UnlockScreenActivity activity2 = (UnlockScreenActivity) this.target;
        Dialog dialog0 = activity2.errorDialog;
        // Shares the activity's errorDialog slot with the errorDialogEvent observer, so an error
        // popup from either source blocks the other until it is dismissed.
        if (dialog0 == null || !dialog0.isShowing()) {
            ConfirmationDialog dialog = new ConfirmationDialog(activity2, null, 2);
            ViewPopupDialogBinding dialogBinding = ViewPopupDialogBinding.inflate(LayoutInflater.from(activity2));
            DialogUtils.setCustomView(dialog, null, dialogBinding.getRoot(), false, false, false, false, 61);
            TextView txtTitleDialog = dialogBinding.txtTitleDialog;
            txtTitleDialog.setText(activity2.getResources().getString(R.string.msg_attention));
            TextView txtDescDialog = dialogBinding.txtDescDialog;
            txtDescDialog.setText(activity2.getResources().getString(R.string.error_something_wrong));
            Button btnNegative = dialogBinding.btnNegative;
            // Only one button is shown, relabelled as try again, and its click goes to
            // RetryClickListener with this dialog and the activity.
            btnNegative.setVisibility(View.GONE);
            Button btnPositive = dialogBinding.btnPositive;
            btnPositive.setVisibility(View.VISIBLE);
            btnPositive.setText(btnPositive.getResources().getString(R.string.action_try_again));
            btnPositive.setOnClickListener(new RetryClickListener(dialog, activity2));
            dialog.show();
            activity2.errorDialog = dialog;
        }
    }
}
