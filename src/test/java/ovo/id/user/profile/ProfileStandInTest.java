package ovo.id.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ActivityEditEmailBinding;
import app.ui.EditEmailViewModel;
import ovo.id.home.activity.MainActivity;
import ovo.id.rba.presentation.RbaActivity;
import ovo.id.rba.presentation.otpverification.RbaOtpVerificationFragment;
import ovo.id.user.profile.presentation.editprofile.EditEmailActivity;
import ovo.id.user.profile.presentation.editprofile.EditMobileNumberActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;
import server.standin.StandIn;
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The profile's changes against the server's stand-in, through the app's own screens: the name
 * saved on the edit form, the e-mail and the phone number changed (each risk-checked with an OTP
 * to the customer's number) with the code that the stand-in sends to the new address or number; each comes back on the edit form once the home has read the
 * profile again; a new picture uploaded on the edit form is loaded back from the stand-in. An
 * address that another customer holds, and a wrong code, are refused.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ProfileStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    /** Its screens are Compose ones: a working main dispatcher whatever ran before. */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule compose = new testsupport.ComposeDispatcherRule();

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

    /** What a worker thread of the app threw (a coroutine off the main thread, say): it fails the test. */
    private static volatile Throwable offMain;

    @org.junit.Before
    public void catchWorkerThreads() {
        offMain = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> offMain = thrown);
    }

    @org.junit.After
    public void forgetTheSession() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Hawk outlives a test: the next class must not start signed in.
        com.orhanobut.hawk.Hawk.delete("customer_token");
        com.orhanobut.hawk.Hawk.delete("customer_key_response");
        if (offMain != null) throw new AssertionError("thrown off the main thread", offMain);
    }

    private static void signInAsSari() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The fragment of the class among the manager's fragments and theirs, with its view made. */
    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = shown(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Draws a screen to a PNG (Robolectric's native graphics), to be looked at. */
    private static void draw(android.view.View decor, String path) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        java.io.File png = new java.io.File(path);
        png.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(png)) {
            assertTrue(bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    private static boolean logged(int from, String line) {
        return server.log().stream().skip(from).anyMatch(l -> l.startsWith(line));
    }

    /** The home reads the profile again (as it does when it opens); then the edit form, opened again from the profile tab, shows what it holds. */
    private static EditProfileFragment editFormAfterTheHome(java.util.function.Predicate<com.fenrario.ovolibrary.android.model.customer.response.Customer> saved) {
        StandInScreens.homeSavesProfile(saved);
        return editForm(home);
    }

    /** The home that the customer went on from (its profile tab). */
    private static MainActivity home;

    /** The home's first opening after the sign-in: its introduction passed, the profile tab touched. */
    private static MainActivity profileTab() {
        MainActivity main = home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        StandInScreens.profileTab(main);
        return main;
    }

    /** The edit form, as the customer opens it on the home: the profile tab, then the change beside the name at its top. */
    private static EditProfileFragment editForm(MainActivity main) {
        if (main.findViewById(ovo.id.R.id.tv_change) == null || !main.findViewById(ovo.id.R.id.tv_change).isShown()) StandInScreens.profileTab(main);
        Touch.tap(main.findViewById(ovo.id.R.id.tv_change));
        FragmentActivity settings = StandInScreens.open(main, ovo.id.loyalty.activity.SettingsActivity.class);
        LocalHttpServer.until(() -> shown(settings.getSupportFragmentManager(), EditProfileFragment.class) != null);
        // Its progress shows while it reads the picture's id, then goes.
        LocalHttpServer.until(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        return shown(settings.getSupportFragmentManager(), EditProfileFragment.class);
    }

    /** The change of e-mail, as the customer opens it: the edit form's e-mail edit touched. */
    private static EditEmailActivity emailChange() {
        EditProfileFragment form = editForm(profileTab());
        Touch.tap(form.requireView(), ComposeInput.tagged(form.requireView(), "text_button_edit_email"));
        return StandInScreens.open(form.requireActivity(), EditEmailActivity.class);
    }

    /** Types the new address on the change-email screen and sends it; returns the screen's view model. */
    private static EditEmailViewModel askEmailChange(EditEmailActivity activity, String email) {
        LocalHttpServer.until(() -> DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)) != null);
        ActivityEditEmailBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EditEmailViewModel viewModel = new ViewModelProvider(activity).get(EditEmailViewModel.class);
        Touch.type(binding.etNewEmail.getEditText(), email);
        LocalHttpServer.until(() -> Boolean.TRUE.equals(viewModel.getSubmitEnabled().getValue()));
        int seen = server.log().size();
        Touch.tap(binding.btnSave);
        LocalHttpServer.until(() -> logged(seen, "refused POST /v3/user/accounts/email/update:"));
        return viewModel;
    }

    /** The next screen of the class that was started (earlier starts, such as the sign-in's home, are passed over); null when none. */
    private static Intent started(Activity from, Class<?> screen) {
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }

    private static Intent startedScreen(Activity from, Class<?> screen) {
        Intent[] opened = new Intent[1];
        LocalHttpServer.until(() -> (opened[0] = started(from, screen)) != null);
        return opened[0];
    }

    /**
     * The risk check of a profile change: the step-up's OTP screen opens over the change, and the
     * code that the stand-in sent to the customer's own number passes it.
     */
    private static void passRiskCheck(Activity changeScreen, String msisdn) throws Exception {
        RbaActivity check = Robolectric.buildActivity(RbaActivity.class, startedScreen(changeScreen, RbaActivity.class)).setup().get();
        Fragment[] otp = new Fragment[1];
        LocalHttpServer.until(() -> {
            androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                    check.getSupportFragmentManager().findFragmentById(app.ui.ViewIds.nav_host_fragment);
            otp[0] = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            return otp[0] instanceof RbaOtpVerificationFragment && otp[0].getView() != null;
        });
        android.view.View entry = otp[0].requireView().findViewById(app.ui.ViewIds.pin_entry);
        assertTrue(entry.isShown() && entry.getGlobalVisibleRect(new android.graphics.Rect()));
        draw(check.getWindow().getDecorView(), "target/risk-check-otp.png");
        int seen = server.log().size();
        Touch.type((android.widget.EditText) entry, server.lastOtp(msisdn));
        LocalHttpServer.until(() -> logged(seen, "step-up passed for " + msisdn));
    }

    /**
     * The code page that the change opened (after its risk check, it first sends the change with
     * the step-up's token, which sends the code to the new address or number), with the code
     * typed; it waits for the verification's answer.
     */
    private static EditProfileOTPVerificationActivity enterCode(Activity changeScreen, String target, boolean right, String verification) {
        int sent = server.log().size();
        Intent opened = startedScreen(changeScreen, EditProfileOTPVerificationActivity.class);
        EditProfileOTPVerificationActivity page = Robolectric.buildActivity(EditProfileOTPVerificationActivity.class, opened).setup().get();
        LocalHttpServer.until(() -> fragment(page, EditProfileOTPVerificationFragment.class) != null
                && fragment(page, EditProfileOTPVerificationFragment.class).getView() != null
                && server.log().stream().skip(sent).anyMatch(line -> line.startsWith("SMS to " + target + ": OTP "))
                // The stand-in logs the SMS before it answers: the page's progress shows until the app has the answer.
                && noDialogShows(page));
        String code = right ? server.lastOtp(target) : server.lastOtp(target).equals("000000") ? "111111" : "000000";
        int seen = server.log().size();
        ovo.id.ravier.widgets.RavierPinEntry pin = ((app.ui.PinEntryBinding3) DataBindingUtil.getBinding(
                fragment(page, EditProfileOTPVerificationFragment.class).requireView())).pinEntry;
        Touch.type(pin, code);
        LocalHttpServer.until(() -> logged(seen, "POST " + verification) || logged(seen, "refused POST " + verification));
        return page;
    }

    /** Whether no dialog of the screen (its progress, say) shows over it. */
    private static boolean noDialogShows(Activity screen) {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> {
            android.content.Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            return dialog.isShowing() && owner == screen;
        });
    }

    @Test
    public void aSavedNameComesBackOnTheEditForm() throws Exception {
        signInAsSari();
        // The form opens from the home's profile tab.
        EditProfileFragment form = editForm(profileTab());
        ComposeInput.type(form.requireView(), "Sari Ayu");
        // The save button turns enabled for the valid new name; the user taps it.
        LocalHttpServer.until(() -> saveEnabled(form.requireView()));
        draw(form.requireActivity().getWindow().getDecorView(), "target/edit-profile-save.png");
        int seen = server.log().size();
        Touch.tap(form.requireView(), ComposeInput.tagged(form.requireView(), "ravier_button_save_edit_profile"));
        LocalHttpServer.until(() -> logged(seen, "PATCH /v1/user/profile/update 200"));
        // Its toast says so on the form's screen.
        String saved = form.getString(ovo.id.R.string.msg_success_edit_name);
        android.view.View firstScreen = form.requireActivity().getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inSight(firstScreen, saved).isEmpty());

        // The home reads the profile again; the app keeps it once the answer is handled (after the stand-in logs the call).
        EditProfileFragment again = editFormAfterTheHome(c -> "Sari Ayu".equals(c.getNickName()));
        assertEquals("Sari Ayu", again.getViewModel().nickname);
        // A second change on the form opened again: its toast shows on this form's screen, not on the first one's.
        ComposeInput.type(again.requireView(), "Sari Ayu Lestari");
        LocalHttpServer.until(() -> saveEnabled(again.requireView()));
        int resent = server.log().size();
        Touch.tap(again.requireView(), ComposeInput.tagged(again.requireView(), "ravier_button_save_edit_profile"));
        LocalHttpServer.until(() -> logged(resent, "PATCH /v1/user/profile/update 200"));
        LocalHttpServer.until(() -> !StandInScreens.inSight(again.requireActivity().getWindow().getDecorView(), saved).isEmpty());
        draw(again.requireActivity().getWindow().getDecorView(), "/tmp/racelists/edit-profile-saved-again.png");
    }

    @Test
    public void aNewEmailVerifiedByItsCodeComesBackOnTheEditForm() throws Exception {
        signInAsSari();
        EditEmailActivity activity = emailChange();
        askEmailChange(activity, "sari.w@example.com");
        passRiskCheck(activity, "+6281234567890");
        EditProfileOTPVerificationActivity page = enterCode(activity, "sari.w@example.com", true, "/v3/user/accounts/email/update/verify");
        LocalHttpServer.until(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        assertEquals("sari.w@example.com", editFormAfterTheHome(c -> "sari.w@example.com".equals(c.getEnabledEmailAddress())).getViewModel().emailAddress);
    }

    @Test
    public void anAddressThatAnotherCustomerHoldsIsRefused() throws Exception {
        signInAsSari();
        EditEmailActivity activity = emailChange();
        EditEmailViewModel viewModel = askEmailChange(activity, "budi@example.com");
        LocalHttpServer.until(() -> viewModel.getErrorDialogContent().getValue() != null);
        assertEquals("OV00001", viewModel.getErrorDialogContent().getValue().errorCode);
        assertNull(started(activity, EditProfileOTPVerificationActivity.class));
    }

    @Test
    public void aWrongCodeIsRefusedOnTheCodePageAndTheAddressStays() throws Exception {
        signInAsSari();
        EditEmailActivity activity = emailChange();
        askEmailChange(activity, "sari.baru@example.com");
        passRiskCheck(activity, "+6281234567890");
        EditProfileOTPVerificationActivity page = enterCode(activity, "sari.baru@example.com", false, "/v3/user/accounts/email/update/verify");
        // The page shows the stand-in's message under the code.
        LocalHttpServer.until(() -> !SignInFlow.showing(page.getWindow().getDecorView(), "Kode OTP salah. Sisa kesempatan 4").isEmpty());
        assertEquals(false, page.isFinishing());

        // The home has read the profile once its saved name is the stand-in's (the sign-in keeps none).
        assertEquals(false, "sari.baru@example.com".equals(editFormAfterTheHome(c -> "Sari Wulandari".equals(c.getFullName())).getViewModel().emailAddress));
    }

    /**
     * The change of number from the home: the profile tab's change opens the edit form, whose phone
     * number's change (its unlinking confirmed) opens the new number's page; its submit is enabled
     * once the number is a valid new one; the change is risk-checked with an OTP to the customer's
     * number, then the new number's code verifies it, and the edit form shows the new number.
     */
    @Test
    public void aNewPhoneNumberVerifiedByItsCodeComesBackOnTheEditForm() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        EditProfileFragment form = editForm(profileTab());
        Touch.tap(form.requireView(), ComposeInput.tagged(form.requireView(), "text_button_edit"));
        draw(form.getUnlinkAccountDialog().getWindow().getDecorView(), "target/change-number-unlink.png");
        Touch.tapText(form.getUnlinkAccountDialog().getWindow().getDecorView(), form.getString(ovo.id.R.string.action_confirm_change));

        EditMobileNumberActivity activity = StandInScreens.open(form.requireActivity(), EditMobileNumberActivity.class);
        Touch.type(activity.binding.etMobile.getEditText(), "81311112222");
        LocalHttpServer.until(() -> activity.binding.btnSubmit.isEnabled());
        // From the top, whole in the window: the toolbar, the current number, the new one, the submit.
        android.view.View[] views = {activity.binding.toolbar, activity.binding.etCurrentMobile, activity.binding.etMobile, activity.binding.btnSubmit};
        for (int i = 0; i < views.length; i++) {
            assertTrue(testsupport.Drawn.whole(views[i]) && (i == 0 || testsupport.Drawn.above(views[i - 1], views[i])));
        }
        draw(activity.getWindow().getDecorView(), "target/change-number.png");
        int seen = server.log().size();
        Touch.tap(activity.binding.btnSubmit);
        LocalHttpServer.until(() -> logged(seen, "refused POST /v3/user/accounts/phone/update: 400"));
        passRiskCheck(activity, "+6281298765432");
        EditProfileOTPVerificationActivity page = enterCode(activity, "+6281311112222", true, "/v3/user/accounts/phone/update/verify");
        LocalHttpServer.until(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        assertEquals("081311112222", editFormAfterTheHome(c -> "081311112222".equals(c.getEnabledMobileNumber())).getViewModel().mobileNumber);
        // With no picture of the customer's, the edit form leaves its placeholder: it asks for no document without an id.
        assertTrue(server.log().stream().noneMatch(line -> line.contains("/v1.0/document//raw")));
    }

    /**
     * A new picture, the user's way: the edit form's change of picture, the dialog's gallery; the
     * device's picker (the device's part) answers with a picture of its own; the crop screen opens
     * with it and its done crops it and answers the form, which encodes and uploads it.
     */
    private static void choosePicture(EditProfileFragment form) throws Exception {
        FragmentActivity settings = form.requireActivity();
        Touch.tapComposeText(form.requireView(), form.getString(ovo.id.R.string.action_change_profile_picture));
        Touch.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(ovo.id.R.string.ovo_choose_image));
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File picture = new java.io.File(settings.getCacheDir(), "gallery.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            photo.eraseColor(android.graphics.Color.rgb(40, 140, 90));
            photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        Intent crop = shadowOf(settings).getNextStartedActivityForResult().intent;
        com.soundcloud.android.crop.CropImageActivity cropper = Robolectric.buildActivity(com.soundcloud.android.crop.CropImageActivity.class, crop).setup().get();
        // It loads the picture under its progress, then shows it under the crop box.
        LocalHttpServer.until(() -> cropper.findViewById(com.soundcloud.android.crop.R.id.btn_done).isShown()
                && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        draw(cropper.getWindow().getDecorView(), "target/profile-picture-crop.png");
        Touch.tap(cropper.findViewById(com.soundcloud.android.crop.R.id.btn_done));
        LocalHttpServer.until(cropper::isFinishing);
        shadowOf(settings).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void anUploadedPictureIsLoadedFromTheServerOnTheEditForm() throws Exception {
        signInAsSari();
        EditProfileFragment form = editForm(profileTab());
        // The page first fetches its current picture's id (none yet, kept as empty): the upload comes after.
        LocalHttpServer.until(() -> com.orhanobut.hawk.Hawk.contains("customer_img_id"));
        int seen = server.log().size();
        choosePicture(form);
        // The page keeps the new document's id once it has the stand-in's answer.
        LocalHttpServer.until(() -> logged(seen, "POST /v1.0/document 200") && !"".equals(com.orhanobut.hawk.Hawk.get("customer_img_id", "")));
        // The page's avatar asks the stand-in for the new document's bytes, and gets them.
        String raw = "v1.0/document/" + com.orhanobut.hawk.Hawk.get("customer_img_id") + "/raw";
        com.orhanobut.hawk.Hawk.delete("customer_img_id");
        assertEquals(server.url() + raw, form.getViewModel().profileImageState.getValue().toStringUrl());
        // The avatar loads once the page is laid out, as a screen draws it (here it is not laid out on its own).
        LocalHttpServer.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            android.view.View page = form.requireView();
            page.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 320, 400);
            return logged(seen, "GET /" + raw + " 200");
        });
    }

    @Test
    public void theProfileTabKeepsThePictureIdThatTheServerHolds() throws Exception {
        signInAsSari();
        EditProfileFragment form = editForm(profileTab());
        LocalHttpServer.until(() -> logged(0, "GET /v1.0/document 200") && com.orhanobut.hawk.Hawk.contains("customer_img_id"));
        String before = com.orhanobut.hawk.Hawk.get("customer_img_id");
        int seen = server.log().size();
        choosePicture(form);
        LocalHttpServer.until(() -> logged(seen, "POST /v1.0/document 200") && !before.equals(com.orhanobut.hawk.Hawk.get("customer_img_id", before)));
        String held = com.orhanobut.hawk.Hawk.get("customer_img_id");
        // On a device that keeps no picture id yet, the profile tab's menu asks the stand-in for it,
        // keeps it and shows it on the top row.
        com.orhanobut.hawk.Hawk.delete("customer_img_id");
        app.ui.ProfileViewModel profile = (app.ui.ProfileViewModel) app.ui.ProfileComponentHolder.profileComponent.profileRepository.get();
        int asked = server.log().size();
        profile.refreshMenuItems();
        LocalHttpServer.until(() -> logged(asked, "GET /v1.0/document 200") && held.equals(com.orhanobut.hawk.Hawk.get("customer_img_id", "")));
        profile.getMenuItems().observeForever(items -> { });
        LocalHttpServer.until(() -> held.equals(((app.ui.Menu2.TopMenu) profile.getMenuItems().getValue().get(0)).profilePicture));
        com.orhanobut.hawk.Hawk.delete("customer_img_id");
    }

    @Test
    public void theCustomersOwnCodeIsDrawnAtAReadableSize() throws Exception {
        signInAsSari();
        MainActivity main = profileTab();
        android.view.View decor = main.getWindow().getDecorView();
        // The profile tab, its barcode button tapped: the code card shows the customer's code.
        Touch.tapText(decor, main.getString(ovo.id.R.string.barcode));
        LocalHttpServer.until(() -> fragment(main, ovo.id.loyalty.fragment.main.BarcodeFragment.class) != null
                && fragment(main, ovo.id.loyalty.fragment.main.BarcodeFragment.class).getView() != null);
        android.view.View card = fragment(main, ovo.id.loyalty.fragment.main.BarcodeFragment.class).requireView();
        android.widget.ImageView code = card.findViewById(ovo.id.R.id.barcode_image);
        // The code whole in the window, 240dp wide at least, on the card's own white over a dimmed page.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(testsupport.Drawn.whole(code));
        int readable = Math.round(240 * main.getResources().getDisplayMetrics().density);
        assertTrue(code.getWidth() + "x" + code.getHeight(), code.getWidth() >= readable);
        assertTrue(card.getBackground() != null && ((androidx.cardview.widget.CardView) card.findViewById(ovo.id.R.id.cv_barcode)).getCardBackgroundColor().getDefaultColor() == android.graphics.Color.WHITE);
        StandInScreens.draw(main, "target/profile-own-code.png");
    }

    @Test
    public void signingOutEndsTheSessionOnTheServer() throws Exception {
        signInAsSari();
        String token = com.orhanobut.hawk.Hawk.get("customer_token");
        // The profile tab's sign-out, at the end of its page, and its confirmation's OK.
        MainActivity main = profileTab();
        Touch.tapTextScrolling(main.getWindow().getDecorView(), main.getString(ovo.id.R.string.action_sign_out));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing() && !SignInFlow.showing(confirm.getWindow().getDecorView(), main.getString(ovo.id.R.string.title_sign_out)).isEmpty());
        draw(confirm.getWindow().getDecorView(), "target/profile-sign-out.png");
        int seen = server.log().size();
        Touch.tapText(confirm.getWindow().getDecorView(), main.getString(ovo.id.R.string.action_ok));
        LocalHttpServer.until(() -> logged(seen, "GET /v1.0/api/auth/customer/logout 200"));

        // A copy of the old token is no longer a session: the home's profile call is refused.
        com.orhanobut.hawk.Hawk.put("customer_token", token);
        int after = server.log().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        LocalHttpServer.until(() -> logged(after, "refused GET /v3.0/api/front: 401"));
    }

    /** The row of the profile tab's list that shows the text, once it is laid out inside the window. */
    /** The row of the profile tab that shows the text, scrolled (as a user scrolls) until it lies inside the window. */
    private static android.view.View row(android.view.View page, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        LocalHttpServer.until(() -> {
            found.clear();
            page.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            android.graphics.Rect seen = new android.graphics.Rect();
            found.removeIf(v -> !v.isShown() || !v.getGlobalVisibleRect(seen) || seen.height() < v.getHeight());
            if (found.isEmpty()) {
                androidx.recyclerview.widget.RecyclerView list = scrollable(page);
                if (list != null) list.scrollBy(0, 60);
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The shown list on the page that can still scroll down (null when none). */
    private static androidx.recyclerview.widget.RecyclerView scrollable(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown() && view.canScrollVertically(1)) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theProfileTabShowsTheEntriesThatRemoteConfigTurnsOnAndLinkedPartnersOpens() throws Exception {
        signInAsSari();
        MainActivity main = profileTab();
        android.view.View page = main.getWindow().getDecorView();
        // The account level's row: its name and its upgrade button apart in the window; the button opens the upgrade.
        android.view.View upgrade = row(page, "profile_menu_action_kyc_upgrade");
        testsupport.Drawn.apart(row(page, "profile_menu_title_premier"), upgrade);
        shadowOf(main).clearNextStartedActivities();
        Touch.tap(upgrade);
        StandInScreens.next(main, ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity.class);
        // The settings file (remote config's stand-in) turns these entries on; each opens its page.
        shadowOf(main).clearNextStartedActivities();
        Touch.tapTextScrolling(page, "settings_kode_promo");
        FragmentActivity promoPage = StandInScreens.open(main, ovo.id.loyalty.activity.SettingsActivity.class);
        LocalHttpServer.until(() -> fragment(promoPage, ovo.id.user.profile.presentation.promo.PromoCodeFragment.class) != null
                && fragment(promoPage, ovo.id.user.profile.presentation.promo.PromoCodeFragment.class).getView() != null);
        // The code as the customer types it is cleaned (letters and digits, upper-cased) and redeemed: the stand-in adds its points.
        app.ui.FragmentFormBinding promo = app.ui.FragmentFormBinding.bind(fragment(promoPage, ovo.id.user.profile.presentation.promo.PromoCodeFragment.class).requireView());
        Touch.type(promo.inputField, "ovo 2024-new");
        LocalHttpServer.until(() -> promo.confirmButton.isEnabled());
        draw(promoPage.getWindow().getDecorView(), "target/profile-promo-code.png");
        int redeemed = server.log().size();
        Touch.tap(promo.confirmButton);
        LocalHttpServer.until(() -> logged(redeemed, "POST /v1.0/api/customers/setting/promo 200"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        draw(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                ? org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView() : promoPage.getWindow().getDecorView(), "target/profile-promo-redeemed.png");
        Touch.tapTextScrolling(page, "settings_security_code");
        assertEquals(2, startedScreen(main, ovo.id.auth.codeentry.presentation.CodeEntryActivity.class).getIntExtra("flow", 0));
        Touch.tapTextScrolling(page, "settings_linked_partners");
        draw(page, "target/profile-tab.png");
        Activity partners = StandInScreens.open(main, ovo.id.linkage.ui.presentation.LinkedPartnersActivity.class);
        // The linked partners screen lists Sari's linked partners, as the stand-in holds them.
        row(partners.getWindow().getDecorView(), "linkage_linked_partners");
        row(partners.getWindow().getDecorView(), "Grab");
        draw(partners.getWindow().getDecorView(), "target/linked-partners.png");
    }

    @Test
    public void theFingerprintSwitchWithNoFingerprintInUseShowsItsSheetAndStaysOff() throws Exception {
        signInAsSari();
        MainActivity main = profileTab();
        android.view.View page = main.getWindow().getDecorView();
        // The security section's fingerprint row: its switch tapped, on a device whose sign-in uses no fingerprint.
        android.view.View row = row(page, "settings_fingerprint");
        while (row.findViewById(ovo.id.R.id.menu_switch) == null) row = (android.view.View) row.getParent();
        android.widget.CompoundButton fingerprint = row.findViewById(ovo.id.R.id.menu_switch);
        fingerprint.requestRectangleOnScreen(new android.graphics.Rect(0, 0, fingerprint.getWidth(), fingerprint.getHeight()), true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(fingerprint.isShown() && fingerprint.getGlobalVisibleRect(new android.graphics.Rect()) && !fingerprint.isChecked());
        // The switch stands level with its row's label, at the row's end.
        android.view.View label = row(page, "settings_fingerprint");
        int[] at = new int[2], end = new int[2];
        label.getLocationInWindow(at);
        fingerprint.getLocationInWindow(end);
        assertTrue(!testsupport.Drawn.above(label, fingerprint) && !testsupport.Drawn.above(fingerprint, label) && end[0] >= at[0] + label.getWidth());
        Touch.tap(fingerprint);
        // The sheet tells why it can't be turned on; the switch stays off, as the setting does.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing() && !fingerprint.isChecked());
        android.view.View title = SignInFlow.showing(sheet.getWindow().getDecorView(), "title_fingerprint_not_activate").get(0);
        assertTrue(title.isShown() && title.getGlobalVisibleRect(new android.graphics.Rect()));
        draw(sheet.getWindow().getDecorView(), "target/profile-fingerprint-sheet.png");
        // Its button opens the system's security settings.
        shadowOf(main).clearNextStartedActivities();
        Touch.tapText(sheet.getWindow().getDecorView(), "action_fingerprint_go_to_setting");
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void aFlagTheSettingsDoNotHoldTakesItsOwnDefaultAndOneTheyTurnOffStaysOff() throws Exception {
        // Another console: promo code off, linked partners on, change of security code not given.
        java.io.File settings = java.io.File.createTempFile("remote-config", ".properties");
        java.nio.file.Files.writeString(settings.toPath(), "profile_promo_code_enabled=false\nlinkage_dashboard_enabled=on\n");
        System.setProperty("ovo.remote.config", settings.getPath());
        try {
            signInAsSari();
            MainActivity main = profileTab();
            android.view.View page = main.getWindow().getDecorView();
            row(page, "settings_linked_partners");
            // Its own default (on) answers for the change of security code.
            row(page, "settings_security_code");
            assertTrue(SignInFlow.showing(page, "settings_kode_promo").isEmpty());
            draw(page, "target/profile-defaults.png");
        } finally {
            System.clearProperty("ovo.remote.config");
        }
    }

    /** Whether the edit form's save button is drawn enabled (its clickable node is not disabled). */
    private static boolean saveEnabled(android.view.View screen) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> todo = new java.util.ArrayDeque<>();
        todo.add(ComposeInput.compose(screen).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = todo.poll();
            nodes.add(node);
            todo.addAll(node.getChildren());
        }
        androidx.compose.ui.semantics.SemanticsPropertyKey<String> tag = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes) {
            if (!"ravier_button_save_edit_profile".equals(node.getConfig().getOrElseNullable(tag, () -> null))) continue;
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> inner = new java.util.ArrayDeque<>(java.util.List.of(node));
            while (!inner.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsNode button = inner.poll();
                if (button.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    return !button.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
                }
                inner.addAll(button.getChildren());
            }
        }
        return false;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theProfileTabEndsWithTheAppsVersion() throws Exception {
        signInAsSari();
        MainActivity main = profileTab();
        // The profile's page scrolled to its end, the sign-out row: it names the app's version (the manifest's).
        LocalHttpServer.until(() -> {
            androidx.recyclerview.widget.RecyclerView page = main.getCurrentFragment().getView() == null ? null
                    : firstList(main.getCurrentFragment().getView());
            if (page == null || page.getAdapter() == null || page.getAdapter().getItemCount() == 0) return false;
            page.scrollToPosition(page.getAdapter().getItemCount() - 1);
            return !StandInScreens.inSight(main.getWindow().getDecorView(), "3.57.0").isEmpty();
        });
        // The page's end clears the scan button that stands over the tab bar: the version lies free of it.
        StandInScreens.settled(main.getWindow().getDecorView());
        android.view.View version = StandInScreens.inSight(main.getWindow().getDecorView(), "3.57.0").get(0);
        int[] at = new int[2], fab = new int[2];
        version.getLocationInWindow(at);
        main.findViewById(ovo.id.R.id.fab).getLocationInWindow(fab);
        assertTrue("the version at " + at[1] + "+" + version.getHeight() + ", the scan button at " + fab[1], !testsupport.Drawn.overlap(version, main.findViewById(ovo.id.R.id.fab)));
        StandInScreens.draw(main.getWindow().getDecorView(), "target/profile-version.png");
    }

    private static androidx.recyclerview.widget.RecyclerView firstList(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
