package ovo.id.onboarding.auth;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ViewIds;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/** The sign-in's security code against the server's stand-in: a wrong code is refused with the tries left, and the right one then signs in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SignInCodeTest {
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

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        com.orhanobut.hawk.Hawk.delete("customer_token");
        com.orhanobut.hawk.Hawk.delete("customer_key_response");
    }

    @Test
    public void aWrongCodeLeavesTheOtpForTheRightOne() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        SignInFlow.submitPhoneNumber(onBoarding, "081234567890");
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        testsupport.Touch.type(otp.requireView().findViewById(ViewIds.pin_entry), server.lastOtp("+6281234567890"));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        testsupport.Touch.type(pin.requireView().findViewById(ViewIds.security_code), "111111");
        View page = onBoarding.getWindow().getDecorView();
        LocalHttpServer.until(() -> SignInFlow.showing(page, "Kode keamanan salah. Sisa kesempatan 2").stream()
                .anyMatch(v -> v.isShown() && v.getGlobalVisibleRect(new Rect())));
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        page.draw(new android.graphics.Canvas(shot));
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/sign-in-wrong-code.png")) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        testsupport.Touch.type(pin.requireView().findViewById(ViewIds.security_code), "123456");
        LocalHttpServer.until(onBoarding::isFinishing);
        assertTrue(server.log().contains("POST /v3/user/accounts/login 200"));
    }
}
