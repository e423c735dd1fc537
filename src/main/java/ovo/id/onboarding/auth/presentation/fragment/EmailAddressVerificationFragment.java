/*
 * Drives the email verification step of onboarding, with behaviour chosen by an onboarding type
 * string from the arguments such as "LOGIN", "CREATION", "SELF_CHANGE_PHONE_NUMBER",
 * "VERIFICATION_EXTERNAL" and "VERIFICATION_EXTERNAL_UNLOCK". setupViews fills the factory, screen
 * router and preference manager from the auth component, and onCreate subscribes fifteen
 * view-model events to bound handler objects. onCreateView inflates the binding, and onViewCreated
 * copies the arguments into fields, fills the description and starts the resend countdown. A
 * fragment-scoped verification view model submits, validates and resends, while an otp view model
 * built from activity providers shows shared dialogs. Most fields start null and throw
 * UninitializedPropertyAccessException when read too early.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import garteto.AccountUseCaseFactory;
import garteto.ActionEmailToNewPhone;
import garteto.ActionEmailToOldPhone;
import garteto.ActionEmailVerificationToUpgrade;
import garteto.ActionOnlyDirections;
import app.ui.ActivityUtilsKt;
import garteto.ActivityNavigation;
import garteto.AdRouteRegistrar;

import app.ui.AnalyticPayload;
import garteto.AnalyticsEvents;
import app.ui.AnalyticsKt;
import garteto.AnimIds;
import garteto.AppConfig3;
import garteto.ArrayUtils2;
import garteto.AuthComponent;
import garteto.AuthDispatcherProvider;
import garteto.AuthRepositoryProvider;
import garteto.AuthUseCaseProvider;
import app.ui.LiveEventData;
import garteto.ClickHandler16;
import app.ui.BottomSheetDialog;
import app.ui.CommonStringRes;
import garteto.ContextUtilsKt;
import garteto.CoreNavigator;
import app.ui.CoroutineLauncher2;
import garteto.CustomerStorage;
import androidx.databinding.DataBindingUtil;
import garteto.DeviceIdHolder;
import garteto.DrawableIds6;
import garteto.EmailAddressVerificationDirections;
import garteto.EmailAddressVerificationFragmentArgs;
import garteto.EmailAddressVerificationViewModel;
import garteto.EmailAddressVerificationViewModelProvider;
import garteto.EmailUseCaseFactory;
import garteto.FragmentEmailAddressVerificationBinding;
import garteto.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import garteto.InlineLoadingViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.LastChanceDismissAction;
import garteto.LayoutIds3;
import garteto.LazyKt;
import garteto.NavController;
import garteto.NavControllerKt;
import app.ui.NavigationScreen;
import garteto.NonNullValueProvider;
import androidx.activity.OnBackPressedCallback;
import garteto.OpenVerificationLinkAction;
import garteto.OtpUseCaseProvider;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ResendVerificationAction;
import garteto.ResourceIds3;
import garteto.ResourceIds9;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.SerializerUtils;
import garteto.SpanTextHelper;
import garteto.StringResourceIds;
import garteto.StringResourceIds2;
import garteto.SubmitEmailAddressJob;
import garteto.ValidateEmailContinuation;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseFragment;
import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference;
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity;

public final class EmailAddressVerificationFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Copied from the arguments in onViewCreated. Every read site throws
     * UninitializedPropertyAccessException while it is still null, so no type-dependent method may
     * run before that.
     */
    public String onBoardingType;

    /**
     * Set only by setupViews. FactoryProvider throws if the verification view model is first
     * requested before then, and onCreate requests it right after super.onCreate.
     */
    public ViewModelProvider.Factory factory;

    /**
     * Copied from the arguments. It is bolded in the description and is submitted by
     * verifyEmailStatus for every type except self change of phone number.
     */
    public String emailAddress;

    /**
     * Assigned in onCreateView. It is read by onViewCreated and by the countdown and resend-link
     * handlers, which throw while it is null.
     */
    public FragmentEmailAddressVerificationBinding binding;

    /**
     * Taken from the auth component in setupViews; only the navigation id 10012 branch uses it.
     */
    public ScreenRouter screenRouter;

    /**
     * Taken from the auth component. It is the source of the device id and of the CustomerStorage
     * lookup in navigateTo.
     */
    public PreferenceManager preferenceManager;

    /**
     * From the arguments. It is needed to resend, to validate, and to build the email-form,
     * new-phone and old-phone directions.
     */
    public AccountReference accountReference;

    /**
     * From the arguments and possibly null. Its cooldown seeds the first countdown, and 30 is used
     * when it is absent.
     */
    public SelfChangeOtpReference otpReference;

    /**
     * Resolved lazily against the fragment's own store through ownerLazy, using factory.
     */
    public final ViewModelLazy verificationViewModel;

    /**
     * Resolved lazily through the three Activity* providers, so its store, extras and factory come
     * from those suppliers rather than from ownerLazy.
     */
    public final ViewModelLazy otpViewModel;

    /**
     * Computed on first read from the preference manager's DeviceIdHolder, with a null id turned
     * into an empty string.
     */
    public final Lazy deviceId;

    /**
     * This sheet and the next three are built on first read by the matching provider classes in
     * the constructor.
     */
    public final Lazy generalErrorDialog;

    public final Lazy processFailedDialog;

    public final Lazy emailFailedDialog;

    /**
     * Can hold null when the fragment had no context at first read; the back callback then shows
     * nothing.
     */
    public final Lazy backPressedDialog;

    /**
     * Handed to the host activity together with this fragment in onCreate.
     */
    public final OnBackPressedCallback backPressedCallback;

    /**
     * Only creates lazies and callbacks. Nothing here reads views, arguments or injected fields;
     * those are touched only when a lazy is first evaluated.
     */
    public EmailAddressVerificationFragment() {
        // Supplies factory when the verification view model is created. It throws
        // UninitializedPropertyAccessException if setupViews has not stored the factory yet.
        class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = EmailAddressVerificationFragment.this.factory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // Resolves the fragment as owner on first use. The store and extras providers share it, so
        // both agree on one owner. NONE mode skips locking, which assumes access from a single
        // thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        // Created on the first getVerificationViewModel call from the fragment's store and extras
        // plus factory.
        verificationViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmailAddressVerificationViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(ownerLazy), factoryProvider);

        otpViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InlineLoadingViewModel.class),
                new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityFactoryProvider(this));

        // Reads preferenceManager at first use, so setupViews must have run. For example, a holder
        // whose id is null gives "", which verifyEmailStatus still passes to the submit job.
        class DeviceIdProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PreferenceManager preferenceManager = EmailAddressVerificationFragment.this.preferenceManager;
                if (preferenceManager != null) {
                    String id = ((DeviceIdHolder) preferenceManager.get(Reflection.getOrCreateKotlinClass(DeviceIdHolder.class))).getDeviceId();
                    return id != null ? id : "";
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }

            public DeviceIdProvider() {
                super(0);
            }
        }
        deviceId = LazyKt.lazy(new DeviceIdProvider());

        // Anchored to getParentActivity(). It shows the general error image, title and
        // description, with a back button wired to DismissPopupAction.
        class GeneralErrorDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog bottomSheet = new BottomSheetDialog(EmailAddressVerificationFragment.this.getParentActivity());
                bottomSheet.setImageRes(DrawableIds6.img_inline_general_error_message);
                bottomSheet.setTitleText(EmailAddressVerificationFragment.this.getString(StringResourceIds.general_error_title));
                bottomSheet.setDescription(EmailAddressVerificationFragment.this.getString(StringResourceIds2.general_error_desc));
                String back = EmailAddressVerificationFragment.this.getString(StringResourceIds.back);
                Intrinsics.checkNotNullExpressionValue(back, "getString(UtilsUiStringResources.back)");
                bottomSheet.setPrimaryButton(back, DismissPopupAction.INSTANCE);
                return bottomSheet;
            }

            public GeneralErrorDialogProvider() {
                super(0);
            }
        }
        generalErrorDialog = LazyKt.lazy(new GeneralErrorDialogProvider());

        // Uses the same image and title as the general error sheet but the failed-to-process
        // description and no button. GeneralRetryDialogHandler adds its try-again button before
        // each show.
        class ProcessFailedDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog bottomSheet = new BottomSheetDialog(EmailAddressVerificationFragment.this.getParentActivity());
                bottomSheet.setImageRes(DrawableIds6.img_inline_general_error_message);
                bottomSheet.setTitleText(EmailAddressVerificationFragment.this.getString(StringResourceIds.general_error_title));
                bottomSheet.setDescription(EmailAddressVerificationFragment.this.getString(StringResourceIds.error_failed_to_process_desc));
                return bottomSheet;
            }

            public ProcessFailedDialogProvider() {
                super(0);
            }
        }
        processFailedDialog = LazyKt.lazy(new ProcessFailedDialogProvider());

        // Alert image with the verification-failed title and description, and an OK button wired
        // to DismissModalAction.
        class EmailFailedDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog bottomSheet = new BottomSheetDialog(EmailAddressVerificationFragment.this.getParentActivity());
                bottomSheet.setImageRes(ResourceIds3.rima_inline_alert);
                bottomSheet.setTitleText(EmailAddressVerificationFragment.this.getString(CommonStringRes.email_verification_failed_title));
                bottomSheet.setDescription(EmailAddressVerificationFragment.this.getString(CommonStringRes.email_verification_failed_desc));
                String action_oke = EmailAddressVerificationFragment.this.getString(StringResourceIds.action_oke);
                Intrinsics.checkNotNullExpressionValue(action_oke, "getString(UtilsUiStringResources.action_oke)");
                bottomSheet.setPrimaryButton(action_oke, DismissModalAction.INSTANCE);
                return bottomSheet;
            }

            public EmailFailedDialogProvider() {
                super(0);
            }
        }
        emailFailedDialog = LazyKt.lazy(new EmailFailedDialogProvider());

        // Uses getContext() instead of the parent activity, so with no context at first read the
        // lazy yields null. Otherwise the cancel button uses DismissPanelAction and the confirm
        // button runs EmailVerificationNavigationAction for this fragment.
        class BackPressedDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = EmailAddressVerificationFragment.this.getContext();
                BottomSheetDialog bottomSheet;
                if (context != null) {
                    EmailAddressVerificationFragment fragment = EmailAddressVerificationFragment.this;
                    bottomSheet = new BottomSheetDialog(context);
                    bottomSheet.setImageRes(ResourceIds3.rima_inline_alert);
                    bottomSheet.setTitleText(context.getString(StringResourceIds.back_pressed_caution_title));
                    bottomSheet.setDescription(context.getString(StringResourceIds.back_pressed_caution_desc));
                    String cancelText = context.getString(StringResourceIds.back_pressed_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(UtilsUiStringR\u2026rces.back_pressed_cancel)");
                    bottomSheet.setPrimaryButton(cancelText, DismissPanelAction.INSTANCE);
                    String confirmText = context.getString(StringResourceIds.back_pressed_confirm);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(UtilsUiStringR\u2026ces.back_pressed_confirm)");
                    bottomSheet.setSecondaryButton(confirmText, new EmailVerificationNavigationAction(fragment));
                } else {
                    bottomSheet = null;
                }
                return bottomSheet;
            }

            public BackPressedDialogProvider() {
                super(0);
            }
        }
        backPressedDialog = LazyKt.lazy(new BackPressedDialogProvider());

        // Created enabled. It reads onBoardingType, so a back press before onViewCreated throws.
        class EmailBackPressedCallback extends OnBackPressedCallback {
            public EmailBackPressedCallback(boolean enabled) {
                super(enabled);
            }

            @Override
            public final void d() {
                String onBoardingType = EmailAddressVerificationFragment.this.onBoardingType;
                if (onBoardingType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                    throw null;
                }
                // Self change of phone number leaves at once without a confirmation sheet. Every
                // other type asks through backPressedDialog, and nothing more happens if that
                // sheet is null.
                if (Intrinsics.areEqual(onBoardingType, "SELF_CHANGE_PHONE_NUMBER")) {
                    e(false);
                    ComponentActivity activity = EmailAddressVerificationFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else {
                    BottomSheetDialog sheet = (BottomSheetDialog) EmailAddressVerificationFragment.this.backPressedDialog.getValue();
                    if (sheet != null) {
                        sheet.show();
                    }
                }
            }
        }

        backPressedCallback = new EmailBackPressedCallback(true);
    }

    /**
     * Static entry used by resend actions and retries. With no context nothing happens, and
     * offline it shows the no-internet dialog whose retry comes back here. Online, self change of
     * phone number either offers the last-chance dialog or resends through the account reference.
     * All other types submit the email with the device id under purpose "VERIFICATION".
     */
    public static final void verifyEmailStatus(EmailAddressVerificationFragment emailAddressVerificationFragment) {
        Context context = emailAddressVerificationFragment.getContext();
        if (context != null) {
            if (ContextUtilsKt.isNetworkAvailable(context)) {
                String type = emailAddressVerificationFragment.onBoardingType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                    throw null;
                }
                if (type.equals("SELF_CHANGE_PHONE_NUMBER")) {
                    SelfChangePhoneNumber selfChangePhoneNumber = emailAddressVerificationFragment.getVerificationViewModel().selfChangePhoneNumber;
                    boolean lastChance = false;
                    if (selfChangePhoneNumber != null) {
                        SelfChangeOtpReference otp = selfChangePhoneNumber.getOtp();
                        // Last chance means exactly one retry left. For example, retryRemaining 1
                        // shows the last-chance dialog, while 2, 0 or a missing otp go straight to
                        // resendEmail.
                        if (otp != null && otp.getRetryRemaining() == 1) {
                            lastChance = true;
                        }
                    }
                    if (lastChance) {
                        emailAddressVerificationFragment.trackAnalytics(AnalyticsEvents.Companion.loginEventWithDefaults$default(
                                AnalyticsEvents.Companion, "Bottom Sheet Load", "Last Chance Request Email OTP", "Email Verification", 8));

                        // ResendVerificationAction and LastChanceDismissAction both receive this
                        // fragment; the button behaviour is theirs.
                        emailAddressVerificationFragment.getOtpViewModel().showLastChanceDialog(new ResendVerificationAction(emailAddressVerificationFragment), new LastChanceDismissAction(emailAddressVerificationFragment));
                    } else {
                        EmailAddressVerificationViewModel verificationViewModel = emailAddressVerificationFragment.getVerificationViewModel();
                        AccountReference accountReference = emailAddressVerificationFragment.accountReference;
                        if (accountReference == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accountReference");
                            throw null;
                        }
                        verificationViewModel.resendEmail(accountReference);
                    }
                } else {
                    EmailAddressVerificationViewModel verificationViewModel = emailAddressVerificationFragment.getVerificationViewModel();
                    // First read of deviceId throws if setupViews has not provided
                    // preferenceManager.
                    String deviceId = (String) emailAddressVerificationFragment.deviceId.getValue();
                    String email = emailAddressVerificationFragment.emailAddress;
                    if (email != null) {
                        verificationViewModel.getClass();
                        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                        // Loading state 0 is set before the job starts, and LoadingToggler turns 0
                        // into showLoading.
                        verificationViewModel.mutableLoadingState.setValue(0);
                        // The job receives the view model, device id, "VERIFICATION", the email
                        // and a null, and is started on the view model's coroutine scope.
                        CoroutineLauncher2.startAsync(ViewModelKt.getViewModelScope(verificationViewModel), null, new SubmitEmailAddressJob(verificationViewModel, deviceId, "VERIFICATION", email, null), 3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emailAddress");
                        throw null;
                    }
                }
            } else {
                emailAddressVerificationFragment.showNoInternetDialogAndApplyResendEmailOnRetryButton();
            }
        }
    }

    /**
     * Routes a NavigationScreen by its navigationId. The main-activity action navigates inside the
     * nav graph for ordinary flows but finishes the activity with a result for the two external
     * verification types. Other ids lead to the phone or email form, the upgrade landing, the help
     * center, a screen-router screen or a cancelled finish. An id matching none of them does
     * nothing.
     */
    public final void navigateTo(NavigationScreen screen) {
        boolean isNewlyJoined = false;
        Boolean isUnlock = null;
        int navigationId = screen.navigationId;
        int mainActivityAction = ResourceIds9.action_emailAddressVerificationFragment_to_mainActivity;
        if (navigationId == mainActivityAction) {
            String type = onBoardingType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                throw null;
            }
            // Both external types skip this block and fall through to the result-returning code
            // below.
            if (!Intrinsics.areEqual(type, "VERIFICATION_EXTERNAL")) {
                String type2 = onBoardingType;
                if (type2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                    throw null;
                }
                if (!Intrinsics.areEqual(type2, "VERIFICATION_EXTERNAL_UNLOCK")) {
                    Pair<String, Object>[] pairArr = screen.params;
                    Object obj = null;
                    // isNewlyJoined is the first param pair's second value when that value is a
                    // Boolean. For example, a first pair holding true gives true, while a String
                    // value, a null value, empty params or no params leave false.
                    Pair pair = pairArr != null ? (Pair) ArrayUtils2.firstOrNull(pairArr) : null;
                    if (pair != null) {
                        obj = pair.getSecond();
                    }

                    Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                    if (bool != null) {
                        isNewlyJoined = bool.booleanValue();
                    }

                    PreferenceManager preferenceManager = this.preferenceManager;
                    if (preferenceManager != null) {
                        ((CustomerStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class))).getClass();
                        // The flag is set before the navigation check, so it stays true even when
                        // the navigation below is skipped.
                        CustomerStorage.setShouldUpdateKycStatus(true);
                        ActivityNavigation.Extras extras = new ActivityNavigation.Extras(67141632);
                        int actionId = ResourceIds9.action_emailAddressVerificationFragment_to_mainActivity;
                        EmailAddressVerificationFragment emailAddressVerificationFragment;
                        // A fragment that SerializerUtils.canNavigate rejects gets no navigation
                        // and no error.
                        if (SerializerUtils.canNavigate(this)) {
                            emailAddressVerificationFragment = this;
                        } else {
                            emailAddressVerificationFragment = null;
                        }

                        if (emailAddressVerificationFragment != null) {
                            NavController navController = NavControllerKt.findNavController(emailAddressVerificationFragment);
                            Bundle bundle = new Bundle();
                            // The next screen receives isNewlyJoined in a Bundle under the same
                            // key, together with the extras built above.
                            bundle.putBoolean("isNewlyJoined", isNewlyJoined);
                            navController.o(actionId, bundle, null, extras);
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
            }

            // RESULT_OK (-1). The isUnlock extra is true only for "VERIFICATION_EXTERNAL_UNLOCK".
            Intent intent = new Intent();
            Boolean valueOf = Boolean.TRUE;
            String type3 = onBoardingType;
            if (type3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                throw null;
            }
            if (Intrinsics.areEqual(type3, "VERIFICATION_EXTERNAL_UNLOCK")) {
                isUnlock = valueOf;
            }

            intent.putExtra("isUnlock", isUnlock != null ? isUnlock.booleanValue() : isNewlyJoined);
            requireActivity().setResult(-1, intent);
            requireActivity().finish();
        } else {
            int phoneNumberFormAction = ResourceIds9.action_emailAddressVerificationFragment_to_phoneNumberFormFragment;
            if (navigationId == phoneNumberFormAction) {
                SerializerUtils.navigate(new ActionOnlyDirections(phoneNumberFormAction), this);
            } else if (navigationId == ResourceIds9.action_emailAddressVerificationFragment_to_emailAddressFormFragment) {
                String type = onBoardingType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                    throw null;
                }
                AccountReference accountReference = this.accountReference;
                if (accountReference != null) {
                    SerializerUtils.navigate(new EmailAddressVerificationDirections(type, accountReference), this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("accountReference");
                    throw null;
                }
            } else if (navigationId == ResourceIds9.action_emailAddressVerificationFragment_to_upgradePremierLandingActivity) {
                SerializerUtils.navigate(new ActionEmailVerificationToUpgrade(true), this);
            } else if (navigationId == 10011) {
                Activity requireActivity = requireActivity();
                requireActivity.setResult(0);
                requireActivity.finish();
                requireActivity.overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left);
            } else if (navigationId == 10012) {
                ScreenRouter screenRouter = this.screenRouter;
                if (screenRouter != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // Opens the router's screen with a null third argument.
                    ScreenRouterKt.openScreen(screenRouter, requireContext, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
            } else if (navigationId == 105) {
                AppCompatActivity requireParentActivity = requireParentActivity();
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // screen.params become extras of the help center intent.
                CoreNavigator.startActivity(requireParentActivity, ActivityUtilsKt.createActivityIntent(requireContext, HelpCenterActivity.class, screen.params), false, 6);
            } else if (navigationId == ResourceIds9.action_emailAddressVerificationFragment_to_newPhoneNumberFormFragment) {
                AccountReference accountReference = this.accountReference;
                if (accountReference != null) {
                    SerializerUtils.navigate(new ActionEmailToNewPhone(accountReference), this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("accountReference");
                    throw null;
                }
            } else if (navigationId == ResourceIds9.action_emailAddressVerificationFragment_to_oldPhoneNumberFormFragment) {
                AccountReference accountReference = this.accountReference;
                if (accountReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountReference");
                    throw null;
                }
                // A null msisdn is passed on as an empty string rather than failing.
                String msisdn = accountReference.msisdn;
                if (msisdn == null) {
                    msisdn = "";
                }
                SerializerUtils.navigate(new ActionEmailToOldPhone(msisdn), this);
            }
        }
    }

    /**
     * Self change of phone number logs the no-internet sheet and offers RetryResendAction plus
     * SettingsAction. Other types get a retry that calls verifyEmailStatus with no logging and no
     * settings action. Both variants retry by resending, unlike the validate variant below.
     */
    public final void showNoInternetDialogAndApplyResendEmailOnRetryButton() {
        String type = onBoardingType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
            throw null;
        }
        if (Intrinsics.areEqual(type, "SELF_CHANGE_PHONE_NUMBER")) {
            trackAnalytics(AnalyticsEvents.Companion.bottomSheetNoInternet("Email Verification"));

            getOtpViewModel().showNoInternetDialog(new RetryResendAction(), new SettingsAction());
        } else {
            // Retry for types other than self change: reruns verifyEmailStatus without analytics.
            class RetryWithoutSettingsAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    EmailAddressVerificationFragment.verifyEmailStatus(EmailAddressVerificationFragment.this);
                    return Unit.INSTANCE;
                }

                public RetryWithoutSettingsAction() {
                    super(0);
                }
            }

            getOtpViewModel().showNoInternetDialog(new RetryWithoutSettingsAction(), null);
        }
    }

    /**
     * Splits the dialog the same way as the resend variant, but both retries validate through
     * resendVerificationEmail(true) instead of resending.
     */
    public final void showNoInternetDialogAndApplyValidateEmailOnRetryButton() {
        String type = onBoardingType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
            throw null;
        }
        if (Intrinsics.areEqual(type, "SELF_CHANGE_PHONE_NUMBER")) {
            trackAnalytics(AnalyticsEvents.Companion.bottomSheetNoInternet("Email Verification"));

            getOtpViewModel().showNoInternetDialog(new RetryAction(), new SettingsAction());
        } else {
            // Retry for types other than self change: validates again with the flag true and no
            // analytics.
            class RetryValidateAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    EmailAddressVerificationFragment.this.resendVerificationEmail(true);
                    return Unit.INSTANCE;
                }

                public RetryValidateAction() {
                    super(0);
                }
            }
            getOtpViewModel().showNoInternetDialog(new RetryValidateAction(), null);
        }
    }

    /**
     * Checks the email status rather than sending one. Self change of phone number calls
     * validateSelfChangeEmail and ignores z. Other types set loading state 0 and start
     * ValidateEmailContinuation with the account reference and z. Retries pass true and onResume
     * passes false. Offline it shows the validate variant of the no-internet dialog, and with no
     * context nothing happens.
     */
    public final void resendVerificationEmail(boolean z) {
        Context context = getContext();
        if (context != null) {
            if (ContextUtilsKt.isNetworkAvailable(context)) {
                String type = onBoardingType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                    throw null;
                }

                if (type.equals("SELF_CHANGE_PHONE_NUMBER")) {
                    EmailAddressVerificationViewModel verificationViewModel = getVerificationViewModel();
                    AccountReference accountReference = this.accountReference;
                    if (accountReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountReference");
                        throw null;
                    }
                    verificationViewModel.validateSelfChangeEmail(accountReference);
                } else {
                    EmailAddressVerificationViewModel verificationViewModel = getVerificationViewModel();
                    AccountReference accountReference = this.accountReference;
                    if (accountReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountReference");
                        throw null;
                    }
                    verificationViewModel.getClass();
                    verificationViewModel.mutableLoadingState.setValue(0);
                    CoroutineLauncher2.startAsync(ViewModelKt.getViewModelScope(verificationViewModel), null, new ValidateEmailContinuation(verificationViewModel, accountReference, z, null), 3);
                }
            } else {
                showNoInternetDialogAndApplyValidateEmailOnRetryButton();
            }
        }
    }

    /**
     * Every observer uses this fragment, not the view lifecycle, as owner. LiveData delivers only
     * while the fragment is at least started, which is after onCreateView has set binding. Each
     * pair holds the LiveData and its handler, but the observers use only the handler.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        requireActivity().u.a(this, backPressedCallback);

        // First access creates the verification view model, which needs factory from setupViews.
        EmailAddressVerificationViewModel verificationViewModel = getVerificationViewModel();

        LiveEventData changeTrackingLiveData = verificationViewModel.navigationEvent;

        NavigationHandler navigationHandler = new NavigationHandler(this);

        Pair pair = new Pair(changeTrackingLiveData, navigationHandler);

        // Navigation events reach navigateTo; the observer filters out nulls.
        changeTrackingLiveData.observe(this, new NavigationObserver(pair));

        LiveData liveData = verificationViewModel.resendRemainingTime;

        ResendCountdownUpdater resendCountdownUpdater = new ResendCountdownUpdater(this);

        Pair pair2 = new Pair(liveData, resendCountdownUpdater);
        // Remaining-time strings rewrite the resend text as a countdown.
        liveData.observe(this, new ResendCountdownObserver(pair2));

        LiveData liveData2 = verificationViewModel.loadingState;

        LoadingToggler loadingToggler = new LoadingToggler(this);

        Pair pair3 = new Pair(liveData2, loadingToggler);
        // Loading values: 0 shows the loader and anything else hides it.
        liveData2.observe(this, new LoadingStateObserver(pair3));

        LiveEventData changeTrackingLiveData2 = verificationViewModel.successfulInlineLoading;

        InlineLoadingDialogHandler inlineLoadingDialogHandler = new InlineLoadingDialogHandler(this);
        Pair pair4 = new Pair(changeTrackingLiveData2, inlineLoadingDialogHandler);
        // A callback value is handed to hideLoadingThen.
        changeTrackingLiveData2.observe(this, new InlineDialogObserver(pair4));

        LiveData liveData4 = verificationViewModel.errorBottomSheet;

        ErrorBottomSheetHandler errorBottomSheetHandler = new ErrorBottomSheetHandler(this);
        Pair pair5 = new Pair(liveData4, errorBottomSheetHandler);
        // Non-null error pairs become an error bottom sheet whose buttons come from the response.
        liveData4.observe(this, new ErrorSheetObserver(pair5));

        LiveEventData changeTrackingLiveData3 = verificationViewModel.generalRetryDialog;

        GeneralRetryDialogHandler generalRetryDialogHandler = new GeneralRetryDialogHandler(this);
        Pair pair6 = new Pair(changeTrackingLiveData3, generalRetryDialogHandler);

        // Retry callbacks are attached to the process-failed sheet, which is then shown.
        changeTrackingLiveData3.observe(this, new GeneralSheetObserver(pair6));

        LiveEventData changeTrackingLiveData4 = verificationViewModel.analyticsEvent;

        TrackAnalyticsHandler trackAnalyticsHandler = new TrackAnalyticsHandler(this);
        Pair pair7 = new Pair(changeTrackingLiveData4, trackAnalyticsHandler);
        // Payloads from the view model are tracked through trackAnalytics.
        changeTrackingLiveData4.observe(this, new AnalyticsObserver(pair7));

        LiveEventData changeTrackingLiveData5 = verificationViewModel.generalErrorMessage;

        GeneralErrorDialogShower generalErrorDialogShower = new GeneralErrorDialogShower(this);
        Pair pair8 = new Pair(changeTrackingLiveData5, generalErrorDialogShower);
        // Any emission shows the general error sheet; the value is ignored.
        changeTrackingLiveData5.observe(this, new GeneralErrorObserver(pair8));

        LiveEventData changeTrackingLiveData6 = verificationViewModel.emailVerificationFailed;

        VerificationFailedDialogShower verificationFailedDialogShower = new VerificationFailedDialogShower(this);
        Pair pair9 = new Pair(changeTrackingLiveData6, verificationFailedDialogShower);
        // Any emission shows the verification-failed sheet.
        changeTrackingLiveData6.observe(this, new VerificationFailedObserver(pair9));

        LiveEventData changeTrackingLiveData7 = verificationViewModel.cloudFlareError;

        CloudFlareErrorDialogRef cloudFlareErrorDialogRef = new CloudFlareErrorDialogRef(this);
        Pair pair10 = new Pair(changeTrackingLiveData7, cloudFlareErrorDialogRef);

        // Any emission runs the block-error handler.
        changeTrackingLiveData7.observe(this, new CloudFlareObserver(pair10));

        LiveEventData changeTrackingLiveData8 = verificationViewModel.resendLink;

        ResendLinkSetup resendLinkSetup = new ResendLinkSetup(this);
        Pair pair11 = new Pair(changeTrackingLiveData8, resendLinkSetup);
        // Any emission rebuilds the clickable resend link text, replacing the countdown text.
        changeTrackingLiveData8.observe(this, new ResendLinkObserver(pair11));

        LiveEventData changeTrackingLiveData9 = verificationViewModel.noInternetValidateEmail;

        ValidateEmailRetry validateEmailRetry = new ValidateEmailRetry(this);
        Pair pair12 = new Pair(changeTrackingLiveData9, validateEmailRetry);
        // Offline during validation: shows the validate-retry no-internet dialog.
        changeTrackingLiveData9.observe(this, new NoInternetValidateObserver(pair12));

        LiveEventData changeTrackingLiveData10 = verificationViewModel.noInternetResendEmail;

        ResendEmailRetry resendEmailRetry = new ResendEmailRetry(this);
        Pair pair13 = new Pair(changeTrackingLiveData10, resendEmailRetry);
        // Offline during resend: shows the resend-retry no-internet dialog.
        changeTrackingLiveData10.observe(this, new NoInternetResendObserver(pair13));

        LiveEventData changeTrackingLiveData11 = verificationViewModel.dataCollectionWorker;

        DataCollectionWorkerStarter dataCollectionWorkerStarter = new DataCollectionWorkerStarter(this);
        Pair pair14 = new Pair(changeTrackingLiveData11, dataCollectionWorkerStarter);
        // Any emission posts the data-collection signal to the otp view model.
        changeTrackingLiveData11.observe(this, new DataCollectionObserver(pair14));

        LiveData liveData3 = verificationViewModel.emailVerifiedSuccess;

        SuccessEmailLogger successEmailLogger = new SuccessEmailLogger(this);
        Pair pair15 = new Pair(liveData3, successEmailLogger);
        // Non-null success maps are logged as a completed registration and as per-flow success
        // events.
        liveData3.observe(this, new EmailVerifiedObserver(pair15));
    }

    /**
     * Inflates with attachToParent false, because the fragment manager adds the returned root view
     * itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, LayoutIds3.fragment_email_address_verification, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        FragmentEmailAddressVerificationBinding binding = (FragmentEmailAddressVerificationBinding) inflated;
        this.binding = binding;
        binding.v(getViewLifecycleOwner());
        return binding.e;
    }

    /**
     * Sets isTimerRunning on every pause; onResume reads it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        getVerificationViewModel().isTimerRunning = true;
    }

    /**
     * When isTimerRunning is true, as onPause leaves it, the status is checked again through
     * resendVerificationEmail(false).
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getVerificationViewModel().isTimerRunning) {
            resendVerificationEmail(false);
        }
    }

    /**
     * Copies the navigation arguments into fields and sets up the description, the countdown and
     * the otp view model mode. It then tracks a per-type state and installs the action button
     * click handler.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        FragmentEmailAddressVerificationBinding currentBinding;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // fromBundle4 turns the arguments bundle into typed fields.
            EmailAddressVerificationFragmentArgs emailAddressVerificationFragmentArgs = EmailAddressVerificationFragmentArgs.Factory.fromBundle4(arguments);

            onBoardingType = emailAddressVerificationFragmentArgs.onBoardingType;

            emailAddress = emailAddressVerificationFragmentArgs.emailAddress;

            accountReference = emailAddressVerificationFragmentArgs.accountReference;

            SelfChangeOtpReference selfChangeOtpReference = emailAddressVerificationFragmentArgs.selfChangeOtpReference;

            otpReference = selfChangeOtpReference;

            String refId = emailAddressVerificationFragmentArgs.emailVerificationRefId;

            // The extra click listener needs a reference id and is installed only when the core
            // config's environment is anything other than "production". A missing core config
            // throws.
            if (refId != null) {
                AppConfig3 appConfig3 = CoreNavigator.ovoCoreConfig;
                if (appConfig3 != null) {
                    if (!Intrinsics.areEqual(appConfig3.environment, "production")) {
                        currentBinding = binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        currentBinding.commonLayout.setOnClickListener(new OpenVerificationLinkAction(this, refId));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
                    throw null;
                }
            }

            EmailAddressVerificationViewModel verificationViewModel = getVerificationViewModel();

            verificationViewModel.getClass();

            // Replaces the view model's selfChangePhoneNumber with the argument otp reference and
            // three empty strings. verifyEmailStatus later reads its retry count.
            verificationViewModel.selfChangePhoneNumber = new SelfChangePhoneNumber(selfChangeOtpReference, "", "", "");

            String email = emailAddress;
            if (email == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emailAddress");
                throw null;
            }
            String string = getString(CommonStringRes.email_verification_desc, email);

            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.email\u2026ation_desc, emailAddress)");

            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RavierCommonLayoutView ravierCommonLayoutView = currentBinding.commonLayout;
            SpanTextHelper build = new SpanTextHelper();

            build.spanText = new SpannableString(string);

            build.applyBold(email, false);

            ravierCommonLayoutView.setDescription(build.getSpanText());

            EmailAddressVerificationViewModel verificationViewModel2 = getVerificationViewModel();
            SelfChangeOtpReference selfChangeOtpReference2 = otpReference;
            // For example, a reference with cooldown 60 starts the countdown at 60, and no
            // reference starts it at 30.
            verificationViewModel2.startCountdown(selfChangeOtpReference2 != null ? selfChangeOtpReference2.getCooldownPeriod() : 30);

            InlineLoadingViewModel otpViewModel = getOtpViewModel();
            // Initialised on each view creation, before the mode is set.
            InlineLoadingViewModel.initialize(otpViewModel);
            String type = onBoardingType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                throw null;
            }
            // Only self change of phone number logs a page load. The mode is set explicitly in
            // both branches, so a value left by an earlier screen is overwritten.
            if (type.equals("SELF_CHANGE_PHONE_NUMBER")) {
                trackAnalytics(AnalyticsEvents.Companion.loginEventWithDefaults$default(AnalyticsEvents.Companion, "Page Load", null, "Email Verification", 10));
                otpViewModel.setSelfChangeMode(true);
            } else {
                otpViewModel.setSelfChangeMode(false);
            }
        } else {
            // Without arguments the host activity performs a back press.
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
                Unit unit = Unit.INSTANCE;
            }
        }

        String type = onBoardingType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
            throw null;
        }
        String state = null;
        // The hash comparison picks a candidate and equals confirms it. "LOGIN", "CREATION" and
        // "SELF_CHANGE_PHONE_NUMBER" each map to a state path, while any other type, such as the
        // external verification types, tracks nothing.
        int hashCode = type.hashCode();
        if (hashCode != -1691918625) {
            if (hashCode != -1370576362) {
                if (hashCode == 72611657 && type.equals("LOGIN")) {
                    state = "state/login/email/sent";
                }
            } else if (type.equals("SELF_CHANGE_PHONE_NUMBER")) {
                state = "state/change_number/email_verification";
            }
        } else if (type.equals("CREATION")) {
            state = "state/registration/email/sent";
        }
        if (state != null) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            AnalyticsKt.trackEvent(requireActivity, AnalyticType.LEANPLUM_STATE, state, null);
        }
        FragmentEmailAddressVerificationBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.actionButton.setOnClickListener(new ClickHandler16(1, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the view model graph from the static auth component: the repository and dispatcher
     * providers feed the use-case factories, which feed the view model provider. The resulting
     * factory holds one entry, keyed by EmailAddressVerificationViewModel.class, and the otp view
     * model does not use it. A null auth component throws.
     */
    @Override
    public final void setupViews() {
        AuthComponent authComponent = AdRouteRegistrar.authComponent;
        if (authComponent != null) {
            NonNullValueProvider nonNullValueProvider = new NonNullValueProvider(authComponent);
            AuthRepositoryProvider repositoryProvider = new AuthRepositoryProvider(authComponent);
            AuthDispatcherProvider dispatcherProvider = new AuthDispatcherProvider(authComponent);
            EmailUseCaseFactory emailUseCaseFactory = EmailUseCaseFactory.create(repositoryProvider, dispatcherProvider);
            AccountUseCaseFactory accountUseCaseFactory = AccountUseCaseFactory.create(repositoryProvider, dispatcherProvider);
            AuthUseCaseProvider authUseCaseProvider = new AuthUseCaseProvider(repositoryProvider, dispatcherProvider, 2);
            OtpUseCaseProvider otpUseCaseProvider = new OtpUseCaseProvider(repositoryProvider, dispatcherProvider, 3);
            EmailAddressVerificationViewModelProvider viewModelProvider = new EmailAddressVerificationViewModelProvider(nonNullValueProvider,
                    emailUseCaseFactory, accountUseCaseFactory, authUseCaseProvider, otpUseCaseProvider, dispatcherProvider);
            this.factory = new ViewModelFactory(Collections.singletonMap(EmailAddressVerificationViewModel.class, viewModelProvider));

            this.screenRouter = authComponent.getScreenRouter();

            this.preferenceManager = authComponent.getPreferenceManager();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authComponent");
            throw null;
        }
    }

    /**
     * The first call creates and stores the view model; later calls return the same instance.
     */
    public final EmailAddressVerificationViewModel getVerificationViewModel() {
        return (EmailAddressVerificationViewModel) verificationViewModel.getValue();
    }

    /**
     * The first call creates and stores the otp view model; later calls return the same instance.
     */
    public final InlineLoadingViewModel getOtpViewModel() {
        return (InlineLoadingViewModel) otpViewModel.getValue();
    }

    /**
     * Drops the payload when the fragment has no context, such as after detaching.
     */
    public final void trackAnalytics(AnalyticPayload analyticPayload) {
        Context context = getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, analyticPayload);
        }
    }

    /**
     * Self-change retry in the resend dialog: logs the "Coba Lagi" click, then resends through
     * verifyEmailStatus.
     */
    class RetryResendAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            AnalyticPayload build = AnalyticsEvents.Companion.noInternetClick("Coba Lagi", "Email Verification");
            EmailAddressVerificationFragment.this.trackAnalytics(build);

            EmailAddressVerificationFragment.verifyEmailStatus(EmailAddressVerificationFragment.this);
            return Unit.INSTANCE;
        }

        public RetryResendAction() {
            super(0);
        }
    }

    /**
     * Settings button of the self-change dialogs: it only logs the "Lihat Settings" click and does
     * nothing else here.
     */
    class SettingsAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            AnalyticPayload build = AnalyticsEvents.Companion.noInternetClick("Lihat Settings", "Email Verification");

            EmailAddressVerificationFragment.this.trackAnalytics(build);
            return Unit.INSTANCE;
        }

        public SettingsAction() {
            super(0);
        }
    }

    /**
     * Self-change retry in the validate dialog: logs the same click label, then validates with the
     * flag true.
     */
    class RetryAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            AnalyticPayload build = AnalyticsEvents.Companion.noInternetClick("Coba Lagi", "Email Verification");
            EmailAddressVerificationFragment.this.trackAnalytics(build);

            EmailAddressVerificationFragment.this.resendVerificationEmail(true);
            return Unit.INSTANCE;
        }

        public RetryAction() {
            super(0);
        }
    }
}
