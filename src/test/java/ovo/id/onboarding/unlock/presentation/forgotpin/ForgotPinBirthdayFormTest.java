package ovo.id.onboarding.unlock.presentation.forgotpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse;
import testsupport.LocalHttpServer;

/**
 * The forgot-PIN birth date form, opened as the forgot-PIN check opens it (action "afterLogin" and
 * the location): the picked date goes to the server's date of birth check as yyyy-MM-dd, and its
 * answer opens the code entry (flow 11) with the answer and the date; a wrong date is shown under
 * the field.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ForgotPinBirthdayFormTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    /** Opens the form and picks 7 May 1990 in its date picker. */
    private static ForgotPinBirthdayFormActivity openAndPickADate() {
        Application application = RuntimeEnvironment.getApplication();
        // The client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Intent intent = new Intent(application, ForgotPinBirthdayFormActivity.class)
                .putExtra("action", "afterLogin").putExtra("location", "-6.2,106.8");
        ForgotPinBirthdayFormActivity activity = Robolectric.buildActivity(ForgotPinBirthdayFormActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.findViewById(ovo.id.R.id.button).isEnabled());
        testsupport.Touch.tap(activity.findViewById(ovo.id.R.id.date_layout));
        DatePickerFragment picker = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatePickerFragment) picker = (DatePickerFragment) fragment;
        }
        // The date set on the picker, and its OK.
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) picker.getDialog();
        dialog.updateDate(1990, Calendar.MAY, 7);
        testsupport.Touch.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        return activity;
    }

    @Test
    public void thePickedDateIsCheckedAndTheCodeEntryOpens() {
        ForgotPinBirthdayFormActivity activity = openAndPickADate();
        View button = activity.findViewById(ovo.id.R.id.button);
        assertTrue(button.isEnabled());
        server.enqueue(200, "{\"msisdn\":\"0812****7890\",\"otp\":{\"otpRefId\":\"otp-1\"}}");
        int sent = server.requests.size();
        testsupport.Touch.tap(button);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return shadowOf(activity).peekNextStartedActivity() != null;
        });

        LocalHttpServer.Recorded request = server.requests.get(sent);
        assertTrue(request.requestLine, request.requestLine.startsWith("POST /user/v1/oauth/dob/validate "));
        assertEquals("afterLogin", request.header("action"));
        assertTrue(request.body, request.body.contains("1990-05-07"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPinOtpFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("flow", 0));
        assertEquals("1990-05-07", next.getStringExtra("dateOfBirth"));
        assertEquals("afterLogin", next.getStringExtra("action"));
        assertEquals("-6.2,106.8", next.getStringExtra("location"));
        ForgotSecurityCodeResponse answer = next.getParcelableExtra("forgetSecurityCode");
        assertEquals("0812****7890", answer.getMsisdn());
    }

    @Test
    public void aWrongDateIsShownUnderTheField() {
        ForgotPinBirthdayFormActivity activity = openAndPickADate();
        server.enqueue(400, "{\"code\":400,\"message\":\"Tanggal lahir tidak sesuai\",\"meta\":{\"retryRemaining\":2}}");
        testsupport.Touch.tap(activity.findViewById(ovo.id.R.id.button));
        TextInputLayout field = activity.findViewById(ovo.id.R.id.date_layout);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return field.getError() != null;
        });
        assertEquals("Tanggal lahir tidak sesuai", String.valueOf(field.getError()));
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
    }

    @Test
    public void aServerErrorWithoutABodyIsShownUnderTheField() {
        ForgotPinBirthdayFormActivity activity = openAndPickADate();
        server.enqueue(500, "");
        testsupport.Touch.tap(activity.findViewById(ovo.id.R.id.button));
        TextInputLayout field = activity.findViewById(ovo.id.R.id.date_layout);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return field.getError() != null;
        });
        assertEquals("Terjadi Kesalahan", String.valueOf(field.getError()));
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
    }
}
