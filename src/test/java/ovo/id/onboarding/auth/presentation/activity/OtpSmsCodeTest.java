package ovo.id.onboarding.auth.presentation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.SmsRetrieverRegistrar;
import app.ui.ViewIds;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import testsupport.LocalHttpServer;

/**
 * Sign-in's OTP step: the SMS retriever's broadcast with the code reaches the receiver that the
 * sign-in host registers while it is shown, and the code fills the OTP screen's field.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpSmsCodeTest {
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

    @Test
    public void theCodeOfTheRetrievedSmsFillsTheOtpField() throws Exception {
        // Sign-in from the welcome screen, as the app's router opens it, on to the OTP screen.
        OnBoardingActivity activity = testsupport.SignInFlow.openPhoneForm();
        server.enqueue(200, "{\"data\":{\"auth_type\":\"OTP_PIN\",\"otp\":{\"otp_ref_id\":\"ref-1\",\"type\":\"LOGIN\","
                + "\"reff_type\":\"OTP\",\"cooldown_period\":30,\"length\":4}}}");
        testsupport.SignInFlow.submitPhoneNumber(activity, "081234567890");
        LocalHttpServer.until(() -> current(activity) instanceof OtpVerificationFragment && current(activity).getView() != null);
        Fragment otp = current(activity);

        // On a device Play services answers the host's startSmsRetriever() with success, and the host's
        // success listener registers its receiver; this JVM has no Play services, so the test gives
        // that listener the success.
        new SmsRetrieverRegistrar(activity).invoke(null);
        // The SMS retriever broadcasts the message that holds the code.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> JANGAN BERIKAN kode 4821 ke siapa pun");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        // The field types the code in, a digit every 400 ms.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals("4821", ((EditText) otp.requireView().findViewById(ViewIds.pin_entry)).getText().toString());
    }
}
