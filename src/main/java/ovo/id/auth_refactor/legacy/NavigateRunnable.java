/*
 * Carries out the hand-off after a successful verification. When run, it attaches the customer
 * login and verify response to a prepared intent under "ovo.id.Customer" and
 * "ovo.id.VerifyResponse", starts that intent through the fragment, and then finishes the hosting
 * activity.
 */
package ovo.id.auth_refactor.legacy;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ovo.id.auth.codeentry.data.entity.requests.CustomerLogin;
import ovo.id.auth.login.data.entity.response.VerifyResponse;

public final class NavigateRunnable implements Runnable {
    public final Intent intent;
    public final CustomerLogin customerLogin;
    public final VerifyResponse verifyResponse;
    public final FragmentActivity activity;
    public final SmsVerificationSuccessfulFragment fragment;

    @Override
    public final void run() {
        Intent intent = this.intent;
        intent.putExtra("ovo.id.Customer", customerLogin);
        intent.putExtra("ovo.id.VerifyResponse", verifyResponse);
        // The next screen is started before the host activity finishes, so the finish call comes
        // last.
        fragment.startActivity(intent);
        activity.finish();
    }

    public NavigateRunnable(Intent intent, CustomerLogin customerLogin, VerifyResponse verifyResponse,
                            FragmentActivity activity, SmsVerificationSuccessfulFragment fragment) {
        this.intent = intent;
        this.customerLogin = customerLogin;
        this.verifyResponse = verifyResponse;
        this.activity = activity;
        this.fragment = fragment;
    }
}
