/*
 * Reacts to each new fingerprint dialog state by cancelling the pending reset runnable, swapping
 * the icon for the move from the stored previous state, animating two of those moves, recoloring
 * the text view and posting the reset again two seconds later. The handler t, runnable w, views A
 * and B, previous state x.x and colors y and z all belong to the fragment and are shared with it.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.FingerprintDialogFragment;
import androidx.lifecycle.Observer;

public final class FingerprintIconObserver implements Observer {

    public final FingerprintDialogFragment fragment;

    public FingerprintIconObserver(FingerprintDialogFragment fingerprintDialogFragment) {
        this.fragment = fingerprintDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        Handler handler = this.fragment.t;
        Runnable resetRunnable = this.fragment.w;
        // Cancelling first keeps only one reset pending, so each rapid state change restarts the
        // two-second wait.
        handler.removeCallbacks(resetRunnable);
        int state = num;
        FingerprintDialogFragment fingerprintDialogFragment = this.fragment;
        ImageView imageView = fingerprintDialogFragment.A;
        // The icon step needs API 23; older devices, or a dialog with no icon view, go straight to
        // the text color.
        if (imageView != null && Build.VERSION.SDK_INT >= 23) {
            int i = fingerprintDialogFragment.x.x;
            Context context = fingerprintDialogFragment.getContext();
            // Pick the icon for the transition from the previous state to the new one
            Drawable b = (context == null) ? null : (i == 0 && state == 1) ? ContextCompat.getDrawable(context, Drawables.fingerprint_dialog_fp_icon) : (i == 1 && state == 2) ? ContextCompat.getDrawable(context, Drawables.fingerprint_dialog_error) : (i == 2 && state == 1) ? ContextCompat.getDrawable(context, Drawables.fingerprint_dialog_fp_icon) : (i == 1 && state == 3) ? ContextCompat.getDrawable(context, Drawables.fingerprint_dialog_fp_icon) : null;
            // For pairs not listed, such as 0 to 2, no drawable is chosen and the stored previous
            // state stays as it was, so the next change is still judged from the old state.
            if (b != null) {
                this.fragment.A.setImageDrawable(b);
                // Only the 1 -> 2 and 2 -> 1 transitions are animated
                if ((i == 1 && state == 2) || (i == 2 && state == 1)) {
                    FingerprintDialogFragment.c.a(b);
                }
                // The new state is recorded only after an icon was set, which is what the next
                // transition compares against.
                this.fragment.x.x = state;
            }
        }
        FingerprintDialogFragment fingerprintDialogFragment2 = this.fragment;
        TextView textView = fingerprintDialogFragment2.B;
        if (textView != null) {
            // State 2 takes color y and every other state color z; this runs even when the icon
            // was not changed.
            textView.setTextColor(state == 2 ? fingerprintDialogFragment2.y : fingerprintDialogFragment2.z);
        }
        // This is the same runnable removed above, so the cancel and this post always match.
        this.fragment.t.postDelayed(resetRunnable, 2000L);
    }
}
