package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.LivenessHandlerHolder;
import app.ui.SelfieLivenessEvent;
import app.ui.ViewIds;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.MotherMaidenFragment;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import ovo.id.utils.constant.UpgradeLandingType;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/**
 * The account upgrade against the stand-in (stubs/server): a customer of it (+6281234567890, whose
 * identity card the data file's registry holds) starts the upgrade from its landing (eligibility,
 * session), sends the card's photo from the document preview, the mother's maiden name and the
 * selfie, and the upgrade status page then shows it under review; an upload outside the open
 * session is refused and the preview shows the server's dialog. The capture SDK (camera, liveness)
 * is a device stand-in here, so the test hands the screens the pictures that it would.
 */
@RunWith(RobolectricTestRunner.class)
public class KycStandInTest {

    /** Compose's main dispatcher is one a JVM (testsupport.ComposeDispatcherRule): the landing's button is a composable. */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // As StartTest: the app's server is the stand-in on a free local port (read when the graph is built).
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    private static void signIn() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        SignInFlow.submitPhoneNumber(onBoarding, "081234567890");
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        ((EditText) otp.requireView().findViewById(ViewIds.pin_entry)).setText(server.lastOtp("+6281234567890"));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        ((EditText) pin.requireView().findViewById(ViewIds.security_code)).setText("123456");
        LocalHttpServer.until(onBoarding::isFinishing);
    }

    /** Opens the upgrade status page and waits until it shows the text. */
    private static void statusShows(String text) {
        UpgradeStatusActivity status = Robolectric.buildActivity(UpgradeStatusActivity.class).setup().get();
        View decor = status.getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, text).isEmpty());
    }

    /** A picture as the capture SDK leaves it: a PNG file in the app's cache. */
    private static File picture(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(40, 90, 160));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The upgrade's steps screen as the capture of the card opens it, on its document preview. */
    private static UpgradeAccountActivity openDocumentPreview(File card) {
        Intent intent = new Intent().putExtra("document_data", new LivenessData(Uri.fromFile(card).toString(), Uri.fromFile(card).toString(), "KTP", null, null, 0));
        return Robolectric.buildActivity(UpgradeAccountActivity.class, intent).setup().get();
    }

    /** The upgrade session as the app keeps it ("ekyc_session" in its "Ovo" preferences). */
    private static String keptSession(android.content.Context context) {
        return String.valueOf(app.ui.PrefsHolder.openPreferences(context).getString("ekyc_session", ""));
    }

    private static Fragment current(UpgradeAccountActivity steps) {
        return steps.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fragment_container);
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aSubmittedUpgradeIsUnderReviewOnTheStatusPage() throws Exception {
        signIn();
        statusShows("Belum Upgrade");

        // The landing's upgrade button: the eligibility check and a new session (kept for the steps).
        Intent open = new Intent().putExtra("landingType", UpgradeLandingType.OVO_PREMIER);
        UpgradeLandingActivity landing = Robolectric.buildActivity(UpgradeLandingActivity.class, open).setup().get();
        LocalHttpServer.until(() -> landing.getLandingViewModel().getUpgradeLandingLayout().getValue().getComponents() != null);
        String before = keptSession(landing);
        testsupport.ComposeInput.press(landing.getWindow().getDecorView(), "button_upgrade_landing");
        // The stand-in logs the new session before the app has its answer: wait until the app keeps it.
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /v4/kyc/customer/session/initiate 200"))
                && !keptSession(landing).equals(before));

        // The card's photo, confirmed on the preview, goes up; the steps go on to the mother's maiden name.
        UpgradeAccountActivity steps = openDocumentPreview(picture("ktp.png"));
        DocumentPreviewFragment preview = (DocumentPreviewFragment) current(steps);
        preview.getPreviewViewModel().uploadIdCard(Uri.fromFile(picture("ktp-upload.png")), "KTP");
        LocalHttpServer.until(() -> current(steps) instanceof MotherMaidenFragment && current(steps).getView() != null);
        View maiden = current(steps).requireView();
        first(maiden, EditText.class).setText("SITI AMINAH");
        // The step's continue button (its layout's last view).
        ViewGroup form = (ViewGroup) maiden;
        assertTrue(form.getChildAt(form.getChildCount() - 1).performClick());
        // The step moves on a quarter second after the name is taken.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        LocalHttpServer.until(() -> LivenessHandlerHolder.getUploader() != null);

        // The selfie, as the liveness screen hands it over: uploaded, then the ticket is made.
        AtomicReference<SelfieLivenessEvent> outcome = new AtomicReference<>();
        ArrayList<Pair<String, Object>> params = new ArrayList<>();
        params.add(new Pair<>("selfie_uri", Uri.fromFile(picture("selfie.png"))));
        LivenessHandlerHolder.getUploader().uploadSelfie((ArrayList) params, event -> {
            outcome.set(event);
            return Unit.INSTANCE;
        });
        LocalHttpServer.until(() -> outcome.get() != null);
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof SelfieLivenessEvent.TicketCreated);
        LivenessHandlerHolder.setUploader(null);

        statusShows("Sedang Diverifikasi");
    }
    @Test
    public void aCardSentOutsideAnOpenSessionIsRefusedWithTheServersDialog() throws Exception {
        signIn();
        // No upgrade session is open for the customer: the preview's upload is refused, and the
        // preview shows the dialog that the refusal carries.
        UpgradeAccountActivity steps = openDocumentPreview(picture("ktp.png"));
        DocumentPreviewFragment preview = (DocumentPreviewFragment) current(steps);
        preview.getPreviewViewModel().uploadIdCard(Uri.fromFile(picture("ktp-upload.png")), "KTP");
        LocalHttpServer.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sesi upgrade berakhir").isEmpty());
        assertTrue(current(steps) instanceof DocumentPreviewFragment);
    }
}
