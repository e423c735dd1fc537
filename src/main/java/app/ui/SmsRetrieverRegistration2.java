/*
 * One-argument callback that ignores its Void argument and registers the fragment's SMS broadcast
 * receiver on the activity for the SMS_RETRIEVED action. Each call performs a new registration of
 * the same receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import ovo.id.rba.dialog.presentation.otp.RbaOtpFragment;
import ovo.id.utils.ui.SmsBroadcastReceiver;

public final class SmsRetrieverRegistration2 extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final RbaOtpFragment fragment;

    public SmsRetrieverRegistration2(FragmentActivity fragmentActivity, RbaOtpFragment rbaOtpFragment) {
        super(1);
        this.activity = fragmentActivity;
        this.fragment = rbaOtpFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Void unused = (Void) p1;
        SmsBroadcastReceiver smsBroadcastReceiver = this.fragment.smsBroadcastReceiver;
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // Only senders holding the Play services SEND permission can reach the receiver. It is
        // exported because the broadcast comes from another process, and the null handler runs it
        // on the main thread.
        ContextCompat.registerReceiver(this.activity, smsBroadcastReceiver, intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED);
        return Unit.INSTANCE;
    }
}
