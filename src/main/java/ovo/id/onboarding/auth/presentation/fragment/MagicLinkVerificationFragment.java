/*
 * Screen that waits for the user to open a magic link and validates the code it carries.
 * onViewCreated connects each LiveData or event of MagicLinkVerificationViewModel to a small
 * function object through an observer. It also copies the OTP reference chosen by the feature flag
 * from the navigation arguments, fills the title and description, and starts the resend countdown.
 * Codes arrive through the inline loading view model's link text or the validateCode event. When
 * offline, a retry prompt repeats the attempt. injectDependencies sets the view model factory, the
 * feature flag and the preference manager; the getters for these throw while they are unset.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import ovo.id.analytics.AnalyticType;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import app.ui.AnalyticsKt;
import garteto.AuthComponent;
import garteto.AuthComponentHolder;
import ovo.id.onboarding.auth.presentation.fragment.BackPressedCallback;
import garteto.BaseStringRes;
import garteto.BottomSheetNoWhatsappBinding;
import app.ui.LiveEventData;
import garteto.CommonLayoutBinding;
import app.ui.CommonStringRes;
import garteto.ContextDispatcherProvider;
import garteto.ContextUtilsKt;
import garteto.CoreConfigHolder;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DataModule;
import garteto.DeviceIdHolder;
import garteto.FactoryProvider;
import garteto.FeatureFlagImpl;
import garteto.FeatureFlagRepositoryImpl;
import garteto.FragmentOwnerProducer;
import garteto.GenerateOtpCoroutine;
import garteto.InlineImageDrawableRes;
import garteto.InlineLoadingViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyCreationExtrasProducer;
import garteto.LazyDelegate;
import garteto.LazyKt;
import garteto.LazyViewModelStoreProducer;
import garteto.MagicLinkVerificationFragmentArgs;
import garteto.MagicLinkVerificationViewModel;
import garteto.NewOtpReferenceClickListener;
import garteto.OnboardingLayoutRes;
import garteto.OtpReferenceClickListener;
import garteto.OvoCoreConfig;
import garteto.OvoFeatureFlag;
import app.ui.PreferenceManager;
import garteto.ProviderFactory;
import kotlin.jvm.internal.Reflection;
import garteto.ResendMagicLinkAction;
import garteto.RimaDrawableRes;
import garteto.SpanBuilders;
import garteto.SpanTextHelper;
import garteto.StringBuilders;
import garteto.StringHelpers;
import garteto.StringResourceIds;
import garteto.ThemeResIds;
import garteto.UseCaseFactory;
import garteto.ValidatorFactory;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;
import garteto.ViewModelStoreOwnerProducer;

import ovo.id.base.BaseFragment;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpReference;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class MagicLinkVerificationFragment extends BaseFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Built by injectDependencies with a single entry, for MagicLinkVerificationViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Selects between the new and the legacy OTP reference flow. Read through getFeatureFlag,
     * which throws an UninitializedPropertyAccessException while the field is unset.
     */
    public OvoFeatureFlag ovoFeatureFlag;
    /**
     * Source of the device ID. The deviceId initializer throws if this is still null when the ID
     * is first requested.
     */
    public PreferenceManager preferenceManager;
    /**
     * Assigned in onCreateView. Every reader checks it and throws an
     * UninitializedPropertyAccessException when the view has not been created yet.
     */
    public CommonLayoutBinding binding;
    /**
     * Used only while the feature flag is off. It is set from the arguments in onViewCreated and
     * onResume, replaced by resend results, and cleared in onDestroyView. While null, validation
     * and resend are skipped silently.
     */
    public OtpReference otpReference;
    /**
     * Counterpart of otpReference for the flow used while the feature flag is on, with the same
     * lifecycle: set from arguments, replaced after a resend, cleared with the view.
     */
    public NewOtpReference newOtpReference;

    /**
     * Resolves the verification view model when first read, preferring the instance held by a
     * hosting OnBoardingActivity.
     */
    public final LazyDelegate authViewModel$delegate;
    /**
     * Built through createViewModelLazy with store, extras and factory producers. Every use still
     * null-checks the value before calling into it.
     */
    public final ViewModelLazy inlineLoadingViewModel$delegate;
    /**
     * Holds the device ID read from preferences; a missing ID becomes the empty string.
     */
    public final LazyDelegate deviceId$delegate;
    /**
     * Data-binding root used as the content of bottomSheetDialog when an error sheet is shown.
     */
    public final LazyDelegate noWhatsAppSheet$delegate;
    /**
     * Also used by InvalidLinkFunction, which is why the initializer leaves the title unset.
     */
    public final LazyDelegate expiredLinkDialog$delegate;
    public final LazyDelegate generalErrorDialog$delegate;
    public final LazyDelegate requestLimitDialog$delegate;
    /**
     * May hold null when the fragment had no context at the time the dialog was first requested.
     */
    public final LazyDelegate cautionDialog$delegate;
    public final LazyDelegate bottomSheetDialog$delegate;

    /**
     * Enabled from construction, so back presses show the caution dialog instead of leaving.
     * navigateBack turns it off.
     */
    public final BackPressedCallback backPressedCallback;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Only sets up delegates and the back callback. No initializer runs here, so they may use the
     * context, arguments and injected fields once these exist.
     */
    public MagicLinkVerificationFragment() {
        final class AuthViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MagicLinkVerificationFragment fragment = MagicLinkVerificationFragment.this;
                ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(fragment);
                FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(fragment);
                // LazyThreadSafetyMode.NONE skips synchronization, so this owner must be resolved
                // on a single thread, as fragment callbacks are.
                Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
                // The fragment-scoped view model is only prepared here; it is created only if the
                // activity does not provide one.
                Lazy fragmentViewModel = FragmentViewModelUtils.createViewModelLazy(fragment,
                        Reflection.getOrCreateKotlinClass(MagicLinkVerificationViewModel.class),
                        new LazyViewModelStoreProducer(owner), new LazyCreationExtrasProducer(owner), factoryProducer);
                FragmentActivity activity = MagicLinkVerificationFragment.this.getActivity();
                OnBoardingActivity onBoardingActivity;
                // A null activity, or any other activity type, falls through to the fragment's own
                // view model.
                if (activity instanceof OnBoardingActivity) {
                    onBoardingActivity = (OnBoardingActivity) activity;
                } else {
                    onBoardingActivity = null;
                }
                // Prefer the view model shared by the hosting OnBoardingActivity
                MagicLinkVerificationViewModel value;
                if (onBoardingActivity != null) {
                    value = (MagicLinkVerificationViewModel) onBoardingActivity.verificationViewModel$delegate.getValue();
                    if (value != null) {
                        return value;
                    }
                }
                // Reached when there is no OnBoardingActivity or its verificationViewModel
                // delegate yields null.
                value = (MagicLinkVerificationViewModel) fragmentViewModel.getValue();
                return value;
            }

            public AuthViewModelInitializer() {
                super(0);
            }
        }
        authViewModel$delegate = LazyKt.lazy(new AuthViewModelInitializer());
        inlineLoadingViewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(InlineLoadingViewModel.class), new ViewModelStoreProvider.ForFragment(this),
                new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
        final class DeviceIdInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Runs on the first getDeviceId call, which must come after injectDependencies, or
                // the exception below is thrown.
                PreferenceManager manager = MagicLinkVerificationFragment.this.preferenceManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                String deviceId = ((DeviceIdHolder) manager.get(Reflection.getOrCreateKotlinClass(DeviceIdHolder.class))).getDeviceId();
                // A null ID becomes "", so validate and resend calls still get a non-null device
                // ID.
                return deviceId == null ? "" : deviceId;
            }

            public DeviceIdInitializer() {
                super(0);
            }
        }
        deviceId$delegate = LazyKt.lazy(new DeviceIdInitializer());
        final class NoWhatsAppSheetInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // requireContext throws if the sheet is first needed while the fragment is
                // detached.
                LayoutInflater inflater = LayoutInflater.from(MagicLinkVerificationFragment.this.requireContext());
                int stableFlag = BottomSheetNoWhatsappBinding.stableFlag;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // Inflated without a parent and not attached, because ErrorBottomSheetFunction
                // makes the root the content view of a dialog.
                return (BottomSheetNoWhatsappBinding) ViewDataBinding.inflateInternal(inflater,
                        OnboardingLayoutRes.bottom_sheet_no_whatsapp, null, false, null);
            }

            public NoWhatsAppSheetInitializer() {
                super(0);
            }
        }
        noWhatsAppSheet$delegate = LazyKt.lazy(new NoWhatsAppSheetInitializer());
        final class ExpiredLinkDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog dialog = new app.ui.BottomSheetDialog(MagicLinkVerificationFragment.this.getParentActivity());
                // No title is set here; ExpiredLinkFunction and InvalidLinkFunction each write
                // their own title before showing this shared dialog.
                dialog.setImageRes(InlineImageDrawableRes.img_inline_link_kedaluwarsa);
                dialog.setDescription(MagicLinkVerificationFragment.this.getString(CommonStringRes.expired_magic_link_desc));
                String str = MagicLinkVerificationFragment.this.getString(StringResourceIds.action_oke);
                Intrinsics.checkNotNullExpressionValue(str, "getString(UtilsUiStringResources.action_oke)");
                dialog.setPrimaryButton(str, ExpiredLinkDismissAction.INSTANCE);
                return dialog;
            }

            public ExpiredLinkDialogInitializer() {
                super(0);
            }
        }
        expiredLinkDialog$delegate = LazyKt.lazy(new ExpiredLinkDialogInitializer());
        final class GeneralErrorDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog dialog = new app.ui.BottomSheetDialog(MagicLinkVerificationFragment.this.getParentActivity());
                dialog.setImageRes(InlineImageDrawableRes.img_inline_general_error_message);
                dialog.setTitleText(MagicLinkVerificationFragment.this.getString(StringResourceIds.general_error_title));
                dialog.setDescription(MagicLinkVerificationFragment.this.getString(BaseStringRes.general_error_desc));
                String str = MagicLinkVerificationFragment.this.getString(StringResourceIds.back);
                Intrinsics.checkNotNullExpressionValue(str, "getString(UtilsUiStringResources.back)");
                dialog.setPrimaryButton(str, GeneralErrorDismissAction.INSTANCE);
                return dialog;
            }

            public GeneralErrorDialogInitializer() {
                super(0);
            }
        }
        generalErrorDialog$delegate = LazyKt.lazy(new GeneralErrorDialogInitializer());
        final class RequestLimitDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MagicLinkVerificationFragment.this.getParentActivity());
                // Not cancelable, so back presses and outside touches do not dismiss it; the OK
                // button's RequestLimitConfirmAction is the way to act on it.
                commonLayoutBottomSheet.setCancelable(false);
                commonLayoutBottomSheet.setImageRes(RimaDrawableRes.rima_inline_hitlimit);
                // The description is left unset; RequestLimitFunction writes it from each event's
                // message before showing.
                commonLayoutBottomSheet.setTitleText(MagicLinkVerificationFragment.this.getString(CommonStringRes.request_limit_exceeded_title));
                String okText = MagicLinkVerificationFragment.this.getString(StringResourceIds.action_oke);
                Intrinsics.checkNotNullExpressionValue(okText, "getString(UtilsUiStringResources.action_oke)");
                commonLayoutBottomSheet.setPrimaryButton(okText, new RequestLimitConfirmAction(MagicLinkVerificationFragment.this));
                return commonLayoutBottomSheet;
            }

            public RequestLimitDialogInitializer() {
                super(0);
            }
        }
        requestLimitDialog$delegate = LazyKt.lazy(new RequestLimitDialogInitializer());
        final class CautionDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Uses getContext rather than requireContext. A detached fragment yields a null
                // dialog instead of an exception, and handleOnBackPressed then shows nothing.
                Context context = MagicLinkVerificationFragment.this.getContext();
                app.ui.BottomSheetDialog dialog;
                if (context != null) {
                    MagicLinkVerificationFragment fragment = MagicLinkVerificationFragment.this;
                    dialog = new app.ui.BottomSheetDialog(context);
                    dialog.setImageRes(RimaDrawableRes.rima_inline_alert);
                    dialog.setTitleText(context.getString(StringResourceIds.back_pressed_caution_title));
                    dialog.setDescription(context.getString(StringResourceIds.back_pressed_caution_desc));
                    String cancelText = context.getString(StringResourceIds.back_pressed_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(UtilsUiStringR\u2026rces.back_pressed_cancel)");
                    // The primary button cancels and the secondary button confirms; only the
                    // confirm action gets the fragment.
                    dialog.setPrimaryButton(cancelText, CautionCancelAction.INSTANCE);
                    String confirmText = context.getString(StringResourceIds.back_pressed_confirm);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(UtilsUiStringR\u2026ces.back_pressed_confirm)");
                    dialog.setSecondaryButton(confirmText, new CautionConfirmAction(fragment));
                } else {
                    dialog = null;
                }
                return dialog;
            }

            public CautionDialogInitializer() {
                super(0);
            }
        }
        cautionDialog$delegate = LazyKt.lazy(new CautionDialogInitializer());
        final class BottomSheetDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Themed material dialog whose content view and options ErrorBottomSheetFunction
                // sets each time an error arrives.
                return new BottomSheetDialog(MagicLinkVerificationFragment.this.requireContext(),
                        ThemeResIds.BottomSheetDialogTheme);
            }

            public BottomSheetDialogInitializer() {
                super(0);
            }
        }
        bottomSheetDialog$delegate = LazyKt.lazy(new BottomSheetDialogInitializer());
        // Anonymous callback constructed enabled; while it stays enabled, every back press on this
        // screen goes to handleOnBackPressed.
        backPressedCallback = new BackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Null when the caution dialog could not be built for lack of a context, in which
                // case the back press is swallowed without any dialog.
                Dialog value = (app.ui.BottomSheetDialog) MagicLinkVerificationFragment.this.cautionDialog$delegate.getValue();
                if (value != null) {
                    value.show();
                }
            }
        };
    }

    /**
     * Called by ResendCountdownFunction for each remainingTime value. The time is first formatted
     * into the countdown span string, and that result is then formatted into the resend
     * description. For example, a value "00:30" ends up inside the countdown phrase of the
     * sentence. ResendLinkFunction writes the same text view, so whichever runs last decides what
     * the user sees.
     */
    public static final void setResendMagicLinkRemainingWaitingTime(MagicLinkVerificationFragment fragment, String remainingTime) {
        CommonLayoutBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView view = binding.resendDescription;
        String timeSpan = fragment.getString(StringResourceIds.resend_count_down_span, remainingTime);
        Intrinsics.checkNotNullExpressionValue(timeSpan, "getString(UtilsUiStringR\u2026down_span, remainingTime)");
        String description = fragment.getString(CommonStringRes.resend_link_description, timeSpan);
        SpanTextHelper spanTextHelper = SpanBuilders.create(description, "getString(R.string.resen\u2026ption, resendSmsTimeSpan)");
        // The spannable is replaced with the full formatted description before build, so the built
        // text is the whole sentence.
        spanTextHelper.spannable = new SpannableString(description);
        view.setText(spanTextHelper.build());
    }

    /**
     * Entry point for codes from the validateCode event and from the retry action. It does nothing
     * while detached. Offline, it shows a retry prompt that reruns this method with the same code.
     * The chosen validate method checks connectivity again, so losing the network in between still
     * leads to the prompt.
     */
    public static final void validateMagicLinkCode(MagicLinkVerificationFragment fragment, String code) {
        Context context = fragment.getContext();
        if (context != null) {
            if (ContextUtilsKt.isNetworkAvailable(context)) {
                if (fragment.getFeatureFlag().isEnabled()) {
                    fragment.validateWithNewOtpReference(code, fragment.newOtpReference);
                } else {
                    fragment.validateWithOtpReference(code, fragment.otpReference);
                }
            } else {
                fragment.showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code);
            }
        }
    }

    /**
     * Called by validateMagicLinkCode and by CodeFromUriLambda. A missing context does nothing,
     * and a null reference skips the call with no message, for example between onDestroyView and
     * the next onResume. Offline, the retry prompt is shown. The view model takes the code before
     * the reference here, the reverse of validateMagicLink.
     */
    public final void validateWithNewOtpReference(String code, NewOtpReference reference) {
        Context context = getContext();
        if (context != null) {
            if (ContextUtilsKt.isNetworkAvailable(context)) {
                if (reference != null) {
                    getAuthViewModel().validateNewMagicLink(getDeviceId(), code, reference);
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code);
            }
        }
    }

    /**
     * Legacy counterpart of validateWithNewOtpReference with the same checks; validateMagicLink
     * takes the reference before the code.
     */
    public final void validateWithOtpReference(String code, OtpReference reference) {
        Context context = getContext();
        if (context != null) {
            if (ContextUtilsKt.isNetworkAvailable(context)) {
                if (reference != null) {
                    getAuthViewModel().validateMagicLink(getDeviceId(), reference, code);
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code);
            }
        }
    }

    /**
     * The callback is disabled first. Otherwise the activity's onBackPressed would be dispatched
     * back to handleOnBackPressed and show the caution dialog again instead of leaving. It stays
     * disabled for the rest of this fragment instance.
     */
    public final void navigateBack() {
        backPressedCallback.setEnabled(false);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Requests a fresh link for the flow selected by the flag. The new flow asks the view model,
     * and the legacy flow launches GenerateOtpCoroutine directly. A null reference skips the
     * request silently. Offline, it shows a retry prompt whose action calls back into resending.
     * New references are expected to arrive through the otpReference and newOtpReference
     * observers.
     */
    public final void resendMagicLink() {
        Context context = getContext();
        if (context != null) {
            if (ContextUtilsKt.isNetworkAvailable(context)) {
                if (getFeatureFlag().isEnabled()) {
                    NewOtpReference reference = newOtpReference;
                    if (reference != null) {
                        getAuthViewModel().resendNewMagicLink(getDeviceId(), reference);
                    }
                } else {
                    OtpReference reference = otpReference;
                    if (reference != null) {
                        MagicLinkVerificationViewModel viewModel = getAuthViewModel();
                        String deviceId = getDeviceId();
                        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                        // 0 is the value LoadingFunction maps to showing the loading indicator.
                        viewModel.mutableLoading.setValue(0);
                        // Launched in the view model's scope, so the request is tied to the view
                        // model's lifetime rather than to this view.
                        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null,
                                new GenerateOtpCoroutine(viewModel, deviceId, reference, null), 3);
                    }
                }
            } else {
                InlineLoadingViewModel value = (InlineLoadingViewModel) inlineLoadingViewModel$delegate.getValue();
                if (value != null) {
                    value.showRetry(new ResendMagicLinkAction(this), null);
                }
            }
        }
    }

    public final void showMagicLinkInfo(String phoneNumber, String otpVerificationOption) {
        // The same formatted string is used in the description and as the highlight target, so the
        // highlight matches the number exactly as it is displayed.
        String formattedPhoneNumber = StringBuilders.startWith('0').append(StringHelpers.withoutPrefix("+62", phoneNumber)).toString();
        String description = getString(CommonStringRes.magic_link_verification_desc, otpVerificationOption, formattedPhoneNumber);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.magic\u2026on, formattedPhoneNumber)");
        // otpVerificationOption may be null here; the "SMS" fallback is applied only to the view
        // model field at the end of onViewCreated.
        String title = getString(CommonStringRes.magic_link_verification, otpVerificationOption);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.magic\u2026n, otpVerificationOption)");
        CommonLayoutBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierCommonLayoutView view = currentBinding.commonLayout;
        SpanTextHelper titleSpan = new SpanTextHelper();
        titleSpan.spannable = new SpannableString(title);
        view.setTitle(titleSpan.build());
        SpanTextHelper descriptionSpan = new SpanTextHelper();
        descriptionSpan.spannable = new SpannableString(description);
        descriptionSpan.highlight(formattedPhoneNumber, false);
        view.setDescription(descriptionSpan.build());
    }

    public final void showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(String code) {
        // The retry lambda captures the code, so pressing retry reruns validateMagicLinkCode with
        // it. A still-offline device then brings this prompt back. NoInternetValidateFunction also
        // reaches this method from the noInternetOnValidate data.
        InlineLoadingViewModel value = (InlineLoadingViewModel) inlineLoadingViewModel$delegate.getValue();
        if (value != null) {
            final class RetryValidateCodeLambda extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    MagicLinkVerificationFragment.validateMagicLinkCode(MagicLinkVerificationFragment.this, code);
                    return Unit.INSTANCE;
                }

                public RetryValidateCodeLambda() {
                    super(0);
                }
            }
            value.showRetry(new RetryValidateCodeLambda(), null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the fragment as lifecycle owner, so the dispatcher only calls it while
        // the fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container, because the fragment manager adds the returned view
        // itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, OnboardingLayoutRes.fragment_magic_link_verification, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        binding = (CommonLayoutBinding) viewDataBinding;
        // Binds data-binding updates to the view lifecycle, so bound LiveData stop updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Both references are dropped with the view; onResume refills the one the flag selects
        // from the arguments when the screen comes back.
        super.onDestroyView();
        newOtpReference = null;
        otpReference = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restores the reference from the arguments when it has been cleared. A newer reference
        // received after a resend is kept.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Only the reference for the current flag is restored. Without arguments, both stay as
            // they are.
            if (getFeatureFlag().isEnabled()) {
                if (newOtpReference == null) {
                    newOtpReference = MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).newOtpReference;
                }
            } else if (otpReference == null) {
                otpReference = MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).otpReference;
            }
        }
    }

    /**
     * Observers are registered before the reference fields are filled from the arguments. LiveData
     * does not dispatch until the view lifecycle is started, which is after this method returns.
     * As a result, the argument values are written first, and a reference already held by the view
     * model, for example from an earlier resend, then replaces them. The link-text observer is
     * added last for the same reason: a waiting link is handled only once a reference exists.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every observer uses getViewLifecycleOwner() as owner, so observers from earlier views
        // are removed when the view is destroyed.
        MagicLinkVerificationViewModel viewModel = getAuthViewModel();
        LiveEventData navigation = viewModel.navigation;
        // NavigateFunction acts only on the action to the security code screen.
        NavigateFunction navigateFunction = new NavigateFunction(this);
        Pair navigatePair = new Pair<>(navigation, navigateFunction);
        navigation.observe(getViewLifecycleOwner(), new NavigateObserver<>(navigatePair));
        LiveData remainingTime = viewModel.remainingTime;
        ResendCountdownFunction resendCountdownFunction = new ResendCountdownFunction(this);
        Pair remainingTimePair = new Pair<>(remainingTime, resendCountdownFunction);
        remainingTime.observe(getViewLifecycleOwner(), new ResendCountdownObserver<>(remainingTimePair));
        LiveData loading = viewModel.loading;
        LoadingFunction loadingFunction = new LoadingFunction(this);
        Pair loadingPair = new Pair<>(loading, loadingFunction);
        loading.observe(getViewLifecycleOwner(), new LoadingObserver<>(loadingPair));
        LiveData otpReferenceData = viewModel.otpReference;
        OtpReferenceUpdateFunction otpReferenceUpdateFunction = new OtpReferenceUpdateFunction(this);
        Pair otpReferencePair = new Pair<>(otpReferenceData, otpReferenceUpdateFunction);
        otpReferenceData.observe(getViewLifecycleOwner(), new OtpReferenceObserver<>(otpReferencePair));
        LiveData newOtpReferenceData = viewModel.newOtpReference;
        NewOtpReferenceUpdateFunction newOtpReferenceUpdateFunction = new NewOtpReferenceUpdateFunction(this);
        Pair newOtpReferencePair = new Pair<>(newOtpReferenceData, newOtpReferenceUpdateFunction);
        newOtpReferenceData.observe(getViewLifecycleOwner(), new NewOtpReferenceObserver<>(newOtpReferencePair));
        LiveEventData inlineLoading = viewModel.inlineLoading;
        InlineLoadingFunction inlineLoadingFunction = new InlineLoadingFunction(this);
        Pair inlineLoadingPair = new Pair<>(inlineLoading, inlineLoadingFunction);
        inlineLoading.observe(getViewLifecycleOwner(), new InlineLoadingObserver<>(inlineLoadingPair));
        LiveEventData requestLimitExceeded = viewModel.requestLimitExceeded;
        RequestLimitFunction requestLimitFunction = new RequestLimitFunction(this);
        Pair requestLimitPair = new Pair<>(requestLimitExceeded, requestLimitFunction);
        requestLimitExceeded.observe(getViewLifecycleOwner(), new RequestLimitObserver<>(requestLimitPair));
        LiveData errorBottomSheet = viewModel.errorBottomSheet;
        ErrorBottomSheetFunction errorBottomSheetFunction = new ErrorBottomSheetFunction(this);
        Pair errorBottomSheetPair = new Pair<>(errorBottomSheet, errorBottomSheetFunction);
        errorBottomSheet.observe(getViewLifecycleOwner(), new ErrorBottomSheetObserver<>(errorBottomSheetPair));
        LiveData noInternetOnValidate = viewModel.noInternetOnValidate;
        NoInternetValidateFunction noInternetValidateFunction = new NoInternetValidateFunction(this);
        Pair noInternetValidatePair = new Pair<>(noInternetOnValidate, noInternetValidateFunction);
        // This observer hands the missing code to NoInternetValidateFunction, which shows the
        // validation retry prompt.
        noInternetOnValidate.observe(getViewLifecycleOwner(), new NoInternetValidateObserver.WithValue<>(noInternetValidatePair));
        LiveEventData validateCode = viewModel.validateCode;
        ValidateCodeFunction validateCodeFunction = new ValidateCodeFunction(this);
        Pair validateCodePair = new Pair<>(validateCode, validateCodeFunction);
        validateCode.observe(getViewLifecycleOwner(), new ValidateCodeObserver<>(validateCodePair));
        LiveEventData generalError = viewModel.generalError;
        GeneralErrorFunction generalErrorFunction = new GeneralErrorFunction(this);
        Pair generalErrorPair = new Pair<>(generalError, generalErrorFunction);
        generalError.observe(getViewLifecycleOwner(), new GeneralErrorObserver<>(generalErrorPair));
        LiveEventData expiredLink = viewModel.expiredLink;
        ExpiredLinkFunction expiredLinkFunction = new ExpiredLinkFunction(this);
        Pair expiredLinkPair = new Pair<>(expiredLink, expiredLinkFunction);
        expiredLink.observe(getViewLifecycleOwner(), new ExpiredLinkObserver<>(expiredLinkPair));
        LiveEventData invalidLink = viewModel.invalidLink;
        InvalidLinkFunction invalidLinkFunction = new InvalidLinkFunction(this);
        Pair invalidLinkPair = new Pair<>(invalidLink, invalidLinkFunction);
        invalidLink.observe(getViewLifecycleOwner(), new InvalidLinkObserver<>(invalidLinkPair));
        LiveEventData resendOrChangeNumber = viewModel.resendOrChangeNumber;
        ResendLinkFunction resendLinkFunction = new ResendLinkFunction(this);
        Pair resendLinkPair = new Pair<>(resendOrChangeNumber, resendLinkFunction);
        // The event switches resendDescription from the countdown text to the clickable resend and
        // change-number sentence.
        resendOrChangeNumber.observe(getViewLifecycleOwner(), new ResendLinkObserver<>(resendLinkPair));
        LiveEventData noInternetOnResend = viewModel.noInternetOnResend;
        NoInternetRetryFunction noInternetRetryFunction = new NoInternetRetryFunction(this);
        Pair noInternetRetryPair = new Pair<>(noInternetOnResend, noInternetRetryFunction);
        noInternetOnResend.observe(getViewLifecycleOwner(), new NoInternetRetryObserver<>(noInternetRetryPair));
        Bundle arguments = getArguments();
        if (arguments != null) {
            String otpVerificationOption = MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).otpVerificationOption;
            boolean featureEnabled = getFeatureFlag().isEnabled();
            String empty = "";
            if (featureEnabled) {
                NewOtpReference reference = MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).newOtpReference;
                // The argument value is written even when null, unlike onResume, which only fills
                // a field that is empty.
                newOtpReference = reference;
                String msisdn;
                if (reference != null) {
                    msisdn = reference.msisdn;
                } else {
                    msisdn = null;
                }
                // A missing reference or msisdn shows the info with an empty phone number instead
                // of failing.
                showMagicLinkInfo(msisdn != null ? msisdn : empty, otpVerificationOption);
                NewOtpReference it = newOtpReference;
                OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
                    throw null;
                }
                // Only outside production
                if (!Intrinsics.areEqual(config.environment, "production")) {
                    CommonLayoutBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The listener captures the reference read here; later resend updates to the
                    // field do not reach it.
                    currentBinding.commonLayout.setOnClickListener(new NewOtpReferenceClickListener(it, this));
                }
            } else {
                OtpReference reference = MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).otpReference;
                otpReference = reference;
                String msisdn;
                if (reference != null) {
                    msisdn = reference.msisdn;
                } else {
                    msisdn = null;
                }
                showMagicLinkInfo(msisdn != null ? msisdn : empty, otpVerificationOption);
                OtpReference it2 = otpReference;
                OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
                    throw null;
                }
                // Only outside production
                if (!Intrinsics.areEqual(config.environment, "production")) {
                    CommonLayoutBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The listener captures the legacy reference read here; later resend updates
                    // to the field do not reach it.
                    currentBinding.commonLayout.setOnClickListener(new OtpReferenceClickListener(it2, this));
                }
            }
            MagicLinkVerificationViewModel authViewModel = getAuthViewModel();
            // Runs on every view creation, always with the full cooldownPeriod from the arguments
            // rather than any time left from before.
            authViewModel.startCountdown(MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).cooldownPeriod);
            // A null option is stored as "SMS", while the title and description above use the raw
            // value.
            authViewModel.otpVerificationOption = otpVerificationOption == null ? "SMS" : otpVerificationOption;
        } else {
            ComponentActivity parentActivity = getActivity();
            if (parentActivity != null) {
                parentActivity.onBackPressed();
            }
        }
        // Registered after the references are set, so a link handled by CodeFromUriLambda can find
        // the reference it needs.
        InlineLoadingViewModel it4 = (InlineLoadingViewModel) inlineLoadingViewModel$delegate.getValue();
        if (it4 != null) {
            LiveData linkText = it4.linkText;
            CodeFromUriLambda codeFromUriLambda = new CodeFromUriLambda(it4, this);
            Pair linkTextPair = new Pair<>(linkText, codeFromUriLambda);
            linkText.observe(getViewLifecycleOwner(), new CodeFromUriObserver<>(linkTextPair));
        }
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // Sent on every view creation, so returning to this screen tracks the state again.
        AnalyticsKt.trackEvent(fragmentActivity, AnalyticType.LEANPLUM_STATE, "state/user/magic_link", null);
    }

    @Override
    public final void injectDependencies() {
        // Throws when the auth component has not been created yet, so this must run after that
        // setup and before any getter below is used.
        AuthComponent authComponent = AuthComponentHolder.authComponent;
        if (authComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authComponent");
            throw null;
        }
        DataModule dataModule = new DataModule(authComponent);
        ContextDispatcherProvider dispatcherProvider = new ContextDispatcherProvider(authComponent);
        ValidatorFactory validatorFactory = ValidatorFactory.create(dataModule, dispatcherProvider);
        UseCaseFactory useCaseFactory = UseCaseFactory.create(dataModule, dispatcherProvider);
        FactoryProvider factoryProvider = FactoryProvider.create(dataModule, dispatcherProvider);
        ProviderFactory providerFactory = new ProviderFactory(validatorFactory, useCaseFactory, factoryProvider, dispatcherProvider, 1);
        // The factory only knows MagicLinkVerificationViewModel.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(MagicLinkVerificationViewModel.class, providerFactory));
        // The flag reads its state through a repository built on the auth component's preferences.
        ovoFeatureFlag = new FeatureFlagImpl(new FeatureFlagRepositoryImpl(authComponent.getPrefs()));
        preferenceManager = authComponent.getPreferenceManager();
    }

    public final String getDeviceId() {
        // The first call reads preferences through preferenceManager; later calls go through the
        // same delegate.
        return (String) deviceId$delegate.getValue();
    }

    /**
     * Call sites ask isEnabled each time, and each flow reads only its own reference field, so
     * both must stay in step with the flag.
     */
    public final OvoFeatureFlag getFeatureFlag() {
        OvoFeatureFlag featureFlag = ovoFeatureFlag;
        if (featureFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
            throw null;
        }
        return featureFlag;
    }

    public final MagicLinkVerificationViewModel getAuthViewModel() {
        return (MagicLinkVerificationViewModel) authViewModel$delegate.getValue();
    }
}
