package testsupport;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import app.ui.ViewIds;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import server.standin.StandIn;

/**
 * Signs a customer of the server's stand-in in through the app's own sign-in screens and calls, as
 * the start does: phone number, the OTP that the stand-in sent (on its log, as the SMS), the
 * security code. Afterwards the app holds the stand-in's token, and its screens call it signed in.
 */
public final class StandInSignIn {
    private StandInSignIn() {
    }

    /** localNumber as typed (081...), msisdn as the stand-in holds it (+6281...). */
    public static void signIn(StandIn server, String localNumber, String msisdn, String securityCode) throws Exception {
        signIn(server, SignInFlow.openPhoneForm(), localNumber, msisdn, securityCode);
    }

    /** A later sign-in on this device (the welcome's consent already given): the onboarding opens on the phone form. */
    public static void signInAgain(StandIn server, String localNumber, String msisdn, String securityCode) throws Exception {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        MainLooper.idle();
        signIn(server, onBoarding, localNumber, msisdn, securityCode);
    }

    private static void signIn(StandIn server, OnBoardingActivity onBoarding, String localNumber, String msisdn, String securityCode) throws Exception {
        SignInFlow.submitPhoneNumber(onBoarding, localNumber);
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        Touch.type(otp.requireView().findViewById(ViewIds.pin_entry), server.lastOtp(msisdn));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        Touch.type(pin.requireView().findViewById(ViewIds.security_code), securityCode);
        LocalHttpServer.until(onBoarding::isFinishing);
    }
}
