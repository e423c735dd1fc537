package com.pridatro.gkyc.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel;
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
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.Touch;

/**
 * The KYC SDK's steps over the network, opened as the SDK opens them: GkycSdkLauncher.launch opens
 * the entry, which asks the server for the next step and opens that step's screen with its model.
 * The SDK's server is this test's local server, named by the app's setting of the SDK's base URL
 * (KycFlowProvider's gkyc.base.url), as StartTest sets it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class GkycNetworkStepsTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule compose = new testsupport.ComposeDispatcherRule();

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

    private static final String HEADER = "{\"title\":\"Verifikasi\"}";
    private static final String FOOTER = "{\"ctas\":[{\"title\":\"Lanjut\",\"type\":\"primary\",\"action\":{\"value\":\"SUBMIT\"}}]}";
    private static final String TERMINAL = "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Sedang diproses\"}}";
    private static final String NEXT_TERMINAL = "{\"module_name\":\"TERMINAL\",\"screen_name\":\"KYC_IN_REVIEW\",\"status\":\"PENDING\",\"screen_details\":" + TERMINAL + "}";
    private static final String API_ERROR = "{\"error\":{\"code\":4001,\"title\":\"Data belum sesuai\",\"message\":\"Periksa lagi datamu\"}}";

    /** Launches the SDK as the app does and answers its next-step call with the step; returns the step's screen. */
    private static <T extends Activity> T step(Class<T> type, String module, String screenName, String details) {
        // The entry asks for the steps home first; this flow skips it.
        server.route("GET /gkyc/v1/steps-home", 200, "{\"skip_steps_home\":true}");
        server.route("GET /gkyc/v1/get-next-step-details", 200,
                "{\"module_name\":\"" + module + "\",\"screen_name\":\"" + screenName + "\",\"status\":\"PENDING\",\"screen_details\":" + details + "}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GkycSdkLauncher.launch(host);
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        LocalHttpServer.until(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Intent intent = shadowOf(entry).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The screen opened next: the terminal step the server gave after the submission. */
    private static void opensTheNextStep(Activity screen) {
        LocalHttpServer.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(com.pridatro.gkyc.sdk.features.terminal.ui.TerminalActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The error the screen shows; its button (retry) is its first CTA. */
    private static com.pridatro.gkyc.sdk.common.base.ErrorContentState shownError(GkycBaseViewModel viewModel) {
        LocalHttpServer.until(() -> viewModel.getErrorState().getValue().getErrorPayload() != null);
        return viewModel.getErrorState().getValue().getErrorPayload();
    }

    private static String requestLines() {
        synchronized (server.requests) {
            return server.requests.stream().map(r -> r.requestLine).collect(java.util.stream.Collectors.joining(", "));
        }
    }

    private static LocalHttpServer.Recorded request(String prefix) {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith(prefix)).findFirst()
                    .orElseThrow(() -> new AssertionError("no " + prefix));
        }
    }

    private static long count(String prefix) {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith(prefix)).count();
        }
    }

    /** Taps the option on the sheet (or dialog) the screen shows over itself, once it has come into sight, and waits until it has gone. */
    private static void choose(String option) {
        Touch.tapComposeText(ComposeInput.dialogShowing(option), option);
        ComposeInput.dialogsGone();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void thePersonalDataFormSendsItsFields() throws Exception {
        String fields = "[{\"fieldName\":\"full_name\",\"title\":\"Nama lengkap\",\"fieldType\":\"alphanumeric\",\"mandatory\":true},"
                + "{\"fieldName\":\"gender\",\"title\":\"Jenis kelamin\",\"placeholder\":\"Pilih jenis kelamin\",\"fieldType\":\"inline_dropdown\",\"value\":{\"label\":\"\",\"dropdownOptions\":[{\"value\":\"M\",\"label\":\"Laki-laki\"},{\"value\":\"F\",\"label\":\"Perempuan\"}]}},"
                + "{\"fieldName\":\"birth_date\",\"title\":\"Tanggal lahir\",\"placeholder\":\"Pilih tanggal\",\"fieldType\":\"date\"}]";
        com.pridatro.gkyc.sdk.features.pii.ui.PIIActivity activity = step(com.pridatro.gkyc.sdk.features.pii.ui.PIIActivity.class, "PI", "KYC_2_PI",
                "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Data diri\",\"fields\":" + fields + "},\"footer\":" + FOOTER + "}");
        android.view.View screen = activity.getWindow().getDecorView();
        ComposeInput.type(screen, "Budi Santoso");

        // The gender field opens its sheet of the server's options; the date field, the date picker.
        Touch.tapComposeText(screen, "Pilih jenis kelamin");
        StandInScreens.draw(ComposeInput.dialogShowing("Perempuan"), "target/gkyc-pii-gender-sheet.png");
        choose("Perempuan");
        Touch.tapComposeText(screen, "Pilih tanggal");
        Touch.tapComposeText(ComposeInput.dialogShowing("15"), "15");
        choose("gkyc_confirm");
        StandInScreens.draw(activity, "target/gkyc-pii-filled.png");

        server.route("POST /gkyc/v1/submit-pi", 200, "{\"status\":\"SUCCESS\"}");
        server.route("GET /gkyc/v1/get-next-step-details", 200, NEXT_TERMINAL);
        // A slow server: its answer comes while the test waits; the loader then shown (the next step
        // loading, then opening) animates without end.
        server.hold("POST /gkyc/v1/submit-pi", 2_000);
        Touch.tapComposeText(screen, "Lanjut");
        opensTheNextStep(activity);
        String body = request("POST /gkyc/v1/submit-pi ").body;
        assertTrue(body, body.contains("\"full_name\":\"Budi Santoso\""));
        assertTrue(body, body.contains("\"gender\":\"F\""));
        assertTrue(body, body.contains("\"birth_date\":\"" + java.time.YearMonth.now() + "-15\""));
    }

    private static android.net.Uri picture() throws Exception {
        java.io.File file = java.io.File.createTempFile("capture", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return android.net.Uri.fromFile(file);
    }

    private static final String CAPTURE_INFO = "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Tips\",\"instructions\":[]},\"footer\":" + FOOTER + "}";

    private static com.pridatro.gkyc.sdk.features.poi.ui.PoIV2Activity idStep() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        return step(com.pridatro.gkyc.sdk.features.poi.ui.PoIV2Activity.class, "POI", "KYC_2_POI",
                "{\"header\":{\"title\":\"Foto KTP\"},\"body\":{\"title\":\"KTP di dalam bingkai\"},\"info\":" + CAPTURE_INFO + "}");
    }

    private static com.pridatro.gkyc.sdk.features.selfie.ui.SelfieActivity selfieStep() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        return step(com.pridatro.gkyc.sdk.features.selfie.ui.SelfieActivity.class, "SELFIE", "KYC_2_SELFIE",
                "{\"header\":{\"title\":\"Ambil selfie\"},\"body\":{\"title\":\"Wajah di tengah\"},\"info\":" + CAPTURE_INFO + "}");
    }

    @Test
    public void aCapturedIdPhotoIsUploadedAndTheFlowGoesOn() throws Exception {
        com.pridatro.gkyc.sdk.features.poi.ui.PoIV2Activity activity = idStep();
        // The capture opens with the step's header and its guidance.
        com.pridatro.gkyc.sdk.features.poi.PoIUiState state = activity.getViewModel().getUiState().getValue();
        assertEquals("Foto KTP", state.getPoIScreenUIModel().getHeaderConfig().getTitle());
        assertEquals("Tips", state.getGuidanceScreenModel().getTitle());
        server.route("POST /gkyc/v1/submit-poi", 200, "{\"status\":\"SUCCESS\"}");
        server.route("GET /gkyc/v1/get-next-step-details", 200, NEXT_TERMINAL);
        activity.getCameraCallback().onImageSaved(new androidx.camera.core.ImageCapture.OutputFileResults(picture()));
        opensTheNextStep(activity);
        LocalHttpServer.Recorded upload = request("POST /gkyc/v1/submit-poi ");
        assertTrue(upload.header("content-type"), upload.header("content-type").startsWith("multipart/form-data"));
        assertTrue(upload.body, upload.body.contains("name=\"file_extension\""));
    }

    @Test
    public void aRejectedIdPhotoShowsTheSubmissionErrorAndRetryUploadsAgain() throws Exception {
        com.pridatro.gkyc.sdk.features.poi.ui.PoIV2Activity activity = idStep();
        server.route("POST /gkyc/v1/submit-poi", 422, API_ERROR);
        activity.getCameraCallback().onImageSaved(new androidx.camera.core.ImageCapture.OutputFileResults(picture()));
        com.pridatro.gkyc.sdk.common.base.ErrorContentState error = shownError(activity.getViewModel());
        // A 4xx answer is the submission error (the SDK's own text, not the server's).
        assertTrue(error.getTitle() instanceof com.pridatro.gkyc.sdk.common.utils.GkycStringResource.ResId);
        Touch.tapComposeText(ComposeInput.dialogShowing("retry"), "retry");
        LocalHttpServer.until(() -> count("POST /gkyc/v1/submit-poi ") == 2);
    }

    @Test
    public void aCapturedSelfieIsUploadedAndTheFlowGoesOn() throws Exception {
        com.pridatro.gkyc.sdk.features.selfie.ui.SelfieActivity activity = selfieStep();
        server.route("POST /gkyc/v1/submit-selfie", 200, "{\"status\":\"SUCCESS\"}");
        server.route("GET /gkyc/v1/get-next-step-details", 200, NEXT_TERMINAL);
        activity.getViewModel().onImageSaved(new com.pridatro.gkyc.sdk.features.poi.UploadDocument(picture()));
        opensTheNextStep(activity);
        LocalHttpServer.Recorded upload = request("POST /gkyc/v1/submit-selfie ");
        assertTrue(upload.body, upload.body.contains("name=\"file_extension\""));
    }

    @Test
    public void aSelfieTheServerAsksForAgainIsUploadedAgain() throws Exception {
        com.pridatro.gkyc.sdk.features.selfie.ui.SelfieActivity activity = selfieStep();
        // After the upload the server's next step is the selfie again (the entry asked once already).
        server.route("POST /gkyc/v1/submit-selfie", 200, "{\"status\":\"SUCCESS\"}");
        activity.getViewModel().onImageSaved(new com.pridatro.gkyc.sdk.features.poi.UploadDocument(picture()));
        LocalHttpServer.until(() -> count("GET /gkyc/v1/get-next-step-details") == 2);
        activity.getViewModel().onImageSaved(new com.pridatro.gkyc.sdk.features.poi.UploadDocument(picture()));
        LocalHttpServer.until(() -> count("POST /gkyc/v1/submit-selfie ") == 2);
    }

    @Test
    public void aSelfieUploadServerErrorShowsTheServersMessageAndRetryUploadsAgain() throws Exception {
        com.pridatro.gkyc.sdk.features.selfie.ui.SelfieActivity activity = selfieStep();
        server.route("POST /gkyc/v1/submit-selfie", 500, API_ERROR);
        activity.getViewModel().onImageSaved(new com.pridatro.gkyc.sdk.features.poi.UploadDocument(picture()));
        com.pridatro.gkyc.sdk.common.base.ErrorContentState error = shownError(activity.getViewModel());
        assertEquals("Data belum sesuai", ((com.pridatro.gkyc.sdk.common.utils.GkycStringResource.Value) error.getTitle()).getValue());
        Touch.tapComposeText(ComposeInput.dialogShowing("retry"), "retry");
        LocalHttpServer.until(() -> count("POST /gkyc/v1/submit-selfie ") == 2);
    }

    /** The EDD step, its occupation chosen and its income source typed. */
    private static com.pridatro.gkyc.sdk.features.edd.ui.EddActivity filledDueDiligence() {
        String fields = "[{\"fieldName\":\"occupation\",\"title\":\"Pekerjaan\",\"placeholder\":\"Pilih pekerjaan\",\"fieldType\":\"inline_dropdown\",\"mandatory\":true,\"value\":{\"label\":\"\",\"dropdownOptions\":[{\"value\":\"EMPLOYEE\",\"label\":\"Karyawan\"}]}},"
                + "{\"fieldName\":\"income_source\",\"fieldType\":\"alphanumeric\",\"mandatory\":true}]";
        com.pridatro.gkyc.sdk.features.edd.ui.EddActivity activity = step(com.pridatro.gkyc.sdk.features.edd.ui.EddActivity.class, "EDD", "KYC_2_EDD",
                "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Data tambahan\",\"fields\":" + fields + "},\"footer\":" + FOOTER + "}");
        Touch.tapComposeText(activity.getWindow().getDecorView(), "Pilih pekerjaan");
        choose("Karyawan");
        ComposeInput.type(activity.getWindow().getDecorView(), "Gaji");
        return activity;
    }

    @Test
    public void theDueDiligenceFormSendsItsFieldsAndGoesOnToTheReview() throws Exception {
        com.pridatro.gkyc.sdk.features.edd.ui.EddActivity activity = filledDueDiligence();

        server.route("POST /gkyc/v1/submit-edd", 200, "{\"status\":\"SUCCESS\"}");
        server.route("GET /gkyc/v1/get-next-step-details", 200, NEXT_TERMINAL);
        Touch.tapComposeText(activity.getWindow().getDecorView(), "Lanjut");
        opensTheNextStep(activity);
        String body = request("POST /gkyc/v1/submit-edd ").body;
        assertTrue(body, body.contains("\"occupation\":\"EMPLOYEE\""));
        assertTrue(body, body.contains("\"income_source\":\"Gaji\""));
        // The review's details are asked for as the manual review screen's.
        assertTrue(requestLines(), requestLines().contains("GET /gkyc/v1/get-next-step-details?screen_name=MANUALREVIEW "));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFailedDueDiligenceSubmissionShowsTheServersMessageAndRetrySendsItAgain() throws Exception {
        com.pridatro.gkyc.sdk.features.edd.ui.EddActivity activity = filledDueDiligence();
        server.route("POST /gkyc/v1/submit-edd", 500, API_ERROR);
        Touch.tapComposeText(activity.getWindow().getDecorView(), "Lanjut");
        com.pridatro.gkyc.sdk.common.base.ErrorContentState error = shownError(activity.getViewModel());
        StandInScreens.draw(ComposeInput.dialogShowing("retry"), "target/gkyc-edd-error.png");
        assertEquals("Data belum sesuai", ((com.pridatro.gkyc.sdk.common.utils.GkycStringResource.Value) error.getTitle()).getValue());
        Touch.tapComposeText(ComposeInput.dialogShowing("retry"), "retry");
        LocalHttpServer.until(() -> count("POST /gkyc/v1/submit-edd ") == 2);
    }

    @Test
    public void aFailedCitizenshipSubmissionShowsTheServersMessageAndRetrySendsItAgain() {
        String sheet = "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Keluar?\"},\"footer\":" + FOOTER + "}";
        String citizenship = "{\"header\":{\"title\":\"Kewarganegaraan\"},\"body\":{\"title\":\"Pilih kewarganegaraanmu\"},\"footer\":{\"ctas\":["
                + "{\"title\":\"WNI\",\"type\":\"primary\",\"action\":{\"value\":\"WNI\"}},{\"title\":\"WNA\",\"type\":\"secondary\",\"action\":{\"value\":\"WNA\"}}]}}";
        String footer = "{\"consent\":{\"text\":\"Dengan lanjut, kamu setuju dengan syarat dan ketentuan\",\"links\":[]}," + FOOTER.substring(1);
        com.pridatro.gkyc.sdk.features.cvp.ui.CVPActivity activity = step(com.pridatro.gkyc.sdk.features.cvp.ui.CVPActivity.class, "CVP", "KYC_2_START_PAGE",
                "{\"header\":" + HEADER + ",\"body\":{\"title\":\"Upgrade\",\"introduction\":{\"image\":\"\",\"title\":\"Upgrade akunmu\",\"subtitle\":\"3 langkah\",\"cards\":[]},"
                + "\"benefit\":{\"title\":\"Keuntungan\",\"items\":[]}},\"footer\":" + footer + ",\"screen_next\":" + citizenship + ",\"screen_kill\":" + sheet + "}");
        server.route("POST /gkyc/v1/submit-cvp", 500, API_ERROR);
        // The start page's consent and its Lanjut, which opens the citizenship sheet.
        Touch.tapComposeText(activity.getWindow().getDecorView(), "Lanjut");
        // Choosing WNA sends it; the sheet gives way to the error's sheet, so no wait for sheets to go.
        Touch.tapComposeText(ComposeInput.dialogShowing("WNA"), "WNA");
        com.pridatro.gkyc.sdk.common.base.ErrorContentState error = shownError(activity.getViewModel());
        assertEquals("Data belum sesuai", ((com.pridatro.gkyc.sdk.common.utils.GkycStringResource.Value) error.getTitle()).getValue());
        Touch.tapComposeText(ComposeInput.dialogShowing("retry"), "retry");
        LocalHttpServer.until(() -> count("POST /gkyc/v1/submit-cvp ") == 2);
        assertTrue(request("POST /gkyc/v1/submit-cvp ").body.contains("\"flow_type\":\"WNA\""));
    }

    @Test
    public void theStepsHomesContinueGoesOnAgainAfterComingBack() {
        server.route("GET /gkyc/v1/steps-home", 200, "{\"skip_steps_home\":false,\"screen_details\":{\"header\":" + HEADER
                + ",\"body\":{\"title\":\"Tiga langkah lagi\"},\"footer\":" + FOOTER + "},\"milestone_status\":[]}");
        server.route("GET /gkyc/v1/get-next-step-details", 200, NEXT_TERMINAL);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GkycSdkLauncher.launch(host);
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        LocalHttpServer.until(() -> shadowOf(entry).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeActivity> stepsHome =
                Robolectric.buildActivity(com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeActivity.class, shadowOf(entry).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        Touch.tapComposeText(stepsHome.get().getWindow().getDecorView(), "Lanjut");
        opensTheNextStep(stepsHome.get());
        // Back from the next step to the steps home, whose Lanjut goes on again.
        stepsHome.pause().stop().restart().resume();
        Touch.tapComposeText(stepsHome.get().getWindow().getDecorView(), "Lanjut");
        opensTheNextStep(stepsHome.get());
    }

    @Test
    public void aFailedStartPageLoadShowsTheServersMessage() {
        server.route("GET /gkyc/v1/get-next-step-details", 500, API_ERROR);
        GkycSdkLauncher.launch(Robolectric.buildActivity(Activity.class).setup().get());
        // Opened with no model, the start page loads its own details.
        com.pridatro.gkyc.sdk.features.cvp.ui.CVPActivity activity = Robolectric.buildActivity(com.pridatro.gkyc.sdk.features.cvp.ui.CVPActivity.class).setup().get();
        assertEquals(new com.pridatro.gkyc.sdk.common.utils.GkycStringResource.Value("Data belum sesuai"), shownError(activity.getViewModel()).getTitle());
    }
}
