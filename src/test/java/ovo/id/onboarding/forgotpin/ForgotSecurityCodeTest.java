package ovo.id.onboarding.forgotpin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ViewIds;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import ovo.id.onboarding.forgotpin.presentation.activity.ForgetPinActivity;
import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.onboarding.forgotpin.presentation.fragment.BirthdayFormFragment;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;
import ovo.id.ravier.widgets.RavierEditText;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.PushToken;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * Forgot security code through the app's screens, against the server's stand-in: from the
 * sign-in's security code screen, the code sent to the verified e-mail, a new code typed twice;
 * the next sign-in is checked against the new code. A customer whose e-mail is not verified gives
 * the date of birth first (a wrong one is refused on the field), then gets the code by SMS.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ForgotSecurityCodeTest {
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

    private static Fragment current(ForgetPinActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** From the sign-in's security code screen of the number, its forgot button: the forgot-PIN screens. */
    private static ForgetPinActivity forgotFrom(OnBoardingActivity onBoarding, String localNumber, String msisdn) throws Exception {
        SignInFlow.submitPhoneNumber(onBoarding, localNumber);
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        testsupport.Touch.type(otp.requireView().findViewById(ViewIds.pin_entry), server.lastOtp(msisdn));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        Touch.tap(pin.requireView().findViewById(ovo.id.R.id.forgot_pin_button));
        Intent[] forgot = new Intent[1];
        LocalHttpServer.until(() -> {
            Intent next = shadowOf(onBoarding).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(ForgetPinActivity.class.getName())) forgot[0] = next;
            return forgot[0] != null;
        });
        ForgetPinActivity forgetPin = Robolectric.buildActivity(ForgetPinActivity.class, forgot[0]).setup().get();
        ShadowLooper.idleMainLooper();
        return forgetPin;
    }

    /** The birth date form: a tap on the date field, the date set on its picker and the picker's OK, then the form's button. */
    private static void pickDate(BirthdayFormFragment form, int year, int month, int day) throws Exception {
        Touch.tap(((RavierEditText) form.requireView().findViewById(ovo.id.R.id.et_dob)).getEditText());
        DatePickerDialog picker = (DatePickerDialog) ((DatePickerFragment) form.getChildFragmentManager().findFragmentByTag("datePicker")).getDialog();
        picker.updateDate(year, month, day);
        StandInScreens.draw(picker.getWindow().getDecorView(), "target/forgot-date-picker.png");
        Touch.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        StandInScreens.draw(form.requireActivity(), "target/forgot-birthday-form.png");
        standsInFromTheEdge(form.requireView().findViewById(ovo.id.R.id.tv_title));
        Touch.tapText(form.requireView(), form.getString(ovo.id.R.string.ovo_action_continue));
    }

    /** The screen's title stands a form's margin (16dp) in from the window's left edge, like the sign-in's screens. */
    private static void standsInFromTheEdge(android.view.View title) {
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue(title + " at x " + at[0], title.isShown() && at[0] >= 16 * title.getResources().getDisplayMetrics().density);
    }

    @Test
    public void anUnverifiedEmailAsksTheDateOfBirthFirst() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        PushToken.stored("push-token-of-this-device");
        ForgetPinActivity forgetPin = forgotFrom(onBoarding, "081377778888", "+6281377778888");
        LocalHttpServer.until(() -> current(forgetPin) instanceof BirthdayFormFragment && current(forgetPin).getView() != null);
        BirthdayFormFragment form = (BirthdayFormFragment) current(forgetPin);
        // No code went out yet: it waits for the date of birth.
        assertFalse(server.log().stream().anyMatch(line -> line.startsWith("SMS to +6281377778888") && line.contains("(FORGET_PIN")));

        // A wrong date is refused on the field; the right one sends the code by SMS.
        pickDate(form, 1990, 0, 1);
        RavierEditText field = form.requireView().findViewById(ovo.id.R.id.et_dob);
        LocalHttpServer.until(() -> field.getError() != null && field.getError().toString().startsWith("Tanggal lahir tidak sesuai"));
        pickDate(form, 1992, 7, 17);
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("SMS to +6281377778888") && line.contains("(FORGET_PIN"))
                && ShadowDialog.getLatestDialog() != null
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), forgetPin.getString(ovo.id.R.string.ovo_action_oke)).isEmpty());
        StandInScreens.draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/forgot-code-sent.png");
        Touch.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), forgetPin.getString(ovo.id.R.string.ovo_action_oke));
        LocalHttpServer.until(() -> current(forgetPin) instanceof SecurityCodeTempFragment && current(forgetPin).getView() != null);
        StandInScreens.draw(forgetPin, "target/forgot-temp-code.png");
        standsInFromTheEdge(current(forgetPin).requireView().findViewById(ovo.id.R.id.title_text));
        testsupport.Touch.type(current(forgetPin).requireView().findViewById(ovo.id.R.id.security_code), server.lastOtp("+6281377778888"));
        LocalHttpServer.until(() -> current(forgetPin) instanceof SecurityCodeForgetPinFragment && current(forgetPin).getView() != null);
        StandInScreens.draw(forgetPin, "target/forgot-new-code.png");
        standsInFromTheEdge(current(forgetPin).requireView().findViewById(ovo.id.R.id.title));
        Fragment first = current(forgetPin);
        testsupport.Touch.type(first.requireView().findViewById(ovo.id.R.id.pin_input), "975310");
        LocalHttpServer.until(() -> current(forgetPin) != first && current(forgetPin) instanceof SecurityCodeForgetPinFragment && current(forgetPin).getView() != null);
        testsupport.Touch.type(current(forgetPin).requireView().findViewById(ovo.id.R.id.pin_input), "975310");
        LocalHttpServer.until(() -> server.log().contains("security code reset for +6281377778888"));
        // The reset's end: its success dialog, whose OK closes the flow.
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), forgetPin.getString(ovo.id.R.string.forget_pin_reset_success)).isEmpty());
        StandInScreens.draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/forgot-reset.png");
        Touch.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), forgetPin.getString(ovo.id.R.string.ovo_action_oke));
        LocalHttpServer.until(forgetPin::isFinishing);
    }

    @Test
    public void aResetCodeIsTheOneTheNextSignInChecks() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        PushToken.stored("push-token-of-this-device");
        ForgetPinActivity forgetPin = forgotFrom(onBoarding, "081298765432", "+6281298765432");
        Fragment code = current(forgetPin);
        testsupport.Touch.type(code.requireView().findViewById(ViewIds.pin_entry), server.lastOtp("+6281298765432"));
        LocalHttpServer.until(() -> current(forgetPin) instanceof SecurityCodeForgetPinFragment && current(forgetPin).getView() != null);
        Fragment first = current(forgetPin);
        testsupport.Touch.type(first.requireView().findViewById(ovo.id.R.id.pin_input), "135790");
        LocalHttpServer.until(() -> current(forgetPin) != first && current(forgetPin) instanceof SecurityCodeForgetPinFragment && current(forgetPin).getView() != null);
        Fragment confirm = current(forgetPin);
        testsupport.Touch.type(confirm.requireView().findViewById(ovo.id.R.id.pin_input), "135790");
        LocalHttpServer.until(() -> server.log().contains("security code reset for +6281298765432"));

        // The next sign-in: the stand-in checks the new code (the number's old one was 654321).
        StandInSignIn.signInAgain(server, "081298765432", "+6281298765432", "135790");
        assertTrue(server.log().contains("POST /v3/user/accounts/login 200"));
    }
}
