package com.pridatro.gkyc.sdk.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.pridatro.gkyc.sdk.features.entry.ui.EntryActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.GkycSdkLauncher;
import testsupport.LocalHttpServer;

/**
 * The KYC SDK's step screens, as the flow opens them: the SDK's entry (GkycSdkLauncher.launch)
 * asks the server for the next step, and the step's module opens its screen with the step's model
 * (key_screen_model). The SDK's server is this test's local server, named by the app's setting of
 * the SDK's base URL (KycFlowProvider's gkyc.base.url), as StartTest sets it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GkycStepScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new LocalHttpServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void sdkOnTheLocalServer() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        System.setProperty(app.ui.KycFlowProvider.BASE_URL_PROPERTY, server.url("/gkyc/"));
    }

    @After
    public void backToTheAppsSdk() {
        System.clearProperty(app.ui.KycFlowProvider.BASE_URL_PROPERTY);
    }

    /** Launches the SDK as the app does and answers its next-step call with the step; returns the screen it opens. */
    private static Intent step(String module, String screenName, String details) {
        // The entry asks for the steps home first; this flow skips it.
        server.route("GET /gkyc/v1/steps-home", 200, "{\"skip_steps_home\":true}");
        server.route("GET /gkyc/v1/get-next-step-details", 200,
                "{\"module_name\":\"" + module + "\",\"screen_name\":\"" + screenName + "\",\"status\":\"PENDING\",\"screen_details\":" + details + "}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GkycSdkLauncher.launch(host);
        Intent entryIntent = shadowOf(host).getNextStartedActivity();
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, entryIntent).setup().get();
        LocalHttpServer.until(() -> shadowOf(entry).peekNextStartedActivity() != null);
        return shadowOf(entry).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aTerminalStepShowsItsOutcomeAndBackClosesTheFlow() {
        Intent intent = step("TERMINAL", "KYC_DONE",
                "{\"header\":{\"title\":\"Verifikasi\"},\"body\":{\"title\":\"Akunmu sudah terverifikasi\",\"subtitle\":\"Selamat\"}}");
        com.pridatro.gkyc.sdk.features.terminal.ui.TerminalActivity activity =
                open(com.pridatro.gkyc.sdk.features.terminal.ui.TerminalActivity.class, intent);
        com.pridatro.gkyc.sdk.features.terminal.TerminalUIState state = (com.pridatro.gkyc.sdk.features.terminal.TerminalUIState) activity.getViewModel().getUiStateFlow().getValue();
        assertEquals("Verifikasi", state.getHeader().getTitle());
        assertEquals("Akunmu sudah terverifikasi", state.getBody().getTitle());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
