package ovo.id.rba.presentation.otpverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.domain.entity.model.RbaActionData;
import ovo.id.rba.domain.entity.model.RbaActionType;
import ovo.id.rba.domain.entity.model.RbaReference;
import ovo.id.rba.presentation.RbaActivity;
import ovo.id.rba.utils.RbaConfig;
import ovo.id.rba.utils.RbaPinType;
import testsupport.LocalHttpServer;

/**
 * An RBA step-up whose initiation asks for an OTP: RbaActivity opens as the RBA client opens it,
 * its loading screen hands over to the OTP screen, and the typed code is sent for the step's
 * reference (the local server answers).
 */
@RunWith(RobolectricTestRunner.class)
public class RbaOtpVerificationFragmentTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // Read when Ovo builds its graph, so it is set before Robolectric creates the application.
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theTypedCodeIsSentForTheStep() {
        Hawk.put("customer_token", "token");
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RbaReference reference = new RbaReference(
                new RbaActionData(30, 0, 6, "ref-1", "", 3, ""), "auth-1", RbaActionType.OTP);
        RbaActivity.navigateToRbaActivity(caller, new RbaInitiateRequest("ctx-1", "state-1"), reference, "Transfer",
                new RbaConfig(true, true, true, RbaPinType.NORMAL));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        RbaActivity activity = Robolectric.buildActivity(RbaActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.otpVerificationFragment, host.getNavController().getCurrentDestination().getId());
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(screen), screen instanceof RbaOtpVerificationFragment);
        // The step's text stands a form's margin (16dp) in from the window's left edge.
        android.view.View info = screen.requireView().findViewById(R.id.verification_info);
        int[] at = new int[2];
        info.getLocationInWindow(at);
        assertTrue("the step's text at x " + at[0], at[0] >= 16 * info.getResources().getDisplayMetrics().density);

        server.reset();
        server.enqueue(200, "{\"data\":{\"auth_id\":\"auth-2\",\"next_action\":\"success\",\"action_data\":{}}}");
        testsupport.Touch.type(screen.requireView().findViewById(R.id.pin_entry), "654321");
        LocalHttpServer.until(() -> !server.requests.isEmpty());

        LocalHttpServer.Recorded sent = server.lastRequest();
        assertTrue(sent.requestLine, sent.requestLine.startsWith("POST /v3/user/stepup/validate"));
        JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
        assertEquals("auth-1", body.get("auth_id").getAsString());
        assertEquals("ref-1", body.getAsJsonObject("action_data").get("otp_ref_id").getAsString());
        assertEquals("654321", body.getAsJsonObject("action_data").get("otp").getAsString());
    }

    @Test
    public void aRefusedCodeShowsTheLockOutOrTheServersMessage() {
        Hawk.put("customer_token", "token");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RbaReference reference = new RbaReference(
                new RbaActionData(30, 0, 6, "ref-1", "", 3, ""), "auth-1", RbaActionType.OTP);
        RbaActivity.navigateToRbaActivity(caller, new RbaInitiateRequest("ctx-1", "state-1"), reference, "Transfer",
                new RbaConfig(true, true, true, RbaPinType.NORMAL));
        RbaActivity activity = Robolectric.buildActivity(RbaActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RbaOtpVerificationFragment screen = (RbaOtpVerificationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        app.ui.RbaOtpViewModel viewModel = screen.getViewModel();
        EditText entry = screen.requireView().findViewById(R.id.pin_entry);

        // A refusal of any other code: the server's message under the field, no sheet.
        server.reset();
        server.enqueue(400, "{\"code\":\"OV00002\",\"message\":\"Kode salah\"}");
        testsupport.Touch.type(entry, "333333");
        LocalHttpServer.until(() -> "Kode salah".equals(viewModel.getErrorMessage().getValue()));
        assertEquals(null, viewModel.getErrorDialog().getValue());

        // Too many wrong codes: the fixed 30-minute lock-out, not the server's text; its OK closes the sheet.
        server.enqueue(400, "{\"code\":\"OV00003\",\"message\":\"Terlalu banyak\"}");
        testsupport.Touch.type(entry, "111111");
        LocalHttpServer.until(() -> viewModel.getErrorDialog().getValue() != null);
        assertEquals("OV00003", viewModel.getErrorDialog().getValue().errorCode);
        assertEquals(ovo.id.base.utils.StringWrapper.StringWrapperFactory.ofResource(app.ui.RbaStringIds.rba_title_error_limit_exceeded_30min),
                viewModel.getErrorDialog().getValue().title);
        android.app.Dialog lockOut = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        testsupport.Touch.tapText(lockOut.getWindow().getDecorView(), activity.getString(app.ui.RbaStringIds.rba_action_ok));
        assertFalse(lockOut.isShowing());

        // The verification limit: the server's own message in the limit sheet, whose OK ends the flow.
        server.enqueue(400, "{\"code\":\"OV00521\",\"message\":\"Batas verifikasi\"}");
        testsupport.Touch.type(entry, "222222");
        LocalHttpServer.until(() -> "OV00521".equals(viewModel.getErrorDialog().getValue().errorCode));
        assertEquals(ovo.id.base.utils.StringWrapper.StringWrapperFactory.ofValue("Batas verifikasi"), viewModel.getErrorDialog().getValue().message);
        android.view.View limit = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertFalse(testsupport.SignInFlow.showing(limit, "Batas verifikasi").isEmpty());
        testsupport.Touch.tapText(limit, activity.getString(app.ui.RbaStringIds.rba_action_ok));
        LocalHttpServer.until(activity::isFinishing);
    }
}
