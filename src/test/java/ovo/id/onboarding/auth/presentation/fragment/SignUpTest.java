package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.ViewIds;
import ovo.id.home.activity.MainActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker;
import server.standin.StandIn;
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;
import testsupport.PushToken;
import testsupport.SignInFlow;

/**
 * Sign-up and the OTP's refusal through the app's screens, against the server's stand-in: a new
 * number gets a CREATION OTP, then a name and a security code make the customer; an e-mail that
 * another customer holds is refused on the form, and the new one's verification link leads to the home; a wrong OTP keeps the OTP screen with the app's wrong-OTP
 * message.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class SignUpTest {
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
    public void aNewNumberSignsUp() throws Exception {
        ActivityController<OnBoardingActivity> controller = SignInFlow.openPhoneFormController();
        OnBoardingActivity onBoarding = controller.get();
        PushToken.stored("push-token-of-this-device");
        SignInFlow.submitPhoneNumber(onBoarding, "081311112222");
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        standsInFromTheEdge(onBoarding, otp.requireView().findViewById(ovo.id.R.id.description_text_view), "target/sign-up-otp.png");
        testsupport.Touch.type(otp.requireView().findViewById(ViewIds.pin_entry), server.lastOtp("+6281311112222"));
        Fragment name = SignInFlow.waitForScreen(onBoarding, FullNameFormFragment.class);
        ComposeInput.type(name.requireView(), "Dewi Lestari");
        testsupport.Touch.tapComposeText(name.requireView(), onBoarding.getString(ovo.id.R.string.action_on_boarding_continue));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        standsInFromTheEdge(onBoarding, pin.requireView().findViewById(ovo.id.R.id.title), "target/sign-up-security-code.png");
        standsInFromTheEdge(onBoarding, onBoarding.findViewById(ovo.id.R.id.number_of_progress), "target/sign-up-security-code.png");
        testsupport.Touch.type(pin.requireView().findViewById(ViewIds.security_code), "246810");
        LocalHttpServer.until(() -> SignInFlow.current(onBoarding) != pin && SignInFlow.current(onBoarding) instanceof SecurityCodeFormFragment
                && SignInFlow.current(onBoarding).getView() != null);
        Fragment confirm = SignInFlow.current(onBoarding);
        testsupport.Touch.type(confirm.requireView().findViewById(ViewIds.security_code), "246810");
        LocalHttpServer.until(() -> server.log().contains("signed up +6281311112222 (Dewi Lestari)"));
        Fragment email = SignInFlow.waitForScreen(onBoarding, EmailAddressFormFragment.class);
        // An address that another customer holds is refused, and the form says so.
        ComposeInput.type(email.requireView(), "dewi@example.com");
        testsupport.Touch.tapComposeText(email.requireView(), onBoarding.getString(ovo.id.R.string.submit_email_address));
        String taken = onBoarding.getString(ovo.id.R.string.email_address_already_existed);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shows(ComposeInput.compose(email.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), taken);
        });
        assertTrue(server.log().contains("refused POST /v3/user/accounts/email/otp: 400 OV00611 Email sudah terdaftar"));
        assertTrue(SignInFlow.current(onBoarding) == email);
        testsupport.StandInScreens.draw(onBoarding, "target/sign-up-email-taken.png");
        ComposeInput.type(email.requireView(), "dewi.lestari@example.com");
        testsupport.Touch.tapComposeText(email.requireView(), onBoarding.getString(ovo.id.R.string.submit_email_address));
        Fragment verification = SignInFlow.waitForScreen(onBoarding, EmailAddressVerificationFragment.class);
        // The stand-in made the customer with the name and the security code typed, and keeps the
        // e-mail (unverified until its link is followed); the app waits on its verification.
        assertTrue(server.log().contains("signed up +6281311112222 (Dewi Lestari)"));
        assertTrue(server.log().contains("POST /v3/user/accounts/email/otp 200"));
        assertEquals("dewi.lestari@example.com", verification.requireArguments().getString("emailAddress"));
        assertFalse(onBoarding.isFinishing());

        // Touched before the link was followed, the verification fails: the failed sheet says so, and
        // its OK closes it, the page staying for the link.
        testsupport.Touch.tapComposeText(verification.requireView(), onBoarding.getString(ovo.id.R.string.verify_email_address));
        String failed = onBoarding.getString(ovo.id.R.string.email_verification_failed_title);
        android.app.Dialog[] sheet = new android.app.Dialog[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            sheet[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return sheet[0] != null && sheet[0].isShowing() && !testsupport.StandInScreens.inWindow(sheet[0].getWindow().getDecorView(), failed).isEmpty();
        });
        drawWithSheet(onBoarding, sheet[0], "target/sign-up-email-not-verified.png");
        testsupport.Touch.tapText(sheet[0].getWindow().getDecorView(), onBoarding.getString(ovo.id.R.string.ovo_action_oke));
        assertFalse(sheet[0].isShowing());
        assertTrue(SignInFlow.current(onBoarding) == verification && !onBoarding.isFinishing());
        testsupport.StandInScreens.draw(onBoarding, "target/sign-up-email-not-verified-ok.png");

        // The customer follows the e-mail's link (the stand-in's e-mail, on its log) in the browser
        // and comes back to the app, which checks the e-mail again and leads to the home.
        HttpURLConnection link = (HttpURLConnection) new URL(server.lastLink("dewi.lestari@example.com")).openConnection();
        assertEquals(200, link.getResponseCode());
        controller.pause().resume();
        Intent[] home = new Intent[1];
        LocalHttpServer.until(() -> {
            Intent next = shadowOf(onBoarding).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) home[0] = next;
            return home[0] != null;
        });
        assertEquals("registration", home[0].getStringExtra("source"));
        assertTrue(server.log().contains("e-mail verified for +6281311112222: dewi.lestari@example.com"));
        // Signed up: the sign-in's data collection is enqueued.
        assertFalse(WorkManager.getInstance(onBoarding).getWorkInfosByTag(DataCollectionWorker.class.getName()).get().isEmpty());

        // The home keeps the new customer signed in: it stays open and loads the customer's page.
        int seen = server.log().size();
        // The home's page answers last (a slow network), after the KYC status that puts the alert on the list.
        server.holdBack("POST /alfred/v2/page/homepage", true);
        com.orhanobut.hawk.Hawk.delete("kyc_status");
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class, home[0]).setup().get();
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(l -> l.equals("GET /v3.0/api/front 200")));
        assertFalse(main.isFinishing());
        android.view.View nav = main.findViewById(ovo.id.R.id.nav_home);
        assertTrue(nav.isShown() && nav.getGlobalVisibleRect(new android.graphics.Rect()));
        // A new customer is not upgraded: the home's list shows the upgrade alert once, above its menu and promos
        // (the list places its sections again as the home's rows come in).
        String upgrade = main.getString(ovo.id.R.string.msg_upgrade_to_premier);
        LocalHttpServer.until(() -> com.orhanobut.hawk.Hawk.contains("kyc_status") && testsupport.StandInScreens.inWindow(main.getWindow().getDecorView(), upgrade).size() == 1);
        server.holdBack("POST /alfred/v2/page/homepage", false);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            return !testsupport.StandInScreens.inWindow(main.getWindow().getDecorView(), "Transfer").isEmpty();
        });
        assertEquals(1, testsupport.StandInScreens.inWindow(main.getWindow().getDecorView(), upgrade).size());
        android.view.View decor = main.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/sign-up-home.png")) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Draws the screen; the text's first drawn stroke stands a form's margin (16dp) in from the window's left edge. */
    private static void standsInFromTheEdge(android.app.Activity screen, TextView text, String path) throws Exception {
        testsupport.StandInScreens.draw(screen, path);
        android.graphics.Bitmap own = android.graphics.Bitmap.createBitmap(text.getWidth(), text.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        text.draw(new android.graphics.Canvas(own));
        int left = -1;
        for (int x = 0; x < own.getWidth() && left < 0; x++) {
            for (int y = 0; y < own.getHeight(); y++) if (android.graphics.Color.alpha(own.getPixel(x, y)) != 0) left = x;
        }
        int[] at = new int[2];
        text.getLocationInWindow(at);
        assertTrue("no letters drawn: " + text.getText(), left >= 0);
        assertTrue(text.getText() + " drawn at x " + (at[0] + left), at[0] + left >= 16 * text.getResources().getDisplayMetrics().density);
    }

    /** Draws the screen and, over it where it lies, the sheet it shows. */
    private static void drawWithSheet(android.app.Activity screen, android.app.Dialog sheet, String path) throws Exception {
        android.view.View decor = screen.getWindow().getDecorView(), over = sheet.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(shot);
        decor.draw(canvas);
        int[] at = new int[2];
        over.getLocationOnScreen(at);
        canvas.translate(at[0], at[1]);
        over.draw(canvas);
        try (java.io.OutputStream out = new java.io.FileOutputStream(path)) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether a node under this one shows the text and lies inside the window. */
    private static boolean shows(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()) && !node.getBoundsInWindow().isEmpty()) {
            for (androidx.compose.ui.text.AnnotatedString shown : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(shown.getText())) return true;
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next one must not start signed in.
        com.orhanobut.hawk.Hawk.delete("customer_token");
        com.orhanobut.hawk.Hawk.delete("customer_key_response");
    }

    @Test
    public void aWrongOtpShowsTheWrongOtpMessage() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        SignInFlow.submitPhoneNumber(onBoarding, "081298765432");
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        String sent = server.lastOtp("+6281298765432");
        String wrong = sent.equals("000000") ? "111111" : "000000";
        testsupport.Touch.type(otp.requireView().findViewById(ViewIds.pin_entry), wrong);
        TextView message = otp.requireView().findViewById(ovo.id.R.id.pin_error_message);
        LocalHttpServer.until(() -> message.getText().length() > 0);
        // The server's message, with the tries left.
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("Kode OTP salah"));
        assertTrue(otp.isAdded() && SignInFlow.current(onBoarding) == otp);
    }
}
