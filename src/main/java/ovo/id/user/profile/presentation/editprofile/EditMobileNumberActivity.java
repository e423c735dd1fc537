/*
 * Screen where the user types a new mobile number and starts its verification. setupContent fills
 * the injected fields from the profile component, and factory must be set before onCreate first
 * asks for the view model, because ViewModelFactoryProvider throws while it is null. onCreate
 * binds the layout and routes each view-model LiveData to a handler through an observer wrapper;
 * typed text is normalized into the view model and validated to set the error message and submit
 * state. Verification starts either directly through the screen router on navigateBack, or through
 * RbaClientManager, whose success callback and the otpReference stream both call
 * startOtpVerification$default; every OTP screen launch reports back through
 * otpVerificationLauncher.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActivityEditMobileBinding;
import garteto.ActivityHelper;
import app.ui.ActivityUtilsKt;
import garteto.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import garteto.CharBuilderFactory;
import garteto.ChatLogSerializer;
import app.ui.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableIds;
import garteto.FlexibleCallback;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import garteto.MobileNumberEditViewModel;
import garteto.OvoFeatureFlag;
import garteto.PhoneNumberChecks;
import garteto.PhoneVerificationResultHandler;
import app.ui.PreferenceManager;
import garteto.ProfileComponent;
import garteto.ProfileComponentBuilder;
import garteto.ProfileComponentHolder;
import garteto.ProfileLayoutIds;
import garteto.RbaClientManager;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.StringBuilderFactory;
import garteto.StringResIds;
import garteto.StringResourceIds;
import garteto.StringUtils3;
import garteto.TextChangedWatcher;
import garteto.VerificationType;
import garteto.ViewClickHandler;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.rba.utils.RbaClientListener;
import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class EditMobileNumberActivity extends BaseActivity implements RbaClientListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Filled by setupContent; readers of screenRouter, rbaClientCoordinator and factory throw
     * UninitializedPropertyAccessException while they are still null.
     */
    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;
    public OvoFeatureFlag profileCoordinator;
    public RbaClientManager rbaClientCoordinator;
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in onCreate after setContentView; every reader checks it and throws if it is still
     * null.
     */
    public ActivityEditMobileBinding binding;
    /**
     * Resolves the view model on first getValue, using the store supplier, the factory supplier
     * and this activity's default creation extras; the factory is read only at that moment, so it
     * may be assigned after construction.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MobileNumberEditViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(), new CreationExtrasProvider(this));
    /**
     * Builds the generic error sheet on first use in onRbaInitiationFailed and reuses that one
     * instance afterwards.
     */
    public final Lazy genericErrorDialog = LazyKt.lazy(new GenericErrorDialogFactory());
    public ActivityResultLauncher rbaLauncher;
    public ActivityResultLauncher otpVerificationLauncher;

    public EditMobileNumberActivity() {
        // Both launchers are registered during construction because registerForActivityResult must
        // be called before the activity reaches STARTED; results of OTP screens launched through
        // otpVerificationLauncher go to PhoneVerificationResultHandler.
        this.rbaLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContract(), new FlexibleCallback(2, this));
        this.otpVerificationLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContract(), new PhoneVerificationResultHandler(this));
    }

    /**
     * Returns whatever factory setupContent stored, at the moment the view model is first created.
     */
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = EditMobileNumberActivity.this.factory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }
    }

    /**
     * Creates the fallback error sheet with a fixed drawable, title and description, and a
     * try-again primary button bound to TryAgainAction.
     */
    private final class GenericErrorDialogFactory extends Lambda implements Function0 {
        GenericErrorDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(EditMobileNumberActivity.this, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
            commonLayoutBottomSheet.setImageRes(DrawableIds.rima_inline_error);
            commonLayoutBottomSheet.setTitleText(EditMobileNumberActivity.this.getString(StringResIds.title_generic_error));
            commonLayoutBottomSheet.setDescription(EditMobileNumberActivity.this.getString(StringResIds.desc_generic_error));
            String tryAgain = EditMobileNumberActivity.this.getString(StringResourceIds.action_profile_try_again);
            Intrinsics.checkNotNullExpressionValue(tryAgain, "getString(R.string.action_profile_try_again)");
            commonLayoutBottomSheet.setPrimaryButton(tryAgain, TryAgainAction.INSTANCE);
            return commonLayoutBottomSheet;
        }
    }

    /**
     * ViewModelLazy caches the instance, so every call after the first returns the same view
     * model.
     */
    public final MobileNumberEditViewModel getViewModel() {
        return (MobileNumberEditViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, ProfileLayoutIds.activity_edit_mobile);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026out.activity_edit_mobile)");
        // Stored before the views and handlers below read it.
        this.binding = (ActivityEditMobileBinding) contentView;
        MobileNumberEditViewModel viewModel = getViewModel();
        // Each stream is paired with its handler; the wrappers skip null values except
        // VoidObserver on navigateBack, and observing with this limits delivery to the activity's
        // active lifecycle.
        viewModel.isLoading.observe(this, new DataObserver(new Pair(viewModel.isLoading, new ShowLoadingHandler(this))));
        viewModel.mobileNumber.observe(this, new StateObserver(new Pair(viewModel.mobileNumber, new PhoneNumberValueSetter(this))));
        viewModel.messageMutable.observe(this, new ErrorObserver(new Pair(viewModel.messageMutable, new PhoneNumberErrorHandler(this))));
        viewModel.errorDialog.observe(this, new ToggleObserver(new Pair(viewModel.errorDialog, new ErrorBottomSheetHandler(this))));
        viewModel.rbaInitiateRequest.observe(this, new TextObserver(new Pair(viewModel.rbaInitiateRequest, new RbaVerificationNavigator(this))));
        viewModel.navigateBack.observe(this, new VoidObserver(new Pair(viewModel.navigateBack, new OtpVerificationNavigator(this))));
        // Opens OTP verification with the emitted reference and no single-use token.
        final class OtpReferenceHandler extends Lambda implements Function1 {
            OtpReferenceHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OtpReference otpReference = (OtpReference) obj;
                Intrinsics.checkNotNullParameter(otpReference, "it");
                EditMobileNumberActivity.startOtpVerification$default(EditMobileNumberActivity.this, otpReference, null, 2);
                return Unit.INSTANCE;
            }
        }
        viewModel.otpReference.observe(this, new NavigationObserver(new Pair(viewModel.otpReference, new OtpReferenceHandler())));
        ActivityEditMobileBinding activityEditMobileBinding = this.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets binding expressions observe the view model's LiveData; without an owner they would
        // not update.
        activityEditMobileBinding.setLifecycleOwner(this);
        activityEditMobileBinding.setViewModel(getViewModel());
        activityEditMobileBinding.btnSubmit.setOnClickListener(new ViewClickHandler(1, this));
        final EditText editText = activityEditMobileBinding.etNewMobileNumber.getEditText();
        // Focuses the new-number field so typing can begin at once.
        editText.requestFocus();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                EditMobileNumberActivity activity = EditMobileNumberActivity.this;
                int defaultCode = EditMobileNumberActivity.DEFAULT_CODE;
                MobileNumberEditViewModel model = activity.getViewModel();
                String text = String.valueOf(editable);
                model.getClass();
                // Compares the raw text with the last stored normalized input, so when the field
                // already holds that stored value nothing is posted again.
                if (!Intrinsics.areEqual(model.phoneNumberInput, text)) {
                    // Trims the text, runs it through PhoneNumberChecks.sanitize and passes it
                    // with "0" to StringUtils3.removeLeading, then keeps the result as
                    // phoneNumberInput and posts it to mobileNumberMutable.
                    String normalized = model.phoneNumberInput = StringUtils3.removeLeading("0", PhoneNumberChecks.sanitize(StringUtils3.trim(text).toString()));
                    model.mobileNumberMutable.setValue(normalized);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        RavierEditText ravierEditText = activityEditMobileBinding.etNewMobileNumber;
        Intrinsics.checkNotNullExpressionValue(ravierEditText, "etNewMobileNumber");
        // Validates each change: empty input clears the message and disables submit, a number
        // equal to currentMobileNumber gets the same-number error, and any other input must pass
        // all four checks below to enable submit, otherwise it gets the invalid-number error.
        final class PhoneNumberValidator extends Lambda implements Function1 {
            PhoneNumberValidator() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String number = (String) obj;
                Intrinsics.checkNotNullParameter(number, "it");
                EditMobileNumberActivity activity = EditMobileNumberActivity.this;
                int defaultCode = EditMobileNumberActivity.DEFAULT_CODE;
                MobileNumberEditViewModel model = activity.getViewModel();
                model.getClass();
                if (number.length() == 0) {
                    // Messages go out with postValue, so they reach observers on a later
                    // main-thread pass, while isSubmitEnabled changes at once through setValue.
                    model.messageMutable.postValue(StringWrapper.StringWrapperFactory.fromText(""));
                    model.isSubmitEnabled.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(number, model.currentMobileNumber.getValue())) {
                    model.messageMutable.postValue(StringWrapper.StringWrapperFactory.fromResource(StringResourceIds.msg_error_same_phone_number));
                    model.isSubmitEnabled.setValue(Boolean.FALSE);
                } else {
                    // The same limit 9 goes to both length checks; the input must also be numeric
                    // and start with "8".
                    Integer lengthLimit = 9;
                    if (PhoneNumberChecks.meetsLength(number, lengthLimit) && PhoneNumberChecks.isNumeric(number)
                            && StringUtils3.startsWith(number, "8")
                            && PhoneNumberChecks.withinLength(lengthLimit, number.toString())) {
                        model.messageMutable.postValue(StringWrapper.StringWrapperFactory.fromText(""));
                        model.isSubmitEnabled.setValue(Boolean.TRUE);
                    } else {
                        model.messageMutable.postValue(StringWrapper.StringWrapperFactory.fromResource(StringResourceIds.error_mobile_number_invalid));
                        model.isSubmitEnabled.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // This validator sits on the RavierEditText, while the normalizing watcher above sits on
        // its inner EditText.
        ravierEditText.addTextWatcher(new TextChangedWatcher(new PhoneNumberValidator()));
        ActivityEditMobileBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // Installs the toolbar as the action bar with an empty-string title resource.
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, StringResourceIds.empty_string, null);
    }

    /**
     * Joins the builder StringBuilderFactory.create returns for "+62" with the new-number field's
     * current text, not the view model's stored input.
     */
    public final String getInternationalPhoneNumber() {
        StringBuilder builder = StringBuilderFactory.create("+62");
        ActivityEditMobileBinding activityEditMobileBinding = this.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return builder.append((Object) activityEditMobileBinding.etNewMobileNumber.getText()).toString();
    }

    /**
     * Like getInternationalPhoneNumber, but the builder starts from the character '0';
     * OtpVerificationNavigator uses it for the new number.
     */
    public final String getLocalPhoneNumber() {
        StringBuilder builder = CharBuilderFactory.startWith('0');
        ActivityEditMobileBinding activityEditMobileBinding = this.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return builder.append((Object) activityEditMobileBinding.etNewMobileNumber.getText()).toString();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's up button reports android.R.id.home; it is consumed here and finishes with
        // animation.
        if (menuItem.getItemId() == android.R.id.home) {
            finishWithAnimation();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void setupContent() {
        // Throws if ProfileComponentHolder has no component yet; a new ProfileComponentBuilder is
        // made on every call.
        ProfileComponent profileComponent = ProfileComponentHolder.profileComponent;
        if (profileComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileComponent");
            throw null;
        }
        ProfileComponentBuilder profileComponentBuilder = new ProfileComponentBuilder(new ActivityHelper(), new ChatLogSerializer(), profileComponent);
        ScreenRouter screenRouter = profileComponentBuilder.profileComponent.screenRouter();
        // Values taken directly from the parent component are null-checked; those from the builder
        // are not checked here.
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;
        PreferenceManager preferenceManager = profileComponentBuilder.profileComponent.preferenceManager();
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.preferenceManager = preferenceManager;
        this.profileCoordinator = profileComponentBuilder.ovoFeatureFlag();
        this.rbaClientCoordinator = profileComponentBuilder.rbaClientManager();
        this.factory = profileComponentBuilder.viewModelFactory();
    }

    /**
     * Clears the new-number field after a failed check, so the number has to be typed again.
     */
    @Override
    public final void onRbaFailed(String str) {
        ActivityEditMobileBinding activityEditMobileBinding = this.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityEditMobileBinding.etNewMobileNumber.setText("");
    }

    /**
     * Change-account, biometric-save and change-security-code callbacks do nothing on this screen
     * apart from parameter null checks.
     */
    @Override
    public final void onRbaRequestChangeAccount() {
    }

    @Override
    public final void onRbaBiometricSaveAuth(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    /**
     * Rba loading reuses BaseActivity's loading indicator, the same one ShowLoadingHandler drives.
     */
    @Override
    public final void hideRbaLoading() {
        hideLoading();
    }

    @Override
    public final void onRbaRequestChangeSecurityCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void showRbaLoading() {
        showLoadingSafely();
    }

    /**
     * Shows the cached generic error sheet whatever code is passed.
     */
    @Override
    public final void onRbaInitiationFailed(Integer num) {
        ((BottomSheetDialog) this.genericErrorDialog.getValue()).show();
    }

    @Override
    public final void onRbaSuccess(String singleUseToken, Function0<Unit> actionAfterSuccess) {
        Intrinsics.checkNotNullParameter(singleUseToken, "singleUseToken");
        Intrinsics.checkNotNullParameter(actionAfterSuccess, "actionAfterSuccess");
        // Opens OTP verification with the token and no reference, then runs the caller's follow-up
        // only after the launch has been requested.
        startOtpVerification$default(this, null, singleUseToken, 1);
        actionAfterSuccess.invoke();
    }

    // Bit 1 of the mask drops the OTP reference, bit 2 drops the single-use token.
    public static void startOtpVerification$default(EditMobileNumberActivity editMobileNumberActivity, OtpReference otpReference, String str, int i) {
        OtpReference reference = (i & 1) != 0 ? null : otpReference;
        String singleUseToken = (i & 2) != 0 ? null : str;
        editMobileNumberActivity.getClass();
        // "+62" followed by the current-number field text, the same prefix
        // getInternationalPhoneNumber uses for the new number.
        StringBuilder builder = new StringBuilder().append("+62");
        ActivityEditMobileBinding activityEditMobileBinding = editMobileNumberActivity.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Builds the intent with both numbers, PHONE_VERIFICATION_RBA, the reference and the
        // token, passing mask 192 to createIntent$default, and launches it through
        // otpVerificationLauncher.
        ActivityHelper.launchWithSlideAnimation(editMobileNumberActivity,
                EditProfileOTPVerificationActivity.Companion.createIntent$default(editMobileNumberActivity,
                        builder.append((Object) activityEditMobileBinding.etCurrentMobileNumber.getText()).toString(),
                        editMobileNumberActivity.getInternationalPhoneNumber(), VerificationType.PHONE_VERIFICATION_RBA,
                        reference, singleUseToken, 192),
                editMobileNumberActivity.otpVerificationLauncher);
        Unit unit = Unit.INSTANCE;
        ActivityEditMobileBinding clearedBinding = editMobileNumberActivity.binding;
        if (clearedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The new-number field is emptied after every launch, so on the RBA path it is already
        // empty when actionAfterSuccess runs.
        clearedBinding.etNewMobileNumber.setText("");
    }
}
