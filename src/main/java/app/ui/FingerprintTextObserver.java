/*
 * Puts each help message sent to the fingerprint dialog into its help view and restarts the
 * dialog's reset timer, so the text stays up for two seconds after the latest message.
 */
package app.ui;

import android.os.Handler;
import android.widget.TextView;

import androidx.biometric.FingerprintDialogFragment;
import androidx.lifecycle.Observer;

public final class FingerprintTextObserver implements Observer {
    public final FingerprintDialogFragment fragment;

    public FingerprintTextObserver(FingerprintDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        FingerprintDialogFragment fingerprintDialogFragment = this.fragment;
        Handler handler = fingerprintDialogFragment.mHandler;
        Runnable resetRunnable = fingerprintDialogFragment.mResetDialogRunnable;
        // The pending reset is cancelled first, so a quick run of messages triggers only one
        // reset, two seconds after the last message, and an older timer cannot clear a newer
        // message.
        handler.removeCallbacks(resetRunnable);
        TextView textView = fingerprintDialogFragment.mHelpMessageView;
        // If the help view is absent, the text is skipped but the reset is still rescheduled.
        if (textView != null) {
            textView.setText(charSequence);
        }
        // Show the message, then reset the dialog after two seconds.
        fingerprintDialogFragment.mHandler.postDelayed(resetRunnable, 2000L);
    }
}
