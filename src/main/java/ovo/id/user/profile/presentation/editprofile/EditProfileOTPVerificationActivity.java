/*
 * Hosts the OTP verification fragment for a profile edit. Callers build the launch intent with
 * IntentFactory, and onCreate reads back the same extra keys. onCreate checks that edit data is
 * present, then collects the verification type, OTP reference, tokens and any deep-link code and
 * passes them to the fragment as arguments. setupContent supplies the screenRouter that the
 * early-exit path needs. onNewIntent forwards a later email deep-link code to the fragment that
 * already exists.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ApiModule;
import app.ui.ActivityUtilsKt;
import garteto.ChatLogSerializer;
import androidx.databinding.DataBindingUtil;
import garteto.FrameToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import garteto.ProfileComponent;
import garteto.ProfileComponentHolder;
import garteto.ProfileComponentImpl;
import garteto.ProfileLayoutIds;
import garteto.ResourceIds4;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.StringResIds;
import garteto.StringUtils2;
import garteto.VerificationType;

import ovo.id.base.BaseActivity;
import ovo.id.user.profile.domain.entity.model.EditProfileData;
import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class EditProfileOTPVerificationActivity
        extends BaseActivity {
    public static final int DEFAULT_REQUEST_CODE;
    /**
     * Lazily inflated content view. The first getValue call in onCreate runs BindingProvider,
     * which is what actually installs the layout.
     */
    public final Lazy binding$delegate;
    /**
     * Assigned in onCreate only when the launch intent is non-null and stays null otherwise;
     * onNewIntent tolerates null.
     */
    public EditProfileOTPVerificationFragment otpFragment;
    public EditProfileData profileData;
    public OtpReference otpReference;
    public ScreenRouter screenRouter;
    public String singleUseToken;
    public boolean useSessionToken;
    /**
     * Starts as phone verification and is overwritten from the intent extra in onCreate.
     * onNewIntent checks it so that deep-link codes are accepted only for email.
     */
    public VerificationType verificationType;
    /**
     * Holds the "verificationCode" query parameter of a VIEW deep link, or null.
     */
    public String verificationCode;

    static {
        DEFAULT_REQUEST_CODE = 0;
        new IntentFactory();
    }

    public EditProfileOTPVerificationActivity() {
        binding$delegate = LazyKt.lazy(new BindingProvider());
        verificationType = VerificationType.PHONE_VERIFICATION;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String action = intent.getAction();
        // Acts only on a non-empty VIEW action, compared ignoring case, while verifying email. For
        // example, a phone flow receiving the same link leaves verificationCode untouched.
        if (!(action == null || action.length() == 0) && StringUtils2.equals(intent.getAction(), "android.intent.action.VIEW", true) && verificationType == VerificationType.EMAIL_VERIFICATION) {
            Uri data = intent.getData();
            String queryParameter = data != null ? data.getQueryParameter("verificationCode") : null;
            // Stored even when null, so a later link without the parameter clears the previous
            // code.
            verificationCode = queryParameter;
            // The fragment is told only when a code exists and the fragment has already been
            // built.
            if (queryParameter != null) {
                EditProfileOTPVerificationFragment editProfileOTPVerificationFragment = otpFragment;
                if (editProfileOTPVerificationFragment != null) {
                    editProfileOTPVerificationFragment.animatePinInput(queryParameter);
                }
            }
        }
    }

    @Override
    public final void setupContent() {
        ProfileComponent profileComponent = ProfileComponentHolder.profileComponent;
        // Throws if the profile component holder has not been initialised, because the router
        // comes from that component.
        if (profileComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileComponent");
            throw null;
        }
        // A new component wrapping the shared one is built on each call, only to obtain the
        // screenRouter.
        ProfileComponentImpl profileComponentImpl = new ProfileComponentImpl(new ApiModule(), new ChatLogSerializer(), profileComponent);
        ScreenRouter screenRouter = profileComponentImpl.routerProvider.get();
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass runs first. The binding access that follows then inflates the layout and
        // ties data binding to this activity's lifecycle.
        super.onCreate(bundle);
        ((FrameToolbarBinding) binding$delegate.getValue()).setLifecycleOwner(this);
        // Without "customer" edit data in either the saved state or the intent there is nothing to
        // verify, so the screen routes back and finishes. This path throws if screenRouter was
        // never set.
        if (!(bundle != null ? bundle.containsKey("customer") : false)) {
            Intent intent = getIntent();
            if (!(intent != null ? intent.hasExtra("customer") : false)) {
                ScreenRouter screenRouter = this.screenRouter;
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                ScreenRouterKt.navigateBack(this, screenRouter);
                finish();
                return;
            }
        }
        // Saved state takes priority over the launch intent.
        profileData = bundle != null && bundle.containsKey("customer") ? (EditProfileData) bundle.getParcelable("customer") : (EditProfileData) getIntent().getParcelableExtra("customer");
        Intent intent2 = getIntent();
        if (intent2 != null) {
            String action = intent2.getAction();
            // A VIEW launch carries the code in its URI; for example "...?verificationCode=1234"
            // yields "1234". Here the code is accepted for any verification type, unlike in
            // onNewIntent.
            if (!(action == null || action.length() == 0) && StringUtils2.equals(intent2.getAction(), "android.intent.action.VIEW", true)) {
                Uri data = intent2.getData();
                verificationCode = data != null ? data.getQueryParameter("verificationCode") : null;
            }
            String stringExtra = intent2.getStringExtra("extra_verification_type");
            // A missing type defaults to phone verification. An unknown name makes
            // VerificationType.valueOf throw IllegalArgumentException.
            if (stringExtra == null) {
                stringExtra = VerificationType.PHONE_VERIFICATION.name();
            }
            Intrinsics.checkNotNullExpressionValue(stringExtra, "getStringExtra(EXTRA_VER…e.PHONE_VERIFICATION.name");
            verificationType = VerificationType.valueOf(stringExtra);
            otpReference = (OtpReference) intent2.getParcelableExtra("otpReference");
            singleUseToken = intent2.getStringExtra("singleUseToken");
            useSessionToken = intent2.getBooleanExtra("isUseSessionToken", false);
            boolean selfChangePhoneNumber = intent2.getBooleanExtra("isSelfChangePhoneNumber", false);
            int companion = EditProfileOTPVerificationFragment.Companion;
            EditProfileData editProfileData = profileData;
            VerificationType verificationType = this.verificationType;
            OtpReference otpReference = this.otpReference;
            String str = singleUseToken;
            boolean z = useSessionToken;
            String str2 = verificationCode;
            // The fragment arguments are built from local snapshots of the values just read.
            Intrinsics.checkNotNullParameter(verificationType, "verificationType");
            EditProfileOTPVerificationFragment editProfileOTPVerificationFragment2 = new EditProfileOTPVerificationFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("arg_key", editProfileData);
            bundle2.putString("extra_verification_type", verificationType.name());
            // Null or blank codes are left out, so the fragment sees no "verification_code" key
            // rather than an empty value.
            if (!(str2 == null || StringUtils2.isBlank(str2))) {
                bundle2.putString("verification_code", str2);
            }
            // Optional values are added only when present, while both booleans are always written.
            if (otpReference != null) {
                bundle2.putParcelable("otpReference", otpReference);
            }
            if (str != null) {
                bundle2.putString("singleUseToken", str);
            }
            bundle2.putBoolean("isUseSessionToken", z);
            bundle2.putBoolean("isSelfChangePhoneNumber", selfChangePhoneNumber);
            editProfileOTPVerificationFragment2.setArguments(bundle2);
            // Kept so that onNewIntent can forward later codes to this same fragment instance.
            otpFragment = editProfileOTPVerificationFragment2;
            int string_;
            string_ = StringResIds.empty_string;
            FrameToolbarBinding frameToolbarBinding = (FrameToolbarBinding)binding$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(frameToolbarBinding, "<get-binding>(...)");
            Toolbar toolbar_ = frameToolbarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar_, "binding.toolbar");
            // The toolbar is configured with an empty title before the fragment is added to
            // fl_container.
            ActivityUtilsKt.configureActionBarDefault(this, toolbar_, true, true, string_, null);
            ActivityUtilsKt.addFragment(this, ResourceIds4.fl_container, otpFragment, false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // One fixed menu item id is treated as a back press and consumed; every other item falls
        // through to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Runs on the first access of binding$delegate and calls DataBindingUtil.setContentView, so
     * reading the binding is also what installs the layout.
     */
    private final class BindingProvider
            extends Lambda
            implements Function0 {

        BindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (FrameToolbarBinding) DataBindingUtil.setContentView(EditProfileOTPVerificationActivity.this, ProfileLayoutIds.activity_edit_profile_otp_verification);
        }
    }
    public static final class IntentFactory {
        /**
         * Wraps the current and new values in EditProfileData under "customer" and stores the
         * other arguments under the keys onCreate reads. otpReference and singleUseToken may be
         * null; the context, both values and the type must not be.
         */
        public static Intent buildIntent(Context context, String currentValue, String newValue, VerificationType verificationType, OtpReference otpReference, String singleUseToken, boolean isUseSessionToken, boolean isSelfChangePhoneNumber) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(currentValue, "currentValue");
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            Intrinsics.checkNotNullParameter(verificationType, "verificationType");
            Class<EditProfileOTPVerificationActivity> clazz = EditProfileOTPVerificationActivity.class;
            EditProfileData editProfileData = new EditProfileData(currentValue, newValue);
            return ActivityUtilsKt.createActivityIntent(context, clazz, new Pair[]{new Pair<String, Object>("customer", editProfileData), new Pair<String, Object>("extra_verification_type", verificationType.name()), new Pair<String, Object>("otpReference", otpReference), new Pair<String, Object>("singleUseToken", singleUseToken), new Pair<String, Object>("isUseSessionToken", isUseSessionToken), new Pair<String, Object>("isSelfChangePhoneNumber", isSelfChangePhoneNumber)});
        }

        // Bits of mask select which optional arguments fall back to null.
        public static Intent buildIntent$default(Context context, String currentValue, String newValue, VerificationType verificationType, OtpReference otpReference, String singleUseToken, int mask) {
            // For example, mask 0x30 nulls both otpReference and singleUseToken, while 0x10 nulls
            // only the reference. Both boolean flags are always passed as false here.
            return buildIntent(context, currentValue, newValue, verificationType, (mask & 0x10) != 0 ? null : otpReference, (mask & 0x20) != 0 ? null : singleUseToken, false, false);
        }
    }
}
