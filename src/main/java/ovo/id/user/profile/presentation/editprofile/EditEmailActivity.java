/*
 * Runs the screen where the user types a new email address, checks it on every keystroke and sends
 * it on to OTP verification, either directly or after an RBA check. setupContent fills the
 * injected fields from a DaggerProfileComponent. onCreate then inflates the binding, subscribes
 * the function-reference classes of this package to the EditEmailViewModel LiveData, and attaches
 * the text watcher. The view model is built lazily from factory, so setupContent must have run
 * before getViewModel is first called. RBA outcomes come back through the RbaClientListener
 * methods. Success opens OTP verification with the single-use token, and every OTP launch goes
 * through otpLauncher.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.ActivityEditEmailBinding;
import garteto.ActivityHelper;
import app.ui.ActivityUtilsKt;
import androidx.activity.result.ActivityResultLauncher;
import garteto.ChatLogSerializer;
import garteto.ClickHandler;
import app.ui.BottomSheetDialog;
import garteto.DaggerProfileComponent;
import androidx.databinding.DataBindingUtil;
import garteto.EditEmailResultCallback;
import garteto.EditEmailViewModel;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import kotlin.jvm.JvmClassMappingKt;
import garteto.LazyKt;
import garteto.OvoFeatureFlag;
import garteto.ParcelUtils;
import app.ui.PreferenceManager;
import garteto.ProfileComponent;
import garteto.ProfileComponentHolder;
import garteto.ProfileLayoutIds;
import garteto.RbaClientManager;
import garteto.RbaResultCallback;
import garteto.ResourceIds3;
import garteto.ScreenRouter;
import app.ui.LiveEventData;
import garteto.StringResIds;
import garteto.StringResourceIds;
import app.ui.TextWatcherAdapter;
import garteto.VerificationType;
import garteto.o9;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.rba.utils.RbaClientListener;
import ovo.id.user.profile.domain.entity.model.OtpReference;

/** @noinspection ALL*/
public final class EditEmailActivity extends BaseActivity implements RbaClientListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Set only in setupContent, from the profile component; it stays null before that.
     */
    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;
    /**
     * Used by RbaVerificationFunction to start the RBA flow. It is null until setupContent runs,
     * and reading it earlier throws an uninitialized-property exception there.
     */
    public RbaClientManager rbaClientCoordinator;
    /**
     * Read by ViewModelFactoryProvider only when the view model is first resolved, not when the
     * activity is constructed.
     */
    public ViewModelProvider.Factory factory;
    public OvoFeatureFlag featureFlag;
    /**
     * Assigned in onCreate. Every reader in this package checks for null and throws, so no view
     * work may happen before onCreate.
     */
    public ActivityEditEmailBinding binding;
    /**
     * Resolves the view model once, on the first getValue; later calls return the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the generic error sheet. It is built on the first RBA initiation failure and the same
     * sheet is shown again on later failures.
     */
    public final Lazy errorDialog$delegate;
    /**
     * Created in the constructor; its results are handed to RbaResultCallback together with this
     * activity.
     */
    public final ActivityResultLauncher rbaLauncher;
    /**
     * Shared by both OTP launch paths, launchOtpVerification and OtpVerificationFunction; its
     * results go to EditEmailResultCallback.
     */
    public ActivityResultLauncher otpLauncher;


    /**
     * Only creates the lazy delegates and the two launchers. Nothing is resolved here, because
     * factory is still null at this point.
     */
    public EditEmailActivity() {
        // Reads the field each time it is invoked, so it picks up the factory that setupContent
        // assigns after construction.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory factory = EditEmailActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        final ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // ViewModelLazy joins the store, factory and creation-extras providers. The model lives in
        // the activity's ViewModelStore, so it outlives configuration changes.
        this.viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(EditEmailViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ViewModelCreationExtrasProvider(this));

        // Generic error sheet shown when the RBA initiation fails
        final class ErrorDialogProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BottomSheetDialog bottomSheet = new BottomSheetDialog(EditEmailActivity.this, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
                bottomSheet.setImageRes(ResourceIds3.rima_inline_error);
                bottomSheet.setTitleText(EditEmailActivity.this.getString(StringResourceIds.title_generic_error));
                bottomSheet.setDescription(EditEmailActivity.this.getString(StringResourceIds.desc_generic_error));
                String tryAgainText = EditEmailActivity.this.getString(StringResIds.action_profile_try_again);
                Intrinsics.checkNotNullExpressionValue(tryAgainText, "getString(R.string.action_profile_try_again)");
                bottomSheet.setPrimaryButton(tryAgainText, TryAgainAction.INSTANCE);
                return bottomSheet;
            }

            public ErrorDialogProvider() {
                super(0);
            }
        }
        // Wrapping the builder in lazy means the sheet is created at most once.
        this.errorDialog$delegate = LazyKt.lazy(new ErrorDialogProvider());
        this.rbaLauncher = (ActivityResultLauncher) p0(new o9(), new RbaResultCallback(this));
        this.otpLauncher = (ActivityResultLauncher) p0(new o9(), new EditEmailResultCallback(this));
    }

    /**
     * Bit 0x1 of n drops ref and bit 0x2 drops singleUseToken. For example, onRbaSuccess passes 1,
     * so ref becomes null and the token is kept; OtpReferenceHandler passes 2, so the token
     * becomes null and ref is kept. The method builds an EMAIL_VERIFICATION_RBA intent from the
     * OTP field and the typed email, launches it through otpLauncher, and then clears the email
     * field.
     */
    public static void launchOtpVerification(final EditEmailActivity activity, OtpReference ref, String singleUseToken, int n) {
        if ((n & 0x1) != 0) ref = null;
        if ((n & 0x2) != 0) singleUseToken = null;

        ActivityEditEmailBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String otp = String.valueOf(binding.etOtp.getText());
        // The email is read before the field is cleared below; swapping these steps would send an
        // empty address.
        final String currentEmail = activity.getEmailInput();

        Intent intent = EditProfileOTPVerificationActivity.IntentFactory.buildIntentWithDefaults(activity, otp, currentEmail, VerificationType.EMAIL_VERIFICATION_RBA, ref, singleUseToken, 192);

        ActivityHelper.launchWithSlideAnimation(activity, intent, activity.otpLauncher);
        Unit unit = Unit.INSTANCE;

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Clearing the field after the launch resets the input. If the text watcher fires on this
        // change, the blank branch marks the email invalid.
        binding.etNewEmail.setText("");
    }

    /**
     * Throws if ProfileComponentHolder.component has not been set yet. Otherwise it builds a fresh
     * component and copies each dependency into the injected fields.
     */
    @Override
    public final void setupContent() {
        ProfileComponent profileComponent = ProfileComponentHolder.component;
        if (profileComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileComponent");
            throw null;
        }

        ActivityHelper activityHelper = new ActivityHelper();
        ChatLogSerializer chatLogSerializer = new ChatLogSerializer();
        DaggerProfileComponent component = new DaggerProfileComponent(activityHelper, chatLogSerializer, profileComponent);

        this.featureFlag = component.featureFlag();
        ScreenRouter screenRouter = component.profileComponent.screenRouter();
        // Throws if the component returns null, so screenRouter is never assigned null here.
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;

        PreferenceManager preferenceManager = component.profileComponent.preferenceManager();
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.preferenceManager = preferenceManager;

        rbaClientCoordinator = component.rbaClientManager();
        factory = component.viewModelFactory();
    }

    /**
     * The order matters here: the content view and binding come first, then the first getViewModel
     * (which needs factory), then the observers, and last the listeners and toolbar that touch the
     * binding.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, ProfileLayoutIds.activity_edit_email);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_edit_email)");

        binding = (ActivityEditEmailBinding) viewDataBinding;
        // This is the first access to the view model, so it triggers the lazy creation through
        // factory.
        EditEmailViewModel emailViewModel = getViewModel();

        LiveData getData = emailViewModel.isLoading;
        LoadingStateFunction loadingStateFunction = new LoadingStateFunction(this);
        Pair oPair = new Pair(getData, loadingStateFunction);

        // Each observer skips null values and passes every other value to the function kept as the
        // pair's second element. The pair is held only so the handler can be reached from the
        // anonymous observer.
        getData.observe(this, new Observer() {
            public final void onChanged(Object oObj) {
                Pair pair = oPair;
                if (oObj != null) ((Function1) pair.getSecond()).invoke(oObj);
            }
        });

        LiveData getData1 = emailViewModel.invalidEmailError;
        InvalidEmailErrorFunction invalidEmailErrorFunction = new InvalidEmailErrorFunction(this);
        Pair in2Pair = new Pair(getData1, invalidEmailErrorFunction);

        getData1.observe(this, new Observer() {
            public final void onChanged(Object oObj) {
                Pair pair = in2Pair;
                if (oObj != null) ((Function1) pair.getSecond()).invoke(oObj);
            }
        });
        LiveData getData2 = emailViewModel.errorContent;
        ErrorBottomSheetFunction errorBottomSheetFunction = new ErrorBottomSheetFunction( this);
        Pair in3Pair = new Pair(getData2, errorBottomSheetFunction);

        getData2.observe(this, new Observer() {
            public final void onChanged(Object oObj) {
                Pair pair = in3Pair;
                if (oObj != null) ((Function1) pair.getSecond()).invoke(oObj);
            }
        });
        LiveData getData3 = emailViewModel.rbaRequest;
        RbaVerificationFunction rbaVerificationFunction = new RbaVerificationFunction(this);
        Pair in5Pair = new Pair(getData3, rbaVerificationFunction);
        getData3.observe(this, new Observer() {
            public final void onChanged(Object oObj) {
                Pair pair = in5Pair;
                if (oObj != null) ((Function1) pair.getSecond()).invoke(oObj);
            }
        });
        LiveEventData getData4 = emailViewModel.navigateToOtp;
        OtpVerificationFunction otpVerificationFunction = new OtpVerificationFunction(this);
        Pair in4Pair = new Pair(getData4, otpVerificationFunction);

        // Unlike the other observers, this one has no null check, because navigateToOtp is a
        // LiveEventData that only signals and carries no value to test.
        getData4.observe(this, new Observer() {
            public final void onChanged(Object oObj) {
                Pair pair = in4Pair;
                ((Function0) pair.getSecond()).invoke();
            }
        });

        // Runs whenever the view model posts an OtpReference, and opens OTP verification with that
        // reference and no token (mask 2).
        final class OtpReferenceHandler extends Lambda implements Function1 {
            // launchOtpVerification with new OtpReference
            @Override
            public Object invoke(Object object) {
                OtpReference ref = (OtpReference) object;
                Intrinsics.checkNotNullParameter(ref, "it");
                launchOtpVerification(EditEmailActivity.this, ref, null, 2);
                return Unit.INSTANCE;
            }

            public OtpReferenceHandler() {
                super(1);
            }
        }

        // bind LiveData
        final OtpReferenceHandler OtpReferenceHandler = new OtpReferenceHandler();

        LiveData otpReference = emailViewModel.otpReference;
        Pair in6Pair = new Pair(otpReference, OtpReferenceHandler);

        otpReference.observe(this, new Observer() {
            public final void onChanged(Object t) {
                Pair pair = in6Pair;
                if (t != null) ((Function1) pair.getSecond()).invoke(t);
            }
        });

        ActivityEditEmailBinding binding0 = binding;
        if (binding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding0.v(this);
        binding0.setViewModel(getViewModel());
        // Registers the click handler for the edit-another action; what ClickHandler does with 1
        // is not shown here.
        binding0.tvEditAnother.setOnClickListener(new ClickHandler(1, this));
        binding0.etNewEmail.getEditText().requestFocus();
        RavierEditText etNewEmail = binding0.etNewEmail;
        Intrinsics.checkNotNullExpressionValue(etNewEmail, "etNewEmail");

        // Validates each change to the text. Empty text clears the error and marks the email
        // invalid. Text equal to currentEmail shows error_same_email. Text that passes
        // ParcelUtils.matchesPattern clears the error and is valid; anything else shows
        // error_email_invalid.
        final class EmailInputHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                String email = (String) object;
                Intrinsics.checkNotNullParameter(email, "it");
                EditEmailActivity activity = EditEmailActivity.this;
                int DEFAULT_CODE = EditEmailActivity.DEFAULT_CODE;

                EditEmailViewModel emailViewModel = activity.getViewModel();
                emailViewModel.getClass();
                // Only zero length counts as blank. A value such as "  " skips this branch and
                // goes on to the pattern check.
                boolean isBlank = email.length() == 0;
                if (isBlank) {
                    emailViewModel.invalidEmailError.postValue(StringWrapper.FACTORY.ofValue(""));
                    emailViewModel.emailValid.setValue(Boolean.FALSE);
                } else {
                    Object obj3 = emailViewModel.currentEmail.getValue();
                    if (Intrinsics.areEqual(email, obj3)) {
                        // The error text goes through postValue, which is delivered later, while
                        // emailValid uses setValue and changes at once. Observers of emailValid
                        // therefore see the new state before the error text updates.
                        emailViewModel.invalidEmailError.postValue(StringWrapper.FACTORY.ofResource(StringResIds.error_same_email));
                        emailViewModel.emailValid.setValue(Boolean.FALSE);
                    } else if (ParcelUtils.matchesPattern(email)) {
                        emailViewModel.invalidEmailError.postValue(StringWrapper.FACTORY.ofValue(""));
                        emailViewModel.emailValid.setValue(Boolean.TRUE);
                    } else {
                        emailViewModel.invalidEmailError.postValue(StringWrapper.FACTORY.ofResource(StringResIds.error_email_invalid));
                        emailViewModel.emailValid.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            public EmailInputHandler() {
                super(1);
            }
        }

        etNewEmail.addTextWatcher(new TextWatcherAdapter(new EmailInputHandler()));

        ActivityEditEmailBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = binding1.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // The action bar is set up with an empty title string.
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, StringResIds.empty_string, null);
    }


    public final EditEmailViewModel getViewModel() {
        return (EditEmailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean z;
        // Handles the toolbar's home button by finishing with the activity's own animation and
        // consuming the event; all other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finishWithAnimation();
            z = true;
        } else {
            z = super.onOptionsItemSelected(item);
        }
        return z;
    }

    /**
     * The single-use token is ignored; a failed RBA check only clears the typed email.
     */
    @Override
    public final void onRbaFailed(String singleUseToken) {
        ActivityEditEmailBinding binding0 = binding;
        if (binding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding0.etNewEmail.setText("");
        }
    }

    /**
     * Requests to change the account, the security code or biometric auth are not acted on by this
     * screen.
     */
    @Override
    public final void onRbaRequestChangeAccount() {
    }

    @Override
    public final void onRbaRequestChangeSecurityCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onRbaBiometricSaveAuth(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final void showRbaLoading() {
        showLoadingSafely();
    }

    @Override
    public final void hideRbaLoading() {
        hideLoading();
    }

    /**
     * The error code is ignored; every initiation failure shows the same generic sheet.
     */
    @Override
    public final void onRbaInitiationFailed(Integer errorCode) {
        ((BottomSheetDialog) this.errorDialog$delegate.getValue()).show();
    }

    public final String getEmailInput() {
        ActivityEditEmailBinding binding0 = binding;
        if (binding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return String.valueOf(binding0.etNewEmail.getText());
    }

    /**
     * Launches OTP verification with the token and drops the reference (mask 1).
     * actionAfterSuccess runs only after the launch has been requested.
     */
    @Override
    public final void onRbaSuccess(String singleUseToken, Function0<Unit> actionAfterSuccess) {
        Intrinsics.checkNotNullParameter(singleUseToken, "singleUseToken");
        Intrinsics.checkNotNullParameter(actionAfterSuccess, "actionAfterSuccess");
        launchOtpVerification(this, null, singleUseToken, 1);
        actionAfterSuccess.invoke();
    }
}
