package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormFragment;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;
import server.standin.StandIn;
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.Touch;

/**
 * The sign-in's change of a lost number, against the server's stand-in: the number typed on the
 * phone form, its "number inactive or lost" link and the confirmation open the old-number form
 * with that number; its next starts the change, which sends a verification e-mail to the
 * customer's address; once its link is followed, the verification's button leads to the new
 * number's form, whose next sends the new number its code; its code screen takes the code the SMS
 * brought, the stand-in moves the customer to the new number and the change's success shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class OldPhoneNumberFormFragmentTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    /** Its screens are Compose ones: a working main dispatcher whatever ran before. */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule compose = new testsupport.ComposeDispatcherRule();


    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** The clickable node whose texts hold the text (a button or a link), once the screen shows it. */
    private static SemanticsNode clickable(View screen, String text) {
        SemanticsNode[] found = new SemanticsNode[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            return (found[0] = clickable(ComposeInput.compose(screen).getSemanticsOwner().getRootSemanticsNode(), text)) != null;
        });
        return found[0];
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(t.getText())) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the screen's button or link that shows the text, where it lies. */
    private static void tap(View screen, String text) {
        Touch.tap(screen, clickable(screen, text));
    }

    /** Whether a text field under the node holds the text. */
    private static boolean field(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && text.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText())) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (field(child, text)) return true;
        }
        return false;
    }

    private static boolean logged(int from, String line) {
        return server.log().stream().skip(from).anyMatch(l -> l.startsWith(line));
    }

    @Test
    public void theLostNumbersLinkLeadsThroughTheEmailToTheNewNumber() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        PhoneNumberFormFragment form = SignInFlow.waitForScreen(onBoarding, PhoneNumberFormFragment.class);
        ComposeInput.type(form.requireView(), "081234567890");
        tap(form.requireView(), form.getString(ovo.id.R.string.login_or_register_phone_number_inactive_or_lost_compose));
        Touch.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(ovo.id.R.string.self_change_phone_number_confirmation_primary));

        // The old-number form holds the number typed on the phone form.
        Fragment old = SignInFlow.waitForScreen(onBoarding, OldPhoneNumberFormFragment.class);
        LocalHttpServer.until(() -> field(ComposeInput.compose(old.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "81234567890"));
        int seen = server.log().size();
        tap(old.requireView(), old.getString(ovo.id.R.string.ovo_action_on_boarding_next));
        LocalHttpServer.until(() -> logged(seen, "POST /v3/user/accounts/phone/update/init 200"));
        Fragment verification = SignInFlow.waitForScreen(onBoarding, EmailAddressVerificationFragment.class);
        assertEquals("s***@example.com", verification.requireArguments().getString("emailAddress"));

        // The customer follows the e-mail's link in the browser, then taps the verification's button.
        HttpURLConnection link = (HttpURLConnection) new URL(server.lastLink("sari@example.com")).openConnection();
        assertEquals(200, link.getResponseCode());
        int checked = server.log().size();
        tap(verification.requireView(), verification.getString(ovo.id.R.string.verify_email_address));
        LocalHttpServer.until(() -> logged(checked, "POST /v3/user/accounts/phone/update/email/otp/check 200"));
        Fragment newNumber = SignInFlow.waitForScreen(onBoarding, NewPhoneNumberFormFragment.class);
        ComposeInput.type(newNumber.requireView(), "081311119999");
        int asked = server.log().size();
        tap(newNumber.requireView(), newNumber.getString(ovo.id.R.string.ovo_action_on_boarding_next));
        LocalHttpServer.until(() -> logged(asked, "SMS to +6281311119999: OTP "));

        // The new number's code screen opens; the code the SMS brought changes the number.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] otpScreen = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        LocalHttpServer.until(() -> (otpScreen[0] = org.robolectric.Shadows.shadowOf(onBoarding).getNextStartedActivityForResult()) != null
                && otpScreen[0].intent.getBooleanExtra("isSelfChangePhoneNumber", false));
        EditProfileOTPVerificationActivity otp = org.robolectric.Robolectric.buildActivity(EditProfileOTPVerificationActivity.class, otpScreen[0].intent).setup().get();
        Fragment[] code = new Fragment[1];
        LocalHttpServer.until(() -> (code[0] = otp.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditProfileOTPVerificationFragment && f.getView() != null).findFirst().orElse(null)) != null);
        testsupport.Touch.type(((app.ui.PinEntryBinding3) androidx.databinding.DataBindingUtil.getBinding(code[0].requireView())).pinEntry, server.lastOtp("+6281311119999"));
        LocalHttpServer.until(() -> logged(asked, "phone number of +6281234567890 is now +6281311119999"));
        LocalHttpServer.until(otp::isFinishing);
        org.robolectric.Shadows.shadowOf(onBoarding).receiveResult(otpScreen[0].intent,
                org.robolectric.Shadows.shadowOf(otp).getResultCode(), org.robolectric.Shadows.shadowOf(otp).getResultIntent());
        android.app.Activity landing = testsupport.StandInScreens.open(onBoarding, ovo.id.user.profile.presentation.editprofile.EditProfileSuccessLandingScreenActivity.class);
        assertTrue(testsupport.StandInScreens.inWindow(landing.getWindow().getDecorView(),
                landing.getString(ovo.id.R.string.desc_success_self_change_phone_number)).size() > 0);
        draw(landing.getWindow().getDecorView(), "target/self-change-new-number.png");
        // Its title and text stand a form's margin (16dp) in from the window's edges.
        for (String text : new String[] {landing.getString(ovo.id.R.string.title_success_change_phone_number), landing.getString(ovo.id.R.string.desc_success_self_change_phone_number)}) {
            View shown = testsupport.StandInScreens.inWindow(landing.getWindow().getDecorView(), text).get(0);
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            float margin = 16 * shown.getResources().getDisplayMetrics().density;
            assertTrue(text + " at " + at[0] + "," + at[1], at[0] >= margin && at[1] >= margin);
        }

        // Its button leads to the start; the customer signs in with the new number and the same code.
        Touch.tapText(landing.getWindow().getDecorView(), landing.getString(ovo.id.R.string.ovo_action_ok));
        int signedIn = server.log().size();
        testsupport.StandInSignIn.signInAgain(server, "081311119999", "+6281311119999", "123456");
        assertTrue(logged(signedIn, "POST /v3/user/accounts/login 200"));
    }

    /** The change of a number that no customer holds is refused, and the old-number form stays. */
    @Test
    public void anUnknownNumberIsRefusedOnTheOldNumberForm() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        PhoneNumberFormFragment form = SignInFlow.waitForScreen(onBoarding, PhoneNumberFormFragment.class);
        ComposeInput.type(form.requireView(), "081399990000");
        tap(form.requireView(), form.getString(ovo.id.R.string.login_or_register_phone_number_inactive_or_lost_compose));
        Touch.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(ovo.id.R.string.self_change_phone_number_confirmation_primary));
        Fragment old = SignInFlow.waitForScreen(onBoarding, OldPhoneNumberFormFragment.class);
        int seen = server.log().size();
        tap(old.requireView(), old.getString(ovo.id.R.string.ovo_action_on_boarding_next));
        LocalHttpServer.until(() -> logged(seen, "refused POST /v3/user/accounts/phone/update/init: 400"));
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Nomor tidak terdaftar atau e-mail belum terverifikasi").isEmpty());
        assertTrue(SignInFlow.current(onBoarding) == old);
    }

    private static void draw(View decor, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(path);
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
