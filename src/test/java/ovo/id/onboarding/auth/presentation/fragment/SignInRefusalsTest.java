package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;


import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ViewIds;
import com.orhanobut.hawk.Hawk;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/**
 * The sign-in's refusal as the app's screens show it, against the server's stand-in: a wrong
 * security code keeps the security code screen with the server's message and signs nobody in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRefusalsTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void wrongSecurityCodeIsRefusedOnItsScreen() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        SignInFlow.submitPhoneNumber(onBoarding, "081298765432");
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        testsupport.Touch.type(otp.requireView().findViewById(ViewIds.pin_entry), server.lastOtp("+6281298765432"));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        testsupport.Touch.type(pin.requireView().findViewById(ViewIds.security_code), "111111");
        LocalHttpServer.until(() -> !SignInFlow.showing(pin.requireView(), "Kode keamanan salah").isEmpty());
        assertFalse(onBoarding.isFinishing());
        assertNotEquals(true, Hawk.contains("customer_token") && !Hawk.get("customer_token", "").isEmpty());
    }
}
