/*
 * Activity-result callback whose behavior depends on kind: 0 treats target as a
 * ComposeProfileFragment, and any other value treats it as a QrisPaymentActivity. On an OK result,
 * the profile branch clears a stored syviro_linked flag in Hawk and refreshes the fragment's
 * Syviro handler. The payment branch promotes the pending OTP and resubmits. Every other result
 * code is ignored.
 */
package app.ui;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.orhanobut.hawk.Hawk;

import ovo.id.user.profile.presentation.profile.ComposeProfileFragment;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;
import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentActivity;

/**
 * Activity-result callback shared by the profile screen (kind 0) and the QRIS payment screen.
 */
public final class ResultCallback6 implements ResultCallback15 {
    public final int kind;
    public final Object target;

    public ResultCallback6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ComposeProfileFragment fragment = (ComposeProfileFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    LazyValue storage = fragment.walletPreferenceStorage;
                    ((WalletPreferenceStorage) storage.getValue()).getClass();
                    Boolean notLinked = Boolean.FALSE;
                    // Reading with a FALSE default means a missing key counts as not linked, so
                    // the refresh runs only when the flag was stored as true.
                    if (Hawk.get("syviro_linked", notLinked).booleanValue()) {
                        ((WalletPreferenceStorage) storage.getValue()).getClass();
                        // The flag is reset before the refresh, so a later OK result skips the
                        // refresh unless something sets the flag again.
                        Hawk.put("syviro_linked", notLinked);
                        SyviroHandler handler = fragment.getSyviroHandler();
                        Context context = fragment.requireContext();
                        SyviroHandlers.refresh(context, handler);
                    }
                }
                break;
            }
            // Every kind other than 0 lands here, so target must be a QrisPaymentActivity or the
            // cast throws.
            default: {
                QrisPaymentActivity activity = (QrisPaymentActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    QrisPaymentViewModel viewModel = activity.getViewModel();
                    // The pending OTP becomes the last OTP and is emptied before resubmit is
                    // called.
                    viewModel.lastOtp = viewModel.pendingOtp;
                    viewModel.pendingOtp = "";
                    viewModel.resubmit();
                }
                break;
            }
        }
    }
}
