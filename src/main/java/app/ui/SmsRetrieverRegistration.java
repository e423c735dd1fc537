/*
 * Function1 callback that ignores its Void argument and, on each call, registers the fragment's
 * SMS receiver on the captured activity for the SMS-retrieved broadcast action. The receiver is
 * fetched from the fragment at call time, not at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;

/** Registers the fragment's SMS-retrieved receiver on the activity. */
public final class SmsRetrieverRegistration extends Lambda implements Function1 {
    public final FragmentActivity $activity;
    public final EditProfileOTPVerificationFragment $fragment;

    public SmsRetrieverRegistration(FragmentActivity fragmentActivity, EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(1);
        this.$activity = fragmentActivity;
        this.$fragment = editProfileOTPVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Void unused = (Void) obj;
        FragmentActivity fragmentActivity = this.$activity;
        // Throws if the captured activity is null, before any registration is attempted.
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$activity");
        // Each invocation makes another registration call; the final false is passed through to
        // registerReceiverCompat as given.
        ReceiverRegistrationKt.registerReceiverCompat(fragmentActivity, this.$fragment.getSmsReceiver(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), false);
        return Unit.INSTANCE;
    }
}
