package testsupport;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.ui.ViewIds;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import server.standin.StandIn;

/** A customer of the stand-in signs in through the app's own screens, as StartTest's signed-in start does. */
public final class StandInSignIn {
    private StandInSignIn() {
    }

    /** Phone number (local form), the OTP the stand-in sent to the number (international form), the security code. */
    public static void signIn(StandIn server, String localNumber, String msisdn, String pin) throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        SignInFlow.submitPhoneNumber(onBoarding, localNumber);
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        ((EditText) otp.requireView().findViewById(ViewIds.pin_entry)).setText(server.lastOtp(msisdn));
        Fragment code = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        ((EditText) code.requireView().findViewById(ViewIds.security_code)).setText(pin);
        LocalHttpServer.until(onBoarding::isFinishing);
    }
}
