package ovo.id.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import ovo.id.user.profile.presentation.editprofile.EditEmailActivity;
import ovo.id.user.profile.presentation.editprofile.EditMobileNumberActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;
import server.standin.StandIn;
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The profile's changes against the server's stand-in, through the app's own screens: the name
 * saved on the edit form, the e-mail and the phone number changed with the code that the stand-in
 * sends to the new address or number; each comes back on the edit form once the home has read the
 * profile again; a new picture uploaded on the edit form is loaded back from the stand-in. An
 * address that another customer holds, and a wrong code, are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileStandInTest {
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

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        com.orhanobut.hawk.Hawk.delete("customer_token");
        com.orhanobut.hawk.Hawk.delete("customer_key_response");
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

    private static boolean logged(int from, String line) {
        return server.log().stream().skip(from).anyMatch(l -> l.startsWith(line));
    }

    /** The home reads the profile again (as it does when it opens); then the edit form shows what it holds. */
    private static EditProfileFragment editFormAfterTheHome(java.util.function.Predicate<com.fenrario.ovolibrary.android.model.customer.response.Customer> saved) {
        StandInScreens.homeSavesProfile(saved);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        LocalHttpServer.until(() -> fragment(activity, EditProfileFragment.class) != null);
        return fragment(activity, EditProfileFragment.class);
    }

    /** Types the new address on the change-email screen and sends it; returns the screen's view model. */
    private static EditEmailViewModel askEmailChange(EditEmailActivity activity, String email) {
        LocalHttpServer.until(() -> DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)) != null);
        ActivityEditEmailBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EditEmailViewModel viewModel = new ViewModelProvider(activity).get(EditEmailViewModel.class);
        binding.etNewEmail.setText(email);
        LocalHttpServer.until(() -> Boolean.TRUE.equals(viewModel.getSubmitEnabled().getValue()));
        int seen = server.log().size();
        binding.btnSave.performClick();
        LocalHttpServer.until(() -> logged(seen, "POST /v3/user/accounts/email/update ") || logged(seen, "refused POST /v3/user/accounts/email/update:"));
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

    /** The code page that the change opened, with the code typed; it waits for the verification's answer. */
    private static EditProfileOTPVerificationActivity enterCode(Activity changeScreen, String code, String verification) {
        Intent opened = startedScreen(changeScreen, EditProfileOTPVerificationActivity.class);
        EditProfileOTPVerificationActivity page = Robolectric.buildActivity(EditProfileOTPVerificationActivity.class, opened).setup().get();
        LocalHttpServer.until(() -> fragment(page, EditProfileOTPVerificationFragment.class) != null
                && fragment(page, EditProfileOTPVerificationFragment.class).getView() != null);
        int seen = server.log().size();
        ovo.id.ravier.widgets.RavierPinEntry pin = ((app.ui.PinEntryBinding3) DataBindingUtil.getBinding(
                fragment(page, EditProfileOTPVerificationFragment.class).requireView())).pinEntry;
        pin.setText(code);
        LocalHttpServer.until(() -> logged(seen, "POST " + verification) || logged(seen, "refused POST " + verification));
        return page;
    }

    @Test
    public void aSavedNameComesBackOnTheEditForm() throws Exception {
        signInAsSari();
        // The form opens from the home's profile tab, once the home has read the profile.
        EditProfileFragment form = editFormAfterTheHome(c -> "Sari Wulandari".equals(c.getFullName()));
        ComposeInput.type(form.requireView(), "Sari Ayu");
        int seen = server.log().size();
        // As the form's save button does.
        new app.ui.SaveChangesClickAction(form).invoke();
        LocalHttpServer.until(() -> logged(seen, "PATCH /v1/user/profile/update 200"));

        // The home reads the profile again; the app keeps it once the answer is handled (after the stand-in logs the call).
        var session = form.getViewModel().getCustomerProfile();
        int read = server.log().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        LocalHttpServer.until(() -> logged(read, "GET /v3.0/api/front 200") && session.getCustomer() != null && "Sari Ayu".equals(session.getCustomer().getNickName()));
        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        LocalHttpServer.until(() -> fragment(again, EditProfileFragment.class) != null);
        assertEquals("Sari Ayu", fragment(again, EditProfileFragment.class).getViewModel().nickname);
    }

    @Test
    public void aNewEmailVerifiedByItsCodeComesBackOnTheEditForm() throws Exception {
        signInAsSari();
        EditEmailActivity activity = Robolectric.buildActivity(EditEmailActivity.class).setup().get();
        askEmailChange(activity, "sari.w@example.com");
        EditProfileOTPVerificationActivity page = enterCode(activity, server.lastOtp("sari.w@example.com"), "/v3/user/accounts/email/update/verify");
        LocalHttpServer.until(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        assertEquals("sari.w@example.com", editFormAfterTheHome(c -> "sari.w@example.com".equals(c.getEnabledEmailAddress())).getViewModel().emailAddress);
    }

    @Test
    public void anAddressThatAnotherCustomerHoldsIsRefused() throws Exception {
        signInAsSari();
        EditEmailActivity activity = Robolectric.buildActivity(EditEmailActivity.class).setup().get();
        EditEmailViewModel viewModel = askEmailChange(activity, "budi@example.com");
        LocalHttpServer.until(() -> viewModel.getErrorDialogContent().getValue() != null);
        assertEquals("OV00001", viewModel.getErrorDialogContent().getValue().errorCode);
        assertNull(started(activity, EditProfileOTPVerificationActivity.class));
    }

    @Test
    public void aWrongCodeIsRefusedOnTheCodePageAndTheAddressStays() throws Exception {
        signInAsSari();
        EditEmailActivity activity = Robolectric.buildActivity(EditEmailActivity.class).setup().get();
        askEmailChange(activity, "sari.baru@example.com");
        String sent = server.lastOtp("sari.baru@example.com");
        String wrong = sent.equals("000000") ? "111111" : "000000";
        EditProfileOTPVerificationActivity page = enterCode(activity, wrong, "/v3/user/accounts/email/update/verify");
        // The page shows the stand-in's message under the code.
        LocalHttpServer.until(() -> !SignInFlow.showing(page.getWindow().getDecorView(), "Kode OTP salah. Sisa kesempatan 4").isEmpty());
        assertEquals(false, page.isFinishing());

        // The home has read the profile once its saved name is the stand-in's (the sign-in keeps none).
        assertEquals(false, "sari.baru@example.com".equals(editFormAfterTheHome(c -> "Sari Wulandari".equals(c.getFullName())).getViewModel().emailAddress));
    }

    @Test
    public void aNewPhoneNumberVerifiedByItsCodeComesBackOnTheEditForm() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        EditMobileNumberActivity activity = Robolectric.buildActivity(EditMobileNumberActivity.class).setup().get();
        activity.binding.etMobile.setText("81311112222");
        LocalHttpServer.until(() -> Boolean.TRUE.equals(activity.viewModel().isEnabled.getValue()));
        int seen = server.log().size();
        activity.binding.btnSubmit.performClick();
        LocalHttpServer.until(() -> logged(seen, "POST /v3/user/accounts/phone/update 200"));
        EditProfileOTPVerificationActivity page = enterCode(activity, server.lastOtp("+6281311112222"), "/v3/user/accounts/phone/update/verify");
        LocalHttpServer.until(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        assertEquals("+6281311112222", editFormAfterTheHome(c -> "+6281311112222".equals(c.getEnabledMobileNumber())).getViewModel().mobileNumber);
    }

    @Test
    public void anUploadedPictureIsLoadedFromTheServerOnTheEditForm() throws Exception {
        signInAsSari();
        EditProfileFragment form = editFormAfterTheHome(c -> true);
        // The page first fetches its current picture's id (none yet, kept as empty): the upload comes after.
        LocalHttpServer.until(() -> com.orhanobut.hawk.Hawk.contains("customer_img_id"));
        int seen = server.log().size();
        // As the crop screen's answer does (CropResultCallback): the picture is encoded and uploaded.
        new ovo.id.user.profile.presentation.editprofile.EncodeAvatarTask(form, android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)).invoke();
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
        EditProfileFragment form = editFormAfterTheHome(c -> true);
        LocalHttpServer.until(() -> logged(0, "GET /v1.0/document 200") && com.orhanobut.hawk.Hawk.contains("customer_img_id"));
        String before = com.orhanobut.hawk.Hawk.get("customer_img_id");
        int seen = server.log().size();
        new ovo.id.user.profile.presentation.editprofile.EncodeAvatarTask(form, android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)).invoke();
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

    /** The promo code page as the profile page opens it, the code typed and redeemed; its view model once the stand-in answered. */
    private static app.ui.PromoCodeViewModel redeem(String typed, String answer) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ovo.id.user.profile.presentation.editprofile.SettingsActivity.class).putExtra("flow", 402);
        FragmentActivity activity = Robolectric.buildActivity(ovo.id.user.profile.presentation.editprofile.SettingsActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> fragment(activity, ovo.id.user.profile.presentation.promo.PromoCodeFragment.class) != null);
        Fragment page = fragment(activity, ovo.id.user.profile.presentation.promo.PromoCodeFragment.class);
        app.ui.FragmentFormBinding form = app.ui.FragmentFormBinding.bind(page.requireView());
        form.inputField.setText(typed);
        LocalHttpServer.until(form.confirmButton::isEnabled);
        int seen = server.log().size();
        form.confirmButton.performClick();
        LocalHttpServer.until(() -> logged(seen, answer));
        return new ViewModelProvider(page).get(app.ui.PromoCodeViewModel.class);
    }

    @Test
    public void aPromoCodeIsRedeemedOnceAndRefusedAfter() throws Exception {
        signInAsSari();
        app.ui.PromoCodeViewModel first = redeem("ovo 2024-new", "POST /v1.0/api/customers/setting/promo 200");
        LocalHttpServer.until(() -> first.getRedeemPromoSuccessFlow().isInitialized());

        app.ui.PromoCodeViewModel again = redeem("OVO2024NEW", "refused POST /v1.0/api/customers/setting/promo: 422");
        LocalHttpServer.until(() -> again.getErrorMessageLiveEvent().getValue() != null);
        assertEquals(app.ui.R.string.error_invalid_promo_code, (int) again.getErrorMessageLiveEvent().getValue());
    }

    @Test
    public void signingOutEndsTheSessionOnTheServer() throws Exception {
        signInAsSari();
        String token = com.orhanobut.hawk.Hawk.get("customer_token");
        // The profile tab's view model, as ProfileFragment's factory builds it; its sign-out.
        app.ui.ProfileViewModel profile = (app.ui.ProfileViewModel) app.ui.ProfileComponentHolder.profileComponent.profileRepository.get();
        int seen = server.log().size();
        profile.signOut();
        LocalHttpServer.until(() -> logged(seen, "GET /v1.0/api/auth/customer/logout 200"));

        // A copy of the old token is no longer a session: the home's profile call is refused.
        com.orhanobut.hawk.Hawk.put("customer_token", token);
        int after = server.log().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        LocalHttpServer.until(() -> logged(after, "refused GET /v3.0/api/front: 401"));
    }
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theProfileTabEndsWithTheAppsVersion() throws Exception {
        signInAsSari();
        MainActivity main = StandInScreens.homeSavesProfile(customer -> customer != null);
        main.findViewById(ovo.id.R.id.nav_profile).performClick();
        // The profile's page scrolled to its end, the sign-out row: it names the app's version (the manifest's).
        LocalHttpServer.until(() -> {
            androidx.recyclerview.widget.RecyclerView page = main.getCurrentFragment().getView() == null ? null
                    : firstList(main.getCurrentFragment().getView());
            if (page == null || page.getAdapter() == null || page.getAdapter().getItemCount() == 0) return false;
            page.scrollToPosition(page.getAdapter().getItemCount() - 1);
            return !StandInScreens.inSight(main.getWindow().getDecorView(), "1.0.0").isEmpty();
        });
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
