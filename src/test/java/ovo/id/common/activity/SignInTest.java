package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ViewIds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.crypto.RSADecrypter;
import ovo.id.home.activity.MainActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import testsupport.LocalHttpServer;

/** Sign-in from the welcome screen: phone number, OTP, security code, home. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SignInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    private static Fragment current(OnBoardingActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the graph shows a screen of the given class, with its view made, and returns it. */
    private static <T extends Fragment> T waitForScreen(OnBoardingActivity activity, Class<T> screen) {
        LocalHttpServer.until(() -> screen.isInstance(current(activity)) && current(activity).getView() != null);
        return screen.cast(current(activity));
    }

    /**
     * How far the words drawn inside the bounds stand out: their full colour (of the colours drawn
     * there ten times or more, the one that stands out most) against the ground (the colour drawn
     * most), as WCAG's contrast ratio.
     */
    private static double contrast(android.view.View decor, androidx.compose.ui.geometry.Rect bounds) {
        android.graphics.Bitmap window = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(window));
        java.util.Map<Integer, Integer> drawn = new java.util.HashMap<>();
        for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
            for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) drawn.merge(window.getPixel(x, y), 1, Integer::sum);
        }
        double ground = luminance(java.util.Collections.max(drawn.entrySet(), java.util.Map.Entry.comparingByValue()).getKey()), most = 1;
        for (java.util.Map.Entry<Integer, Integer> colour : drawn.entrySet()) {
            double a = luminance(colour.getKey());
            if (colour.getValue() >= 10) most = Math.max(most, (Math.max(a, ground) + 0.05) / (Math.min(a, ground) + 0.05));
        }
        return most;
    }

    private static double luminance(int color) {
        double[] c = {android.graphics.Color.red(color) / 255.0, android.graphics.Color.green(color) / 255.0, android.graphics.Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    @Test
    public void signInFromWelcomeReachesHome() throws Exception {
        // Online, the welcome's consent given and its continue tapped: the onboarding's phone form.
        OnBoardingActivity onBoarding = testsupport.SignInFlow.openPhoneForm();
        assertTrue(Hawk.get("user_consent", false));

        // A number too short is refused on the form, in words that read on the page (contrast 4.5).
        android.view.View form = current(onBoarding).requireView();
        testsupport.ComposeInput.type(form, "0812");
        testsupport.Touch.tapComposeText(form, onBoarding.getString(ovo.id.R.string.ovo_action_on_boarding_next));
        String invalid = onBoarding.getString(app.ui.StringIds.ovo_login_or_register_phone_number_invalid);
        // (shown, then laid out as a drawn frame lays the Compose content out)
        testsupport.ComposeInput.showing(form, invalid);
        testsupport.StandInScreens.draw(onBoarding, "target/sign-in-short-number.png");
        androidx.compose.ui.semantics.SemanticsNode refused = testsupport.ComposeInput.showing(form, invalid);
        double contrast = contrast(form.getRootView(), refused.getBoundsInWindow());
        assertTrue("the refusal reads at contrast " + contrast, contrast >= 4.5);

        // The phone number form (Compose): the number typed, then the next button.
        server.enqueue(200, "{\"data\":{\"auth_type\":\"OTP_PIN\",\"otp\":{\"otp_ref_id\":\"ref-1\",\"type\":\"LOGIN\","
                + "\"reff_type\":\"OTP\",\"cooldown_period\":30,\"length\":6}}}");
        testsupport.SignInFlow.submitPhoneNumber(onBoarding, "081234567890");
        Fragment otp = waitForScreen(onBoarding, OtpVerificationFragment.class);
        LocalHttpServer.Recorded request = server.lastRequest();
        assertEquals("POST /v4/api/oauth/otp/onboardingType HTTP/1.1", request.requestLine);
        assertTrue(request.body, request.body.contains("\"msisdn\":\"+6281234567890\""));

        // The OTP screen: the user types the code from the SMS.
        server.enqueue(200, "{\"data\":{\"otp\":{\"otp_ref_id\":\"ref-1\",\"type\":\"LOGIN\",\"otp_token\":\"otp-token\"},"
                + "\"registration_origin\":{\"registration_origin_name\":\"ovo\",\"email\":\"user@example.com\"}}}");
        // A touch on the code's field, then the digits (drawn with five typed, as the user sees them).
        EditText otpField = otp.requireView().findViewById(ViewIds.pin_entry);
        testsupport.Touch.type(otpField, "12345");
        testsupport.StandInScreens.draw(onBoarding, "target/sign-in-otp.png");
        testsupport.Touch.type(otpField, "123456");
        Fragment pin = waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        request = server.lastRequest();
        assertEquals("POST /v3/user/accounts/otp/validation HTTP/1.1", request.requestLine);
        assertTrue(request.body, request.body.contains("\"otp_ref_id\":\"ref-1\"") && request.body.contains("123456"));

        // The security code screen: the user types the PIN, which goes to the sign-in sealed with
        // the server's public key; the e-mail check follows.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        server.enqueue(200, "{\"data\":{\"keys\":[{\"key\":\"" + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())
                + "\",\"format\":\"X.509\"}]}}");
        server.enqueue(200, "{\"data\":{\"account\":{\"ovo_id\":\"ovo-1\",\"msisdn\":\"+6281234567890\"},"
                + "\"auth\":{\"access_token\":\"access-token\",\"token_type\":\"bearer\"}}}");
        server.enqueue(200, "{\"data\":{\"email\":\"user@example.com\",\"is_email_verified\":true}}");
        EditText pinField = pin.requireView().findViewById(ViewIds.security_code);
        testsupport.Touch.type(pinField, "65432");
        testsupport.StandInScreens.draw(onBoarding, "target/sign-in-security-code.png");
        testsupport.Touch.type(pinField, "654321");
        LocalHttpServer.until(onBoarding::isFinishing);
        assertEquals("GET /v3/user/public_keys HTTP/1.1", server.requests.get(2).requestLine);
        request = server.requests.get(3);
        assertEquals("POST /v3/user/accounts/login HTTP/1.1", request.requestLine);
        JsonObject credentials = JsonParser.parseString(request.body).getAsJsonObject().getAsJsonObject("credentials");
        assertEquals("otp-token", credentials.get("otp_token").getAsString());
        JWEObject password = JWEObject.parse(credentials.getAsJsonObject("password").get("value").getAsString());
        password.decrypt(new RSADecrypter(keys.getPrivate()));
        assertTrue(password.getPayload().toString(), password.getPayload().toString().startsWith("LOGIN|654321|"));
        assertEquals("GET /v3/user/accounts/email HTTP/1.1", server.lastRequest().requestLine);

        assertEquals("access-token", Hawk.get("customer_token"));

        Intent home = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse("the home screen closed itself", main.isFinishing());
    }
}
