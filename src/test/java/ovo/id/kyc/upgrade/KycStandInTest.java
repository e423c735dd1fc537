package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;



import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.MotherMaidenFragment;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;
import ovo.id.kyc.upgrade.ui.presentation.verification.UpgradeVerificationActivity;
import testsupport.StandInScreens;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.Touch;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account upgrade against the stand-in (stubs/server): a customer of it (+6281234567890, whose
 * identity card the data file's registry holds) starts the upgrade from the home's profile tab,
 * through its landing (eligibility, session), the card's capture (the capture SDK's stand-in writes
 * the picture) confirmed on its preview, the mother's maiden name and the selfie, to the
 * verification page, and the upgrade status page then shows it under review; a card that the
 * registry does not know is left to the customer to type on the card's form.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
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

    /** Opens the upgrade status page and waits until it shows the text. */
    private static void statusShows(String text) {
        UpgradeStatusActivity status = Robolectric.buildActivity(UpgradeStatusActivity.class).setup().get();
        View decor = status.getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, text).isEmpty());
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

    /**
     * The customer signed in, the upgrade started from the home's profile tab (the member level's
     * upgrade entry) on its landing (eligibility, session), the card's guide's button taking the
     * card's photo (the capture SDK's stand-in writes the picture), confirmed on its preview: the
     * upgrade's steps screen.
     */
    private static UpgradeAccountActivity cardSentFromTheHome(String localNumber, String msisdn, String securityCode) throws Exception {
        testsupport.StandInSignIn.signIn(server, localNumber, msisdn, securityCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity main = StandInScreens.homeHoldsBalance();
        Touch.tap(main.findViewById(ovo.id.R.id.nav_profile));
        Touch.tapText(main.getWindow().getDecorView(), "profile_menu_action_kyc_upgrade");
        UpgradeLandingActivity landing = StandInScreens.open(main, UpgradeLandingActivity.class);
        // The landing's button (the stand-in's section) is placed a frame after it is composed.
        testsupport.ComposeInput.showing(landing.getWindow().getDecorView(), "Upgrade Sekarang");
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        StandInScreens.draw(landing, "target/upgrade-landing.png");
        Touch.tapComposeText(landing.getWindow().getDecorView(), "Upgrade Sekarang");
        KtpVerificationGuideActivity guide = StandInScreens.open(landing, KtpVerificationGuideActivity.class);
        testsupport.Drawn.apart(guide.findViewById(ovo.id.R.id.primary_button));
        StandInScreens.draw(guide, "target/upgrade-card-guide.png");
        Touch.tap(guide.findViewById(ovo.id.R.id.primary_button));
        UpgradeAccountActivity steps = StandInScreens.open(guide, UpgradeAccountActivity.class);
        assertTrue(current(steps) instanceof DocumentPreviewFragment);
        app.ui.ProfileConfirmationBinding preview = androidx.databinding.DataBindingUtil.getBinding(current(steps).requireView());
        // The preview's use and retake, each with its word.
        testsupport.Drawn.apart(preview.confirmButton, preview.cancelButton);
        StandInScreens.draw(steps, "target/upgrade-card-preview.png");
        Touch.tap(preview.confirmButton);
        return steps;
    }

    @Test
    public void anUpgradeFromTheHomeEndsOnTheVerificationPage() throws Exception {
        // The card's photo goes up; the steps go on to the mother's maiden name.
        UpgradeAccountActivity steps = cardSentFromTheHome("081234567890", "+6281234567890", "123456");
        LocalHttpServer.until(() -> current(steps) instanceof MotherMaidenFragment && current(steps).getView() != null);
        View maiden = current(steps).requireView();
        // The step's title, its field and its continue button (its layout's last view), with their words, in sight.
        ViewGroup form = (ViewGroup) maiden;
        testsupport.Drawn.apart(form.getChildAt(1), first(maiden, EditText.class), form.getChildAt(form.getChildCount() - 1));
        StandInScreens.draw(steps, "target/upgrade-mother-maiden.png");
        first(maiden, EditText.class).setText("SITI AMINAH");
        // It moves on a quarter second later.
        Touch.tap(form.getChildAt(form.getChildCount() - 1));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The selfie: the guide's open-camera button takes the face, its preview's confirm sends it
        // with the ticket, and the upgrade ends on the verification page.
        SelfieLivenessActivity selfie = StandInScreens.open(steps, SelfieLivenessActivity.class);
        StandInScreens.draw(selfie, "target/upgrade-selfie-guide.png");
        Touch.tap(selfie.findViewById(ovo.id.R.id.btn_open_camera));
        LocalHttpServer.until(() -> selfie.findViewById(ovo.id.R.id.primary_button) != null && selfie.findViewById(ovo.id.R.id.primary_button).isShown());
        // The preview: the selfie taken, its confirm and retake with their words, apart and in the window.
        ShadowLooper.idleMainLooper();
        testsupport.Drawn.apart(selfie.findViewById(ovo.id.R.id.selfie_image), selfie.findViewById(ovo.id.R.id.primary_button), selfie.findViewById(ovo.id.R.id.secondary_button));
        StandInScreens.draw(selfie, "target/upgrade-selfie-preview.png");
        Touch.tap(selfie.findViewById(ovo.id.R.id.primary_button));
        UpgradeVerificationActivity done = StandInScreens.open(selfie, UpgradeVerificationActivity.class);
        assertTrue(selfie.isFinishing());
        assertTrue(steps.isFinishing());
        View page = done.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inWindow(page, "upgrade_verify_point_1_title").isEmpty());
        StandInScreens.draw(page, "target/upgrade-verification.png");
        // The stand-in put the upgrade under review: the status page says so.
        statusShows("Sedang Diverifikasi");
    }

    @Test
    public void aCardThatCannotBeReadIsLeftToTheCustomerToType() throws Exception {
        // The registry holds no record of this customer's card: the stand-in reads nothing from
        // it, and the steps go on to the card's form, empty, whose confirm waits for the fields.
        UpgradeAccountActivity steps = cardSentFromTheHome("081298765432", "+6281298765432", "654321");
        LocalHttpServer.until(() -> current(steps) instanceof IdCardProfileConfirmationFragment && current(steps).getView() != null);
        app.ui.FormBinding form = ((IdCardProfileConfirmationFragment) current(steps)).binding;
        // Its title, first field (with its label) and buttons in sight, with their words.
        testsupport.Drawn.apart(form.titleText, form.firstInput, form.confirmButton, form.skipButton);
        assertFalse(StandInScreens.inSight(form.getRoot(), steps.getString(ovo.id.R.string.ovo_kyc_id_card_confirmation_choose_expiry_date)).isEmpty());
        StandInScreens.draw(steps, "target/upgrade-card-form.png");
        testsupport.Drawn.layOut(steps.getWindow().getDecorView());
        assertTrue(testsupport.Drawn.inWindow(form.sixthInput));
        assertEquals("", String.valueOf(form.sixthInput.getText()));
        assertFalse(form.confirmButton.isEnabled());
    }
}
