package ovo.id.user.profile.presentation.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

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

import app.ui.ActivityEditEmailBinding;
import app.ui.EditEmailViewModel;
import app.ui.SessionManager;
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;
import testsupport.Touch;

/** The profile edit screens (under Ovo): the edit form opens the email change, the email change asks the server and opens OTP verification. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class EditProfileScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
        Hawk.delete("temp_customer_token");
    }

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

    @Before
    public void signedInAndOnline() {
        server.reset();
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", "Ana", "+6281234567890", "ana@example.com", 1, null, null));
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent;
    }

    /** The edit form as the profile tab's change opens it (the settings screen, flow 400), once its page is laid out and free to touch. */
    private static EditProfileFragment openForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ovo.id.loyalty.activity.SettingsActivity.class).putExtra("ovo.id.Flow", 400);
        FragmentActivity settings = Robolectric.buildActivity(ovo.id.loyalty.activity.SettingsActivity.class, intent).setup().get();
        EditProfileFragment[] form = new EditProfileFragment[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            form[0] = shown(settings.getSupportFragmentManager(), EditProfileFragment.class);
            // Its progress shows while it reads the picture's id, then goes.
            return form[0] != null && ComposeInput.tagged(form[0].requireView(), "text_button_edit_email").getBoundsInWindow().getWidth() > 0
                    && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing);
        });
        return form[0];
    }

    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = shown(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void theEditFormShowsTheSessionsAddressAndOpensTheEmailOrPhoneChange() {
        EditProfileFragment form = openForm();
        Activity activity = form.requireActivity();
        assertEquals("ana@example.com", form.getViewModel().emailAddress);
        Touch.tap(form.requireView(), ComposeInput.tagged(form.requireView(), "text_button_edit_email"));
        assertEquals(EditEmailActivity.class.getName(), next(activity).getComponent().getClassName());

        // Changing the phone number first asks to confirm unlinking the account from it.
        Touch.tap(form.requireView(), ComposeInput.tagged(form.requireView(), "text_button_edit"));
        assertTrue(form.getUnlinkAccountDialog().isShowing());
        Touch.tapText(form.getUnlinkAccountDialog().getWindow().getDecorView(), form.getString(ovo.id.R.string.action_confirm_change));
        assertEquals(EditMobileNumberActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** A touch on the form's name field (its first), then the name typed. */
    private static void typeName(android.view.View form, String text) {
        ComposeInput.type(form, text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTypedNameIsCheckedAndOnlyANewValidOneMaySave() {
        EditProfileFragment form = openForm();
        android.view.View root = form.requireView();
        app.ui.ProfileEditViewModel viewModel = form.getViewModel();

        typeName(root, "   ");
        assertEquals(ovo.id.base.utils.StringWrapper.StringWrapperFactory.ofValue(""), viewModel.errorEvent.getValue());
        assertFalse(viewModel.isSaveEnabled.getValue());
        typeName(root, " Al ");
        assertEquals(ovo.id.base.utils.StringWrapper.StringWrapperFactory.ofResource(app.ui.StringIds.ovo_full_name_invalid_minimal_char), viewModel.errorEvent.getValue());
        assertFalse(viewModel.isSaveEnabled.getValue());
        typeName(root, "'.-");
        assertEquals(ovo.id.base.utils.StringWrapper.StringWrapperFactory.ofResource(app.ui.StringIds.ovo_full_name_invalid_minimal_alphabet), viewModel.errorEvent.getValue());
        assertFalse(viewModel.isSaveEnabled.getValue());
        typeName(root, "Ana 2");
        assertEquals(ovo.id.base.utils.StringWrapper.StringWrapperFactory.ofResource(app.ui.StringIds.ovo_full_name_invalid_format), viewModel.errorEvent.getValue());
        assertFalse(viewModel.isSaveEnabled.getValue());
        typeName(root, "Ana Putri");
        assertEquals(ovo.id.base.utils.StringWrapper.StringWrapperFactory.ofValue(""), viewModel.errorEvent.getValue());
        assertTrue(viewModel.isSaveEnabled.getValue());
        // The saved name typed again: nothing to save.
        typeName(root, "Ana");
        assertFalse(viewModel.isSaveEnabled.getValue());
    }

    @Test
    public void anEmailChangeIsCheckedThenSentAndItsOtpReferenceOpensVerification() {
        EditEmailActivity activity = Robolectric.buildActivity(EditEmailActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityEditEmailBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EditEmailViewModel viewModel = new ViewModelProvider(activity).get(EditEmailViewModel.class);

        Touch.type(binding.etNewEmail.getEditText(), "ana@example.com");
        ShadowLooper.idleMainLooper();
        assertFalse("the same address can't be saved", viewModel.getSubmitEnabled().getValue());
        Touch.type(binding.etNewEmail.getEditText(), "not-an-email");
        ShadowLooper.idleMainLooper();
        assertFalse(viewModel.getSubmitEnabled().getValue());
        Touch.type(binding.etNewEmail.getEditText(), "new@example.com");
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getSubmitEnabled().getValue());

        server.route("POST /v3/user/accounts/email/update ", 200,
                "{\"data\":{\"otp\":{\"otp_ref_id\":\"ref-1\",\"otp_token\":\"otp-token\",\"type\":\"EMAIL\",\"length\":6}}}");
        Touch.tap(binding.btnSave);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        LocalHttpServer.Recorded update = find("POST /v3/user/accounts/email/update ");
        assertTrue(update.body, update.body.contains("new@example.com"));
        Intent otp = next(activity);
        assertEquals(EditProfileOTPVerificationActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("EMAIL_VERIFICATION_RBA", otp.getStringExtra("extra_verification_type"));
        assertEquals("ref-1", ((ovo.id.user.profile.domain.entity.model.OtpReference) otp.getParcelableExtra("otpReference")).getOtpRefId());
    }

    @Test
    public void aRateLimitedEmailChangeShowsTheLimitDialog() {
        EditEmailActivity activity = Robolectric.buildActivity(EditEmailActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityEditEmailBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EditEmailViewModel viewModel = new ViewModelProvider(activity).get(EditEmailViewModel.class);
        Touch.type(binding.etNewEmail.getEditText(), "new@example.com");
        server.route("POST /v3/user/accounts/email/update ", 429, "{\"code\":\"OV00003\",\"message\":\"limit\"}");
        Touch.tap(binding.btnSave);
        waitFor(() -> viewModel.getErrorDialogContent().getValue() != null);
        assertEquals("OV00003", viewModel.getErrorDialogContent().getValue().errorCode);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmailChangeRefusedWithAPlainTextDataShowsTheErrorDialog() {
        EditEmailActivity activity = Robolectric.buildActivity(EditEmailActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityEditEmailBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EditEmailViewModel viewModel = new ViewModelProvider(activity).get(EditEmailViewModel.class);
        Touch.type(binding.etNewEmail.getEditText(), "new@example.com");
        // The error's data is a plain text, not the RBA initiation object.
        server.route("POST /v3/user/accounts/email/update ", 400, "{\"code\":\"OV00004\",\"message\":\"refused\",\"data\":\"try again later\"}");
        Touch.tap(binding.btnSave);
        waitFor(() -> viewModel.getErrorDialogContent().getValue() != null);
        assertEquals("OV00004", viewModel.getErrorDialogContent().getValue().errorCode);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theNewMobileNumberMustDifferFromTheSavedOneAndBeAFullLocalNumber() {
        EditMobileNumberActivity activity = Robolectric.buildActivity(EditMobileNumberActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.EditMobileNumberViewModel viewModel = activity.viewModel();
        String[][] cases = {
                {"81234567890", activity.getString(ovo.id.utilsui.R.string.msg_error_same_phone_number)},
                {"0812345678", activity.getString(ovo.id.utilsui.R.string.error_mobile_number_invalid)},
                {"8123", activity.getString(ovo.id.utilsui.R.string.error_mobile_number_invalid)},
                {"", ""}};
        for (String[] c : cases) {
            Touch.type(activity.binding.etMobile.getEditText(), "81298765432");
            ShadowLooper.idleMainLooper();
            assertTrue(c[0], (Boolean) viewModel.isEnabled.getValue());
            Touch.type(activity.binding.etMobile.getEditText(), c[0]);
            ShadowLooper.idleMainLooper();
            assertFalse(c[0], (Boolean) viewModel.isEnabled.getValue());
            assertEquals(c[0], c[1], viewModel.mutableMessage.getValue().resolve(activity));
        }
    }

    @Test
    public void aSavedNumberStartingWith08LosesOnlyItsLeadingZero() {
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", "Ana", "081208123456", "ana@example.com", 1, null, null));
        EditMobileNumberActivity activity = Robolectric.buildActivity(EditMobileNumberActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("81208123456", activity.binding.etCurrentMobile.getEditText().getText().toString());
    }

    @Test
    public void aNewMobileNumberIsSentInFullAndItsOtpReferenceOpensVerification() {
        EditMobileNumberActivity activity = Robolectric.buildActivity(EditMobileNumberActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Touch.type(activity.binding.etMobile.getEditText(), "81298765432");
        ShadowLooper.idleMainLooper();
        assertTrue((Boolean) activity.viewModel().isEnabled.getValue());

        server.route("POST /v3/user/accounts/phone/update ", 200,
                "{\"data\":{\"otp\":{\"otp_ref_id\":\"ref-9\",\"otp_token\":\"otp-token\",\"type\":\"SMS\",\"length\":4}}}");
        Touch.tap(activity.binding.btnSubmit);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        LocalHttpServer.Recorded update = find("POST /v3/user/accounts/phone/update ");
        assertTrue(update.body, update.body.contains("+6281298765432"));
        Intent otp = next(activity);
        assertEquals("PHONE_VERIFICATION_RBA", otp.getStringExtra("extra_verification_type"));
        assertEquals("ref-9", ((ovo.id.user.profile.domain.entity.model.OtpReference) otp.getParcelableExtra("otpReference")).getOtpRefId());
    }

    @Test
    public void theEnteredCodeVerifiesTheNewEmailAndClosesWithSuccess() {
        ovo.id.user.profile.domain.entity.model.OtpReference reference = new com.google.gson.Gson().fromJson(
                "{\"otpRefId\":\"ref-1\",\"otpToken\":\"otp-token\",\"type\":\"EMAIL\",\"reffType\":\"\",\"length\":4}", ovo.id.user.profile.domain.entity.model.OtpReference.class);
        Intent intent = EditProfileOTPVerificationActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), "ana@example.com",
                "new@example.com", ovo.id.core.constant.VerificationType.EMAIL_VERIFICATION_RBA, reference, null, false, false);
        server.route("POST /v3/user/accounts/email/update/verify ", 200, "{}");
        EditProfileOTPVerificationActivity activity = Robolectric.buildActivity(EditProfileOTPVerificationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        EditProfileOTPVerificationFragment page = fragment(activity, EditProfileOTPVerificationFragment.class);
        ovo.id.ravier.widgets.RavierPinEntry pin = ((app.ui.PinEntryBinding3) DataBindingUtil.getBinding(page.requireView())).pinEntry;
        Touch.type(pin, "123456");
        waitFor(activity::isFinishing);
        LocalHttpServer.Recorded verify = find("POST /v3/user/accounts/email/update/verify ");
        assertTrue(verify.body, verify.body.contains("123456") && verify.body.contains("ref-1") && verify.body.contains("new@example.com"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aCodeFilledFromTheSmsLeavesTheFieldOpenForTyping() {
        ovo.id.user.profile.domain.entity.model.OtpReference reference = new com.google.gson.Gson().fromJson(
                "{\"otpRefId\":\"ref-1\",\"otpToken\":\"otp-token\",\"type\":\"EMAIL\",\"reffType\":\"\",\"length\":4}", ovo.id.user.profile.domain.entity.model.OtpReference.class);
        Intent intent = EditProfileOTPVerificationActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), "ana@example.com",
                "new@example.com", ovo.id.core.constant.VerificationType.EMAIL_VERIFICATION_RBA, reference, null, false, false);
        server.route("POST /v3/user/accounts/email/update/verify ", 400, "{\"message\":\"wrong code\"}");
        EditProfileOTPVerificationActivity activity = Robolectric.buildActivity(EditProfileOTPVerificationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        EditProfileOTPVerificationFragment page = fragment(activity, EditProfileOTPVerificationFragment.class);
        ovo.id.ravier.widgets.RavierPinEntry pin = ((app.ui.PinEntryBinding3) DataBindingUtil.getBinding(page.requireView())).pinEntry;
        page.onResult("123456");
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("123456", pin.getText().toString());
        assertTrue(pin.isFocusable());
        assertTrue(pin.isFocusableInTouchMode());
    }

    @Test
    public void theSuccessPageTellsWhatChangedAndItsOkGoesToTheStart() {
        Intent email = new Intent(RuntimeEnvironment.getApplication(), EditProfileSuccessLandingScreenActivity.class)
                .putExtra("extra_verification_type", "EMAIL_VERIFICATION");
        EditProfileSuccessLandingScreenActivity activity = Robolectric.buildActivity(EditProfileSuccessLandingScreenActivity.class, email).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.CommonLayoutBinding5 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(activity.getString(ovo.id.R.string.title_success_change_email), String.valueOf(binding.commonLayout.getTitle()));
        Touch.tapText(activity.getWindow().getDecorView(), activity.getString(ovo.id.R.string.ovo_action_ok));
        assertTrue(next(activity) != null);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) {
        LocalHttpServer.until(condition);
    }

    private static LocalHttpServer.Recorded find(String prefix) {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith(prefix)).findFirst().get();
        }
    }

    @Test
    public void aPickedPictureGoesToTheCropScreenAndTheCroppedSquareIsUploaded() throws Exception {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        EditProfileFragment form = fragment(activity, EditProfileFragment.class);
        form.cropImage(android.net.Uri.parse("content://media/external/images/1"));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(com.soundcloud.android.crop.CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(1, crop.getIntExtra("aspect_x", 0));
        assertEquals(1, crop.getIntExtra("aspect_y", 0));
        assertEquals(300, crop.getIntExtra("max_x", 0));
        android.net.Uri output = crop.getParcelableExtra("output");

        // The crop screen writes the square to the output and answers with it.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(output.getPath())) {
            android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        server.route("POST /v1.0/document ", 200, "{\"data\":{\"id\":\"doc-1\"}}");
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("output", output));
        waitFor(() -> {
            synchronized (server.requests) {
                return server.requests.stream().anyMatch(r -> r.requestLine.startsWith("POST /v1.0/document "));
            }
        });
        LocalHttpServer.Recorded upload = find("POST /v1.0/document ");
        assertTrue(upload.body, upload.body.contains("jpg"));
    }
}
