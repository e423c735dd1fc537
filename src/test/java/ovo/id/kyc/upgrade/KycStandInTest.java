package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;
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
 * The account upgrade against the stand-in (stubs/server): a basic customer of it (+6281388889999,
 * whose identity card the data file's registry holds) starts the upgrade from the home's profile
 * tab, through its landing (eligibility, session), the card's capture (the capture SDK's stand-in
 * writes the picture) confirmed on its preview, the mother's maiden name and the selfie, to the
 * verification page; back home, the profile tab shows the upgrade in process and opens its status
 * page, which shows it under review; a worn card (the registry's record: only its NIK reads) is
 * left to the customer to type on the card's and the address's forms, and its ticket is taken.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class KycStandInTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

    private static Fragment current(UpgradeAccountActivity steps) {
        return steps.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fragment_container);
    }

    /**
     * The text's colour stands out from what the window shows behind it, at the end of the row that
     * holds it (beside its word), by a contrast of 4.5 (WCAG's body text).
     */
    public static void readable(android.widget.TextView text, View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        int[] word = new int[2];
        text.getLocationInWindow(word);
        int behind = testsupport.Drawn.pixel(text, at[0] + row.getWidth() - 1, word[1] + text.getHeight() / 2);
        assertTrue("hard to read: " + text.getText(), contrast(text.getCurrentTextColor(), behind) >= 4.5);
    }

    /** The contrast ratio of two colours. */
    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        double[] c = {android.graphics.Color.red(color) / 255.0, android.graphics.Color.green(color) / 255.0, android.graphics.Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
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
        StandInScreens.passIntroduction(main);
        Touch.tapText(StandInScreens.profileTab(main), "profile_menu_action_kyc_upgrade");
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
        // The card's photo (Glide loads it off the main thread) shown.
        LocalHttpServer.until(() -> { ShadowLooper.idleMainLooper(); return preview.iconView.getDrawable() != null; });
        // The preview: the photo, its tips (the instruction and the link to the photo guide), use and retake, each with its word.
        android.widget.TextView tip = preview.tips.findViewById(ovo.id.R.id.tv_tips_message);
        testsupport.Drawn.apart(preview.iconView, tip, preview.tips.findViewById(ovo.id.R.id.tv_tips_link_text), preview.confirmButton, preview.cancelButton);
        readable(tip, tip);
        StandInScreens.draw(steps, "target/upgrade-card-preview.png");
        Touch.tap(preview.confirmButton);
        return steps;
    }

    /**
     * The steps' mother's maiden name typed and the selfie taken and confirmed: the ticket goes up
     * and the upgrade ends on the verification page; each screen drawn (target/<name>-*.png).
     */
    private static UpgradeVerificationActivity maidenNameAndSelfieSent(UpgradeAccountActivity steps, String name) throws Exception {
        LocalHttpServer.until(() -> current(steps) instanceof MotherMaidenFragment && current(steps).getView() != null);
        View maiden = current(steps).requireView();
        // The step's title, its field and its continue button (its layout's last view), with their words, in sight.
        ViewGroup form = (ViewGroup) maiden;
        testsupport.Drawn.apart(form.getChildAt(1), first(maiden, EditText.class), form.getChildAt(form.getChildCount() - 1));
        // A touch focuses the field and the keyboard types the name into it.
        Touch.type(first(maiden, EditText.class), "SITI AMINAH");
        StandInScreens.draw(steps, "target/" + name + "-mother-maiden.png");
        // It moves on a quarter second later.
        Touch.tap(form.getChildAt(form.getChildCount() - 1));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The selfie: the guide's open-camera button takes the face, its preview's confirm sends it
        // with the ticket, and the upgrade ends on the verification page.
        SelfieLivenessActivity selfie = StandInScreens.open(steps, SelfieLivenessActivity.class);
        // The guide's subtitle, title and description (texts) over its open-camera button, with their words.
        android.widget.TextView[] guideTexts = {selfie.findViewById(ovo.id.R.id.tv_subtitle), selfie.findViewById(ovo.id.R.id.tv_title), selfie.findViewById(ovo.id.R.id.tv_desc)};
        testsupport.Drawn.apart(guideTexts[0], guideTexts[1], guideTexts[2], selfie.findViewById(ovo.id.R.id.btn_open_camera));
        StandInScreens.draw(selfie, "target/" + name + "-selfie-guide.png");
        Touch.tap(selfie.findViewById(ovo.id.R.id.btn_open_camera));
        LocalHttpServer.until(() -> selfie.findViewById(ovo.id.R.id.primary_button) != null && selfie.findViewById(ovo.id.R.id.primary_button).isShown());
        // The preview: the selfie taken, its tips (the instruction, the link to the guide), its confirm
        // and retake with their words, apart and in the window.
        ShadowLooper.idleMainLooper();
        View tips = selfie.findViewById(ovo.id.R.id.ravier_tips);
        testsupport.Drawn.apart(selfie.findViewById(ovo.id.R.id.selfie_image), tips.findViewById(ovo.id.R.id.tv_tips_message), tips.findViewById(ovo.id.R.id.tv_tips_link_text),
                selfie.findViewById(ovo.id.R.id.primary_button), selfie.findViewById(ovo.id.R.id.secondary_button));
        StandInScreens.draw(selfie, "target/" + name + "-selfie-preview.png");
        Touch.tap(selfie.findViewById(ovo.id.R.id.primary_button));
        UpgradeVerificationActivity done = StandInScreens.open(selfie, UpgradeVerificationActivity.class);
        assertTrue(selfie.isFinishing());
        assertTrue(steps.isFinishing());
        return done;
    }

    @Test
    public void anUpgradeFromTheHomeShowsInProcessOnTheProfileAndOpensItsStatus() throws Exception {
        // The card's photo goes up; the steps go on to the mother's maiden name.
        UpgradeAccountActivity steps = cardSentFromTheHome("081388889999", "+6281388889999", "990011");
        UpgradeVerificationActivity done = maidenNameAndSelfieSent(steps, "upgrade");
        View page = done.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inWindow(page, "upgrade_verify_point_1_title").isEmpty());
        // Its points' titles and descriptions and its return, in sight, the texts readable on their cells.
        android.widget.TextView title = (android.widget.TextView) StandInScreens.inWindow(page, "upgrade_verify_point_1_title").get(0);
        android.widget.TextView about = (android.widget.TextView) StandInScreens.inWindow(page, "upgrade_verify_point_1_desc").get(0);
        testsupport.Drawn.apart(title, about, StandInScreens.inWindow(page, "upgrade_verify_point_2_title").get(0), done.findViewById(ovo.id.R.id.action_button));
        readable(title, (View) title.getParent());
        readable(about, (View) about.getParent());
        StandInScreens.draw(page, "target/upgrade-verification.png");
        // Its return goes home: the home's refresh reads the customer (the stand-in put the upgrade
        // under review: ON_UPGRADE) and the KYC status, the profile tab's member level says the
        // upgrade is in process, and its touch opens the status page, which says so.
        Touch.tap(done.findViewById(ovo.id.R.id.action_button));
        MainActivity home = StandInScreens.open(done, MainActivity.class);
        View profile = StandInScreens.profileTab(home);
        LocalHttpServer.until(() -> !StandInScreens.inWindow(profile, "profile_menu_action_kyc_in_process").isEmpty());
        StandInScreens.draw(home, "target/upgrade-profile-in-process.png");
        Touch.tapText(profile, "profile_menu_action_kyc_in_process");
        UpgradeStatusActivity status = StandInScreens.open(home, UpgradeStatusActivity.class);
        LocalHttpServer.until(() -> !StandInScreens.inWindow(status.getWindow().getDecorView(), "Sedang Diverifikasi").isEmpty());
        // Under it, the upgrade's steps: its data sent (on the day the ticket went), its verification and the premier account.
        View statusPage = status.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inWindow(statusPage, "Data dikirim").isEmpty());
        for (String step : new String[] {"Data dikirim", "Verifikasi data", "Akun premier"}) {
            assertTrue(step, testsupport.Drawn.whole(StandInScreens.inWindow(statusPage, step).get(0)));
        }
        String sentOn = new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
        assertFalse(sentOn, StandInScreens.inWindow(statusPage, sentOn).isEmpty());
        StandInScreens.draw(status, "/tmp/trialprofile/upgrade-status.png");
        StandInScreens.draw(status, "target/upgrade-status.png");
        // The status under review (the turmeric of a status that is neither done nor refused) reads on the page.
        android.widget.TextView state = status.binding.statusText;
        assertEquals("Sedang Diverifikasi", String.valueOf(state.getText()));
        readable(state, (View) state.getParent());
        // So does the tip under it, the upgrade's reference number.
        android.widget.TextView reference = (android.widget.TextView) StandInScreens.inWindow(status.getWindow().getDecorView(), "No. referensi").get(0);
        readable(reference, (View) reference.getParent());
    }

    /** A finger drags the page up until the view's centre lies in sight, then taps it there. */
    private static void tapInSight(View page, View view) {
        for (int i = 0; i < 20 && !centreInSight(view); i++) Touch.dragUp(page);
        Touch.tap(view);
    }

    /** A finger's slow drag down the page, from a quarter of its height to three quarters (back up the form). */
    private static void dragDown(View page) {
        int[] at = new int[2];
        page.getLocationInWindow(at);
        float x = at[0] + page.getWidth() / 2f, from = at[1] + page.getHeight() * 0.25f, to = at[1] + page.getHeight() * 0.75f;
        long down = android.os.SystemClock.uptimeMillis();
        // Down, ten moves, held still, then up.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, from + (to - from) * Math.min(i, 10) / 10, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            page.getRootView().dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(i == 10 ? 300 : 30, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static boolean centreInSight(View view) {
        ShadowLooper.idleMainLooper();
        android.graphics.Rect seen = new android.graphics.Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** The dialog the touch opened (its list, sheet or date picker, once shown): its item with the text, or its OK, touched. */
    private static void choose(android.app.Dialog before, String item) {
        android.app.Dialog[] shown = new android.app.Dialog[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            shown[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown[0] != null && shown[0] != before && shown[0].isShowing() && (item == null ? shown[0] instanceof android.app.AlertDialog
                    : !StandInScreens.inWindow(shown[0].getWindow().getDecorView(), item).isEmpty());
        });
        if (item == null) Touch.tap(((android.app.AlertDialog) shown[0]).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        else Touch.tapText(shown[0].getWindow().getDecorView(), item);
        // A list's row takes its click once its pressed state has shown.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A picker field touched where it lies and its choice (null: the date picker's OK) touched. */
    private static void pick(View page, ovo.id.ravier.widgets.RavierEditText field, String item) {
        // Once what loads (its progress) is done.
        LocalHttpServer.until(() -> { ShadowLooper.idleMainLooper(); return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing); });
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tapInSight(page, field.getEditText());
        choose(before, item);
    }

    /** The phone turned on the step after the card's preview (the steps made again): the step stays, no preview is put back over it. */
    @Test
    public void aTurnedPhoneStaysOnTheStepAfterThePreview() throws Exception {
        UpgradeAccountActivity steps = cardSentFromTheHome("081211112222", "+6281211112222", "112233");
        LocalHttpServer.until(() -> current(steps) != null && !(current(steps) instanceof DocumentPreviewFragment) && current(steps).getView() != null);
        Class<?> step = current(steps).getClass();
        org.robolectric.android.controller.ActivityController<UpgradeAccountActivity> controller =
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(steps), "controller");
        UpgradeAccountActivity turned = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(step, current(turned).getClass());
    }

    @Test
    public void aCardThatCannotBeReadIsLeftToTheCustomerToType() throws Exception {
        // This customer's card is worn (the registry's record: only its NIK reads): the steps go on
        // to the card's form, the NIK read, the rest empty, whose confirm waits for the fields.
        UpgradeAccountActivity steps = cardSentFromTheHome("081298765432", "+6281298765432", "654321");
        LocalHttpServer.until(() -> current(steps) instanceof IdCardProfileConfirmationFragment && current(steps).getView() != null);
        app.ui.FormBinding form = ((IdCardProfileConfirmationFragment) current(steps)).binding;
        // Its title, first and sixth fields (with their labels) and buttons in sight as the window lies, with their words.
        testsupport.Drawn.apart(form.titleText, form.firstInput, form.sixthInput, form.confirmButton, form.skipButton);
        assertFalse(StandInScreens.inSight(form.getRoot(), steps.getString(ovo.id.R.string.ovo_kyc_id_card_confirmation_choose_expiry_date)).isEmpty());
        StandInScreens.draw(steps, "target/upgrade-card-form.png");
        assertEquals("3578016703950002", String.valueOf(form.sixthInput.getText()));
        // The NIK read, on its read-only field's grey, reads.
        EditText nik = form.sixthInput.getEditText();
        int[] nikAt = new int[2];
        nik.getLocationInWindow(nikAt);
        int nikGround = testsupport.Drawn.pixel(nik, nikAt[0] + nik.getWidth() * 3 / 4, nikAt[1] + nik.getHeight() / 2);
        assertTrue("hard to read: the NIK", contrast(nik.getCurrentTextColor(), nikGround) >= 4.5);
        assertFalse(form.confirmButton.isEnabled());
        // The customer fills it in by touches, top to bottom: the birthday's picker, the
        // citizenship, marital status, occupation and religion lists (the stand-in's references),
        // the expiry type (the screen's labels), typed birthplace and name, male. The NIK is not
        // the customer's to type (read-only).
        View page = form.scrollContainer;
        pick(page, form.secondInput, "WNI");
        pick(page, form.thirdInput, null);
        tapInSight(page, form.fourthInput.getEditText());
        Touch.type(form.fourthInput.getEditText(), "SURABAYA");
        // The name, as it is typed: under it, what it lacks (emptied or too short, no letter, marks
        // that no name holds), until it is a name.
        tapInSight(page, form.fifthInput.getEditText());
        String[][] names = {{"", "ovo_full_name_invalid_minimal_char"}, {"BU", "ovo_full_name_invalid_minimal_char"},
                {"12345", "ovo_full_name_invalid_minimal_alphabet"}, {"BUD1 SANTOSO", "ovo_full_name_invalid_format"}};
        for (String[] name : names) {
            Touch.type(form.fifthInput.getEditText(), name[0]);
            assertEquals(name[1], String.valueOf(form.fifthInput.getError()));
            assertFalse(name[1], StandInScreens.inSight(page, name[1]).isEmpty());
        }
        StandInScreens.draw(steps, "/tmp/forms/upgrade-card-form-name-error.png");
        Touch.type(form.fifthInput.getEditText(), "BUDI SANTOSO");
        assertNull(form.fifthInput.getError());
        pick(page, form.seventhInput, "ovo_kyc_confirmation_expired_date_with_time_limit");
        pick(page, form.eighthInput, "BELUM KAWIN");
        pick(page, form.ninthInput, "WIRASWASTA");
        pick(page, form.tenthInput, "KONGHUCU");
        tapInSight(page, form.secondOption);
        // Both genders lie in the window, male chosen.
        testsupport.Drawn.apart(form.firstOption, form.secondOption);
        assertTrue(form.secondOption.isChecked());
        // The expiry with a time limit but no date: the confirm says so under the date field and
        // waits; the date's picker answers it.
        tapInSight(page, form.confirmButton);
        String noDate = steps.getString(ovo.id.R.string.ovo_kyc_id_card_confirmation_date_validity_error);
        assertEquals(noDate, String.valueOf(form.firstInput.getError()));
        for (int i = 0; i < 20 && StandInScreens.inSight(page, noDate).isEmpty(); i++) dragDown(page);
        assertFalse(StandInScreens.inSight(page, noDate).isEmpty());
        assertFalse(form.confirmButton.isEnabled());
        StandInScreens.draw(steps, "/tmp/forms/upgrade-card-form-no-date.png");
        pick(page, form.firstInput, null);
        assertNull(form.firstInput.getError());
        // Each field shows what was chosen or typed.
        assertFalse(String.valueOf(form.firstInput.getText()).isEmpty());
        assertFalse(String.valueOf(form.thirdInput.getText()).isEmpty());
        assertEquals("ovo_kyc_confirmation_expired_date_with_time_limit", String.valueOf(form.seventhInput.getText()));
        assertEquals("WNI BELUM KAWIN WIRASWASTA KONGHUCU", form.secondInput.getText() + " " + form.eighthInput.getText() + " " + form.ninthInput.getText() + " " + form.tenthInput.getText());
        assertTrue(form.confirmButton.isEnabled());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        StandInScreens.draw(steps, "target/upgrade-card-form-filled.png");
        // Its confirm asks to confirm (a sheet), whose continue opens the address form.
        tapInSight(page, form.confirmButton);
        choose(null, "ovo_kyc_cta_continue");
        LocalHttpServer.until(() -> current(steps) instanceof IdCardAddressConfirmationFragment && current(steps).getView() != null);
        app.ui.IdCardAddressConfirmationBinding address = ((IdCardAddressConfirmationFragment) current(steps)).binding;
        // The street and RT/RW typed, the region fields picked from their lists, level by level.
        Touch.type(address.etConfirmationAddress.getEditText(), "JL. BENDUNGAN HILIR NO. 8");
        pick(address.scrollView, address.etConfirmationProvince, "DKI JAKARTA");
        pick(address.scrollView, address.etConfirmationCity, "KOTA JAKARTA SELATAN");
        pick(address.scrollView, address.etConfirmationDistrict, "KEBAYORAN BARU");
        pick(address.scrollView, address.etConfirmationSubdistrict, "SENAYAN");
        tapInSight(address.scrollView, address.etConfirmationRt.getEditText());
        Touch.type(address.etConfirmationRt.getEditText(), "002");
        tapInSight(address.scrollView, address.etConfirmationRw.getEditText());
        Touch.type(address.etConfirmationRw.getEditText(), "005");
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        StandInScreens.draw(steps, "target/upgrade-address-form-filled.png");
        tapInSight(address.scrollView, address.continueButton);
        choose(null, "ovo_kyc_cta_continue");
        // The mother's maiden name and the selfie: the stand-in takes the ticket (the NIK read and
        // the name typed are its registry's) and the verification page shows.
        UpgradeVerificationActivity done = maidenNameAndSelfieSent(steps, "upgrade-typed");
        LocalHttpServer.until(() -> !StandInScreens.inWindow(done.getWindow().getDecorView(), "upgrade_verify_point_1_title").isEmpty());
        assertTrue(server.log().stream().anyMatch(line -> line.endsWith("(BUDI SANTOSO)")));
        StandInScreens.draw(done, "target/upgrade-typed-verification.png");
    }
}
