package com.pridatro.gkyc.sdk.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.pridatro.gkyc.sdk.features.entry.ui.EntryActivity;
import com.pridatro.gkyc.sdk.invocation.GKYCConstants;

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

import app.ui.GkycConfigProvider;
import app.ui.GkycResultCallback;
import app.ui.GkycSdkLauncher;
import testsupport.LocalHttpServer;

/**
 * The KYC SDK's step screens, as the flow opens them: the SDK's entry (GkycSdkLauncher.launch)
 * asks the server for the next step, and the step's module opens its screen with the step's model
 * (key_screen_model). The SDK's server is this test's local server (the app's SDK config, on
 * another base URL).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GkycStepScreensTest {
    private static LocalHttpServer server;
    private GkycSdkLauncher appLauncher;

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
        appLauncher = testsupport.GkycOnServer.install(RuntimeEnvironment.getApplication(), server, "/gkyc/");
    }

    @After
    public void backToTheAppsSdk() {
        testsupport.GkycOnServer.restore(appLauncher);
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
    public void theEntryOpensTheStepsHomeWithTheServersSteps() {
        server.route("GET /gkyc/v1/steps-home", 200, "{\"skip_steps_home\":false,\"screen_details\":{"
                + "\"header\":{\"title\":\"Verifikasi\"},"
                + "\"body\":{\"title\":\"Tiga langkah lagi\",\"subtitle\":\"Siapkan KTP\",\"illustration\":\"\"},"
                + "\"footer\":{\"ctas\":[{\"title\":\"Mulai\",\"type\":\"primary\",\"action\":{\"value\":\"SUBMIT\"}}]},"
                + "\"milestone_label_mappings\":[{\"milestone\":\"PI\",\"label\":\"Data diri\"}]},"
                + "\"milestone_status\":[{\"milestone\":\"PI\",\"status\":\"PENDING\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GkycSdkLauncher.launch(host);
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        LocalHttpServer.until(() -> shadowOf(entry).peekNextStartedActivity() != null);

        com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeActivity stepsHome =
                open(com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeActivity.class, shadowOf(entry).getNextStartedActivity());
        com.pridatro.gkyc.sdk.features.stepshome.StepsHomeContentUIState content =
                stepsHome.getViewModel().getUiState().getValue().getContent();
        assertEquals("Tiga langkah lagi", content.getTitle());
        assertEquals("PI", content.getMilestones().get(0).getMilestone());
        assertEquals("Data diri", content.getMilestoneLabels().get(0).getLabel());
        synchronized (server.requests) {
            assertTrue(server.requests.stream().noneMatch(r -> r.requestLine.startsWith("GET /gkyc/v1/get-next-step-details")));
        }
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

    private static final String HEADER = "{\"title\":\"Verifikasi\"}";
    private static final String FOOTER = "{\"ctas\":[{\"title\":\"Lanjut\",\"type\":\"primary\",\"action\":{\"value\":\"SUBMIT\"}}]}";
    private static final String SHEET = "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Keluar?\"},\"footer\":" + FOOTER + "}";
    private static final String TERMINAL = "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Sedang diproses\"}}";

    /** Answers the SDK's submission and its next-step call (a terminal step); returns the next screen the step's screen opens. */
    private static Intent submittedThenNext(Activity screen, Runnable submit) {
        server.route("POST /gkyc/v1/submit-", 200, "{\"status\":\"SUCCESS\"}");
        server.route("GET /gkyc/v1/get-next-step-details", 200,
                "{\"module_name\":\"TERMINAL\",\"screen_name\":\"KYC_IN_REVIEW\",\"status\":\"PENDING\",\"screen_details\":" + TERMINAL + "}");
        submit.run();
        // The loading overlay animates without end: the main looper is run task by task, not idled.
        long end = System.currentTimeMillis() + 10_000;
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        while (shadowOf(screen).peekNextStartedActivity() == null) {
            for (int i = 0; i < 200 && !main.isIdle(); i++) main.runOneTask();
            if (System.currentTimeMillis() > end) throw new AssertionError("the step's screen opened nothing");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.pridatro.gkyc.sdk.features.terminal.ui.TerminalActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static LocalHttpServer.Recorded request(String prefix) {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith(prefix)).findFirst().orElseThrow(() -> new AssertionError("no " + prefix));
        }
    }

    /** A Kotlin internal property of the SDK's view models (its getter's name carries the module's suffix). */
    private static Object internal(Object owner, String getter) throws Exception {
        for (java.lang.reflect.Method m : owner.getClass().getMethods()) {
            if (m.getName().equals(getter) || m.getName().startsWith(getter + "$")) return m.invoke(owner);
        }
        throw new AssertionError(getter);
    }

    @Test
    public void theIdDocumentStepOpensTheIdCaptureWithItsGuidance() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        String info = "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Tips KTP\",\"instructions\":[]},\"footer\":" + FOOTER + "}";
        Intent intent = step("POI", "KYC_2_POI", "{\"header\":{\"title\":\"Foto KTP\"},\"body\":{\"title\":\"KTP di dalam bingkai\"},\"info\":" + info + "}");
        com.pridatro.gkyc.sdk.features.poi.ui.PoIV2Activity activity = open(com.pridatro.gkyc.sdk.features.poi.ui.PoIV2Activity.class, intent);
        com.pridatro.gkyc.sdk.features.poi.PoIUiState state = activity.getViewModel().getUiState().getValue();
        assertEquals("Foto KTP", state.getPoIScreenUIModel().getHeaderConfig().getTitle());
        assertEquals("Tips KTP", state.getGuidanceScreenModel().getTitle());
    }
}
