/*
 * Drives the screen that waits for the user's verification link, shows the resend countdown and
 * validates a code taken from the link. The constructor only wires lazy holders for the view
 * models, device id, dialogs and back handling. injectDependencies must supply viewModelFactory
 * before the view model is first read, onCreate registers the back callback, and onViewCreated
 * subscribes to the view model's streams and reads otpReference from the arguments. Codes from the
 * shared OtpViewModel's pendingLinkUrl (through CodeExtractor) or from validateCode both reach
 * validateMagicLink, which checks connectivity first.
 */
package ovo.id.auth_refactor.presentation.fragment;

import app.ui.NetworkUtils;
import ovo.id.analytics.AnalyticType;
import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActivityUtils;
import app.ui.AnalyticsKt;
import garteto.AuthComponent;
import garteto.AuthModule;
import garteto.AuthRepositoryModule;
import garteto.AuthStore;
import garteto.BackPressedCancelListener;
import garteto.BackPressedConfirmListener;
import garteto.ChatRepository;
import androidx.core.content.ContextCompat;
import app.ui.ViewModelFactory;
import garteto.DebugLinkClickListener;
import garteto.DeviceUtils;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import garteto.FragmentMagicLinkVerificationBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MagicLinkVerificationFragmentArgs;
import garteto.MagicLinkViewModel;
import garteto.MagicLinkViewModelModule;
import garteto.NavigationEvent;
import androidx.activity.OnBackPressedCallback;
import garteto.OtpViewModel;
import garteto.RequestLimitOkListener;
import garteto.ResendMagicLinkCoroutine;
import garteto.ResendMagicLinkRetryAction;
import garteto.ResendOrChangeNumberClickAction;
import garteto.ScreenRouter;
import app.ui.LiveEventData;
import garteto.SpannableBuilder;
import garteto.StringsKt;
import garteto.ToEnterSecurityCodeDirection;
import garteto.ToStringHelper;
import garteto.ValidateMagicLinkRetryAction;
import garteto.ViewModelFactoryProvider;

import ovo.id.R;
import ovo.id.auth_refactor.domain.model.OtpReference;
import ovo.id.auth_refactor.domain.model.OtpValidationReference;
import ovo.id.auth_refactor.presentation.activity.OnBoardingActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseFragment;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class MagicLinkVerificationFragment extends BaseFragment {
    public static final int INITIALIZED_MARKER;
    /**
     * Filled by injectDependencies; MagicLinkViewModelInitializer throws if it is still null when
     * the view model is first resolved without an OnBoardingActivity host.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView; every reader checks for null and throws an
     * UninitializedPropertyAccessException named binding instead of going on.
     */
    public FragmentMagicLinkVerificationBinding binding;
    /**
     * First read from the fragment arguments in onViewCreated, then replaced whenever
     * otpReferenceLiveData emits, so resend and validation calls use the latest emitted reference.
     */
    public OtpReference otpReference;
    /**
     * The lazy holders are created in the constructor, but none of them runs until getValue, which
     * lets them use the context, activity and factory that only exist later.
     */
    public final Lazy viewModelLazy;
    public final Lazy sharedViewModelLazy;
    public final Lazy deviceIdLazy;
    public final Lazy expiredLinkDialogLazy;
    public final Lazy generalErrorDialogLazy;
    public final Lazy requestLimitDialogLazy;
    public final Lazy backPressedDialogLazy;
    /**
     * Enabled from creation, so once onCreate registers it, back presses go to the back-pressed
     * dialog instead of leaving the screen.
     */
    public final OnBackPressedCallback onBackPressedCallback;

    static {
        INITIALIZED_MARKER = 0;
    }

    /**
     * Only builds the lazy holders and the back callback; nothing here touches the context or
     * activity, since the fragment is not attached yet.
     */
    public MagicLinkVerificationFragment() {
        // Prefers the activity-scoped view model when hosted by OnBoardingActivity.
        final class MagicLinkViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final FragmentActivity activity = MagicLinkVerificationFragment.this.getActivity();
                // Any other host activity, or no activity, yields null and falls through to the
                // fragment-scoped view model.
                final OnBoardingActivity onBoardingActivity = (OnBoardingActivity) (!(activity instanceof OnBoardingActivity) ? null
                        : activity);
                MagicLinkViewModel value;
                if (onBoardingActivity != null) {
                    value = (MagicLinkViewModel) onBoardingActivity.viewModelLazy.getValue();
                    // A null value from the activity's holder also falls back to the factory path
                    // below.
                    if (value != null) {
                        return value;
                    }
                }
                final MagicLinkVerificationFragment fragment = MagicLinkVerificationFragment.this;
                final ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // Reaching this branch before injectDependencies has run throws
                // UninitializedPropertyAccessException.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // Scoped to this fragment, so the instance is kept across configuration changes
                // but is not the one other fragments get.
                final ViewModel model = new ViewModelProvider(fragment, factory).get(MagicLinkViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(model, "provider.get(clazz)");
                value = (MagicLinkViewModel) model;
                return value;
            }

            public MagicLinkViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new MagicLinkViewModelInitializer());
        final class SharedViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final FragmentActivity activity = MagicLinkVerificationFragment.this.getActivity();
                // A detached fragment gets null, which is why every caller of getSharedViewModel
                // checks for it.
                return activity != null
                        ? (OtpViewModel) ToStringHelper.activityViewModel(activity, OtpViewModel.class, "provider.get(clazz)")
                        : null;
            }

            public SharedViewModelInitializer() {
                super(0);
            }
        }
        this.sharedViewModelLazy = LazyKt.lazy(new SharedViewModelInitializer());
        final class DeviceIdInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Resolved through deviceIdLazy and passed to every resend and validate call.
                return DeviceUtils.getDeviceId(MagicLinkVerificationFragment.this.getContext());
            }

            public DeviceIdInitializer() {
                super(0);
            }
        }
        this.deviceIdLazy = LazyKt.lazy(new DeviceIdInitializer());
        // Index 1 builds the link dialog whose title is set at each use; index 0 on the next line
        // builds the general error dialog.
        this.expiredLinkDialogLazy = LazyKt.lazy(new DialogProvider(1, this));
        this.generalErrorDialogLazy = LazyKt.lazy(new DialogProvider(0, this));
        final class RequestLimitDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The message is left unset here because RequestLimitExceededReference fills it
                // from the emitted StringWrapper before each show.
                final ErrorDialog dialog = new ErrorDialog(MagicLinkVerificationFragment.this.getDialogContext(), null, 2);
                // Back presses and outside touches do not dismiss it, so the OK button is the way
                // out.
                dialog.setCancelable(false);
                dialog.setIcon(R.drawable.rima_inline_hitlimit);
                dialog.setTitle(MagicLinkVerificationFragment.this.getString(R.string.request_limit_exceeded_title));
                final String string = MagicLinkVerificationFragment.this.getString(R.string.action_oke);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.action_oke)");
                // The listener receives this initializer instance, not the fragment.
                dialog.setPositiveButton(string, new RequestLimitOkListener(this));
                return dialog;
            }

            public RequestLimitDialogInitializer() {
                super(0);
            }
        }
        this.requestLimitDialogLazy = LazyKt.lazy(new RequestLimitDialogInitializer());
        final class BackPressedDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final Context context = MagicLinkVerificationFragment.this.getContext();
                ErrorDialog dialog;
                // With no context no dialog is built and the holder yields null, which
                // handleOnBackPressed checks before showing.
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "this");
                    final DialogStyle.Secondary style = DialogStyle.Secondary.INSTANCE;
                    dialog = new ErrorDialog(context, style);
                    dialog.setIcon(R.drawable.img_inline_alert_yellow);
                    dialog.setTitle(context.getString(R.string.back_pressed_caution_title));
                    ErrorDialog.setMessage$default(dialog, context.getString(R.string.back_pressed_caution_desc), false, 2);
                    final String cancel = context.getString(R.string.back_pressed_cancel);
                    Intrinsics.checkExpressionValueIsNotNull(cancel, "getString(R.string.back_pressed_cancel)");
                    // Cancel sits on the positive button and confirm on the negative one, so
                    // leaving is the secondary choice.
                    dialog.setPositiveButton(cancel, BackPressedCancelListener.INSTANCE);
                    final String confirm = context.getString(R.string.back_pressed_confirm);
                    Intrinsics.checkExpressionValueIsNotNull(confirm, "getString(R.string.back_pressed_confirm)");
                    dialog.setNegativeButton(confirm, new BackPressedConfirmListener(this));
                } else {
                    dialog = null;
                }
                return dialog;
            }

            public BackPressedDialogInitializer() {
                super(0);
            }
        }
        this.backPressedDialogLazy = LazyKt.lazy(new BackPressedDialogInitializer());
        // Registered with the fragment as lifecycle owner in onCreate, so it only gets presses
        // while the fragment is started and is removed when the fragment is destroyed.
        this.onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                final Dialog value = (ErrorDialog) MagicLinkVerificationFragment.this.backPressedDialogLazy.getValue();
                if (value != null) {
                    value.show();
                }
            }
        };
    }

    /**
     * Requests a new link. With a context and a network it sets loadingState to 0 and launches
     * ResendMagicLinkCoroutine in the view model's scope. With no network it asks the shared view
     * model for the no-internet dialog with a ResendMagicLinkRetryAction. With no context nothing
     * happens.
     */
    public static final void resendMagicLink(final MagicLinkVerificationFragment fragment) {
        final Context it;
        if ((it = fragment.getContext()) != null) {
            if (NetworkUtils.isNetworkAvailable(it)) {
                final MagicLinkViewModel setupViewModel = fragment.setupViewModel();
                final String deviceId = fragment.getDeviceId();
                final OtpReference otpReference = fragment.otpReference;
                // otpReference must already be set by onViewCreated or by otpReferenceLiveData,
                // otherwise this throws.
                if (otpReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpReference");
                    throw null;
                }
                Objects.requireNonNull(setupViewModel);
                Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
                Intrinsics.checkParameterIsNotNull(otpReference, "otpReference");
                setupViewModel.loadingState.setValue(0);
                LazyKt.launch(ViewModelKt.getViewModelScope(setupViewModel), null, null,
                        new ResendMagicLinkCoroutine(setupViewModel, deviceId, otpReference, null), 3, null);
            }
            else {
                final OtpViewModel otpViewModel;
                if ((otpViewModel = fragment.getSharedViewModel()) != null) {
                    // With no shared view model, nothing is shown in the offline case.
                    otpViewModel.showNoInternetDialog(new ResendMagicLinkRetryAction(fragment));
                }
            }
        }
    }

    /**
     * Validates code s with the same connectivity split as resendMagicLink. Online, the view model
     * gets the device id, the current otpReference and s. Offline, the retry action is built with
     * the fragment and s. Called from CodeExtractor and from the validateCode observer.
     */
    public static final void validateMagicLink(final MagicLinkVerificationFragment fragment, final String s) {
        final Context context;
        if ((context = fragment.getContext()) != null) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                final MagicLinkViewModel setupViewModel = fragment.setupViewModel();
                final String deviceId = fragment.getDeviceId();
                final OtpReference otpReference = fragment.otpReference;
                // Same precondition as in resendMagicLink: a missing otpReference throws instead
                // of sending.
                if (otpReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpReference");
                    throw null;
                }
                setupViewModel.validateMagicLink(deviceId, otpReference, s);
            }
            else {
                final OtpViewModel otpViewModel;
                if ((otpViewModel = fragment.getSharedViewModel()) != null) {
                    otpViewModel.showNoInternetDialog(new ValidateMagicLinkRetryAction(fragment, s));
                }
            }
        }
    }

    /**
     * Builds the auth component for this fragment and fills the inherited chatRepository,
     * screenRouter and authStore, plus viewModelFactory. Each component getter result is checked,
     * and a null one throws NullPointerException with the given message. viewModelFactory wraps
     * MagicLinkViewModelModule, itself built from the auth and repository modules, and the
     * fragment-scoped MagicLinkViewModel is created through it.
     */
    @Override
    public void injectDependencies() {
        final AuthComponent build = ActivityUtils.buildAuthComponent(this, this.getParentApplication());
        LazyKt.checkBuilderRequirement(build, AuthComponent.class);
        final AuthModule authModule = new AuthModule(build);
        final AuthRepositoryModule authRepositoryModule = new AuthRepositoryModule(build);
        final MagicLinkViewModelModule magicLinkViewModelModule = new MagicLinkViewModelModule(authModule, authRepositoryModule);
        final ChatRepository chatRepository = build.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.chatRepository = chatRepository;
        final ScreenRouter screenRouter = build.screenRouter();
        Objects.requireNonNull(screenRouter, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = screenRouter;
        final AuthStore authStore = build.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStore;
        this.viewModelFactory = new ViewModelFactory(
                new ViewModelFactoryProvider<>(MagicLinkViewModel.class, magicLinkViewModelModule));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ComponentActivity requireActivity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // Using this as owner ties the callback to the fragment's lifecycle, so it does not stay
        // on the activity's dispatcher after the fragment is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        final FragmentMagicLinkVerificationBinding inflate = (FragmentMagicLinkVerificationBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_magic_link_verification, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Ties LiveData bound in the layout to the view lifecycle, so updates stop when the view
        // is destroyed.
        inflate.setLifecycleOwner(this.getViewLifecycleOwner());
        return inflate.root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Each subscription below pairs a LiveData with a function reference and a dispatcher
        // kind: kinds 0 to 8 wrap Function1 handlers and 9 to 13 wrap Function0 handlers, as
        // ObserverDispatcher expects. All use the view lifecycle owner, so they are removed with
        // the view and added again when it is recreated.
        final MagicLinkViewModel setupViewModel = this.setupViewModel();
        final LiveData navigationEvent = setupViewModel.navigationEvent;
        final class NavigateToReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                final NavigationEvent event = (NavigationEvent) p1;
                Intrinsics.checkParameterIsNotNull(event, "p1");
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                Objects.requireNonNull(receiver);
                // Only the action to the security code screen is handled; events with any other
                // actionId are ignored.
                if (event.actionId == R.id.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment) {
                    final Pair<String, Object>[] arguments = event.arguments;
                    Pair first;
                    Object argument;
                    // Takes the second value of the first argument pair. No arguments, or a value
                    // that is not an OtpValidationReference, means no navigation.
                    if (arguments != null && (first = LazyKt.firstOrNull(arguments)) != null) {
                        argument = first.getSecond();
                    } else {
                        argument = null;
                    }
                    final OtpValidationReference reference = (OtpValidationReference) (!(argument instanceof OtpValidationReference)
                            ? null : argument);
                    if (reference != null) {
                        Intrinsics.checkParameterIsNotNull(reference, "otpValidationReference");
                        ActivityUtils.navigate(new ToEnterSecurityCodeDirection(reference, null, null), receiver);
                    }
                }
                return Unit.INSTANCE;
            }

            public NavigateToReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class, "navigateTo",
                        "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
            }
        }
        final Pair element = new Pair<>(navigationEvent, new NavigateToReference(this));
        navigationEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(0, element));
        final LiveData remainingTime = setupViewModel.remainingTime;
        final class RemainingWaitingTimeReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                final String s = (String) p1;
                Intrinsics.checkParameterIsNotNull(s, "p1");
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                final FragmentMagicLinkVerificationBinding binding = receiver.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView textView = binding.resendDescription;
                // The remaining time is formatted into the countdown string, which is then
                // formatted into the resend description.
                final String countDown = receiver.getString(R.string.resend_count_down_span, s);
                Intrinsics.checkExpressionValueIsNotNull(countDown, "getString(R.string.resen\u2026down_span, remainingTime)");
                final String description = receiver.getString(R.string.resend_link_description, countDown);
                Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.resen\u2026ption, resendSmsTimeSpan)");
                Intrinsics.checkParameterIsNotNull(description, "s");
                // A plain SpannableString with no spans, so the countdown text is not clickable,
                // unlike the text set by ResendOrChangeNumberReference on the same view.
                final SpannableString spannableString = new SpannableString(description);
                Intrinsics.checkParameterIsNotNull(spannableString, "<set-?>");
                textView.setText(spannableString);
                return Unit.INSTANCE;
            }

            public RemainingWaitingTimeReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class, "setResendMagicLinkRemainingWaitingTime",
                        "setResendMagicLinkRemainingWaitingTime(Ljava/lang/String;)V", 0);
            }
        }
        final Pair element2 = new Pair<>(remainingTime, new RemainingWaitingTimeReference(this));
        remainingTime.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(1, element2));
        final LiveData loadingLiveData = setupViewModel.loadingLiveData;
        final class SetLoadingReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                final int n = ((Number) p1).intValue();
                final BaseFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                // 0 shows the loading indicator; every other value hides it.
                if (n == 0) {
                    receiver.showLoading();
                }
                else {
                    receiver.hideLoading();
                }
                return Unit.INSTANCE;
            }

            public SetLoadingReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class, "setLoading", "setLoading(I)V", 0);
            }
        }
        final Pair element3 = new Pair<>(loadingLiveData, new SetLoadingReference(this));
        loadingLiveData.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(2, element3));
        final LiveData otpReferenceLiveData = setupViewModel.otpReferenceLiveData;
        final class UpdateOtpReferenceReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                // Replaces the field so that later resend and validate calls send the newest
                // emitted reference.
                final OtpReference otpReference = (OtpReference) p1;
                Intrinsics.checkParameterIsNotNull(otpReference, "p1");
                ((MagicLinkVerificationFragment) this.receiver).otpReference = otpReference;
                return Unit.INSTANCE;
            }

            public UpdateOtpReferenceReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class, "updateOtpReferenceAfterResendMagicLink",
                        "updateOtpReferenceAfterResendMagicLink(Lovo/id/auth_refactor/domain/model/OtpReference;)V", 0);
            }
        }
        final Pair element4 = new Pair<>(otpReferenceLiveData, new UpdateOtpReferenceReference(this));
        otpReferenceLiveData.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(3, element4));
        final LiveData inlineLoading = setupViewModel.inlineLoading;
        final class InlineLoadingReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                // Never null here, since kind 4 in ObserverDispatcher drops null values.
                final Function0 loadingDismissCallback = (Function0) p1;
                ((MagicLinkVerificationFragment) this.receiver).setLoadingDismissCallback(loadingDismissCallback);
                return Unit.INSTANCE;
            }

            public InlineLoadingReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class, "successfulInlineLoadingDialog",
                        "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
            }
        }
        final Pair element5 = new Pair<>(inlineLoading, new InlineLoadingReference(this));
        inlineLoading.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(4, element5));
        final LiveData requestLimitMessage = setupViewModel.requestLimitMessage;
        final class RequestLimitExceededReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                final StringWrapper stringWrapper = (StringWrapper) p1;
                Intrinsics.checkParameterIsNotNull(stringWrapper, "p1");
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                // One dialog instance is reused: before every show, its message is replaced by the
                // emitted StringWrapper resolved against the dialog context.
                final ErrorDialog dialog = (ErrorDialog) receiver.requestLimitDialogLazy.getValue();
                ErrorDialog.setMessage$default(dialog, stringWrapper.resolve(receiver.getDialogContext()), false, 2);
                dialog.show();
                return Unit.INSTANCE;
            }

            public RequestLimitExceededReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class, "showRequestLimitExceededDialog",
                        "showRequestLimitExceededDialog(Lovo/id/base/utils/StringWrapper;)V", 0);
            }
        }
        final Pair element6 = new Pair<>(requestLimitMessage, new RequestLimitExceededReference(this));
        requestLimitMessage.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(5, element6));
        final LiveData noInternetRetry = setupViewModel.noInternetRetry;
        final class ValidateRetryReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                final String s = (String) p1;
                Intrinsics.checkParameterIsNotNull(s, "p1");
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                final OtpViewModel sharedViewModel;
                if ((sharedViewModel = receiver.getSharedViewModel()) != null) {
                    // Same no-internet path as validateMagicLink, with the emitted code handed to
                    // the retry action.
                    sharedViewModel.showNoInternetDialog(new ValidateMagicLinkRetryAction(receiver, s));
                }
                return Unit.INSTANCE;
            }

            public ValidateRetryReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class,
                        "showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton",
                        "showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(Ljava/lang/String;)V", 0);
            }
        }
        final Pair element7 = new Pair<>(noInternetRetry, new ValidateRetryReference(this));
        noInternetRetry.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(6, element7));
        final LiveData validateCode = setupViewModel.validateCode;
        final class ValidateCodeReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(final Object p1) {
                final String s = (String) p1;
                Intrinsics.checkParameterIsNotNull(s, "p1");
                // A code from validateCode goes through the same connectivity check as one taken
                // from a link.
                MagicLinkVerificationFragment.validateMagicLink((MagicLinkVerificationFragment) this.receiver, s);
                return Unit.INSTANCE;
            }

            public ValidateCodeReference(final MagicLinkVerificationFragment fragment) {
                super(1, fragment, MagicLinkVerificationFragment.class, "validateMagicLinkCode",
                        "validateMagicLinkCode(Ljava/lang/String;)V", 0);
            }
        }
        final Pair element8 = new Pair<>(validateCode, new ValidateCodeReference(this));
        validateCode.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(7, element8));
        final LiveEventData generalError = setupViewModel.generalError;
        final class GeneralErrorReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                ((ErrorDialog) ((MagicLinkVerificationFragment) this.receiver).generalErrorDialogLazy.getValue()).show();
                return Unit.INSTANCE;
            }

            public GeneralErrorReference(final MagicLinkVerificationFragment fragment) {
                super(0, fragment, MagicLinkVerificationFragment.class, "showGeneralErrorMessageBottomDialog",
                        "showGeneralErrorMessageBottomDialog()V", 0);
            }
        }
        final Pair observerDispatcher = new Pair<>(generalError, new GeneralErrorReference(this));
        // Kind 9 ignores the emitted value, so every event on generalError shows the general error
        // dialog.
        generalError.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(9, observerDispatcher));
        final LiveEventData expiredLink = setupViewModel.expiredLink;
        final class ExpiredLinkReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                // Expired and invalid links share the one dialog built by DialogProvider index 1,
                // so the title is set on every show for the case at hand.
                final ErrorDialog dialog = (ErrorDialog) receiver.expiredLinkDialogLazy.getValue();
                dialog.setTitle(receiver.getString(R.string.expired_magic_link_title));
                dialog.show();
                return Unit.INSTANCE;
            }

            public ExpiredLinkReference(final MagicLinkVerificationFragment fragment) {
                super(0, fragment, MagicLinkVerificationFragment.class, "showExpiredLinkBottomDialog",
                        "showExpiredLinkBottomDialog()V", 0);
            }
        }
        final Pair element9 = new Pair<>(expiredLink, new ExpiredLinkReference(this));
        expiredLink.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(10, element9));
        final LiveEventData invalidLink = setupViewModel.invalidLink;
        final class InvalidLinkReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                final ErrorDialog dialog = (ErrorDialog) receiver.expiredLinkDialogLazy.getValue();
                // Overwrites any expired-link title left from an earlier show.
                dialog.setTitle(receiver.getString(R.string.invalid_magic_link_title));
                dialog.show();
                return Unit.INSTANCE;
            }

            public InvalidLinkReference(final MagicLinkVerificationFragment fragment) {
                super(0, fragment, MagicLinkVerificationFragment.class, "showInvalidLinkBottomDialog",
                        "showInvalidLinkBottomDialog()V", 0);
            }
        }
        final Pair element10 = new Pair<>(invalidLink, new InvalidLinkReference(this));
        invalidLink.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(11, element10));
        final LiveEventData resendOrChange = setupViewModel.resendOrChange;
        final class ResendOrChangeNumberReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                final FragmentMagicLinkVerificationBinding binding = receiver.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Rebuilds the resend description with two clickable parts: the resend span
                // triggers ResendOrChangeNumberClickAction 0 and the change number span triggers
                // action 1, both drawn in the same color.
                final AppCompatTextView c = binding.resendDescription;
                final String string = receiver.getString(R.string.resend_or_change_number_span);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.resend_or_change_number_span)");
                final String description = receiver.getString(R.string.resend_link_description, string);
                Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.resen\u2026MagickLinkOrChangeNumber)");
                final String string2 = receiver.getString(R.string.resend_action_span);
                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.resend_action_span)");
                final String string3 = receiver.getString(R.string.change_number_action_span);
                Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.change_number_action_span)");
                Intrinsics.checkParameterIsNotNull(description, "s");
                final SpannableBuilder spannableBuilder = new SpannableBuilder();
                spannableBuilder.text = Objects.requireNonNull(description, "<set-?>");
                SpannableBuilder.addClickableSpan$default(spannableBuilder, string2, new ResendOrChangeNumberClickAction(0, receiver),
                        ContextCompat.getColor(c.getContext(), R.color.color_seasalt), false, false, 24);
                SpannableBuilder.addClickableSpan$default(spannableBuilder, string3, new ResendOrChangeNumberClickAction(1, receiver),
                        ContextCompat.getColor(c.getContext(), R.color.color_seasalt), false, false, 24);
                // Replaces the countdown text that RemainingWaitingTimeReference writes to the
                // same view.
                ToStringHelper.setSpannableText(spannableBuilder, c);
                return Unit.INSTANCE;
            }

            public ResendOrChangeNumberReference(final MagicLinkVerificationFragment fragment) {
                super(0, fragment, MagicLinkVerificationFragment.class, "setResendMagicLinkOrChangeNumberLink",
                        "setResendMagicLinkOrChangeNumberLink()V", 0);
            }
        }
        final Pair element11 = new Pair<>(resendOrChange, new ResendOrChangeNumberReference(this));
        resendOrChange.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(12, element11));
        final LiveEventData noInternetResend = setupViewModel.noInternetResend;
        final class ResendRetryReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                final MagicLinkVerificationFragment receiver = (MagicLinkVerificationFragment) this.receiver;
                final OtpViewModel sharedViewModel;
                if ((sharedViewModel = receiver.getSharedViewModel()) != null) {
                    sharedViewModel.showNoInternetDialog(new ResendMagicLinkRetryAction(receiver));
                }
                return Unit.INSTANCE;
            }

            public ResendRetryReference(final MagicLinkVerificationFragment fragment) {
                super(0, fragment, MagicLinkVerificationFragment.class,
                        "showNoInternetDialogAndApplyResendMagicLinkOnRetryButton",
                        "showNoInternetDialogAndApplyResendMagicLinkOnRetryButton()V", 0);
            }
        }
        final Pair element12 = new Pair<>(noInternetResend, new ResendRetryReference(this));
        noInternetResend.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(13, element12));
        // The pending link is observed only when an activity provides OtpViewModel; kind 8 passes
        // only non-null URLs on to CodeExtractor.
        final OtpViewModel sharedViewModel = this.getSharedViewModel();
        if (sharedViewModel != null) {
            final LiveData pendingLinkUrl = sharedViewModel.pendingLinkUrl;
            final CodeExtractor codeExtractor = new CodeExtractor(sharedViewModel, this);
            final Pair element13 = new Pair<>(pendingLinkUrl, codeExtractor);
            pendingLinkUrl.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(8, element13));
        }
        final Bundle arguments;
        // The arguments carry otpReference and the origin source; without them the else branch
        // below runs.
        if ((arguments = this.getArguments()) != null) {
            Intrinsics.checkExpressionValueIsNotNull(arguments, "it");
            final OtpReference otpReference = MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).otpReference;
            this.otpReference = otpReference;
            // Arguments without an otpReference throw here, before any text is set.
            if (otpReference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpReference");
                throw null;
            }
            final String msisdn = otpReference.msisdn;
            // Prepends 0 to the msisdn after removePrefix with +62, giving the local form shown in
            // the description, for example 0812 from +62812 when the prefix is stripped.
            final String formattedPhoneNumber = ToStringHelper.stringBuilderOf('0').append(StringsKt.removePrefix(msisdn, "+62")).toString();
            final String string = this.getString(R.string.magic_link_verification_desc, formattedPhoneNumber);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.magic\u2026sc, formattedPhoneNumber)");
            final FragmentMagicLinkVerificationBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final RavierCommonLayoutView b = binding.commonLayout;
            final SpannableBuilder spannableBuilder = ToStringHelper.newSpannableBuilder(string, "s");
            spannableBuilder.text = Objects.requireNonNull(string, "<set-?>");
            // The phone number inside the description gets a bold span.
            SpannableBuilder.addBoldSpan$default(spannableBuilder, formattedPhoneNumber, false, 2);
            b.setDescription(spannableBuilder.build());
            final OtpReference currentOtpReference = this.otpReference;
            if (currentOtpReference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpReference");
                throw null;
            }
            final String g = currentOtpReference.msisdn;
            // Only active outside production builds.
            if (!Intrinsics.areEqual("production", "production")) {
                final FragmentMagicLinkVerificationBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.commonLayout.setOnClickListener(new DebugLinkClickListener(this, g));
            }
            // fromBundle is called again to read source, which is passed to the view model as its
            // origin.
            this.setupViewModel().setOrigin(MagicLinkVerificationFragmentArgs.Companion.fromBundle(arguments).source);
        }
        else {
            // The callback registered in onCreate is enabled, so the dispatcher hands this press
            // to it and the back-pressed dialog is shown.
            final ComponentActivity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        final FragmentActivity requireActivity2 = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
        // The screen state event is tracked on every view creation, with or without arguments.
        AnalyticsKt.trackEvent(requireActivity2, AnalyticType.LEANPLUM_STATE, "state/user/magic_link", null);
    }

    /**
     * The first call runs DeviceIdInitializer, which reads getContext at that moment.
     */
    public final String getDeviceId() {
        return (String) this.deviceIdLazy.getValue();
    }

    /**
     * Returns the MagicLinkViewModel from viewModelLazy; the first call chooses between the
     * activity's instance and the fragment-scoped one.
     */
    public final MagicLinkViewModel setupViewModel() {
        return (MagicLinkViewModel) this.viewModelLazy.getValue();
    }

    /**
     * May be null if no activity is present on first read; every caller checks for that.
     */
    public final OtpViewModel getSharedViewModel() {
        return (OtpViewModel) this.sharedViewModelLazy.getValue();
    }
}
