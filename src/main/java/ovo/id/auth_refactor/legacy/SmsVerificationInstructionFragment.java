/*
 * Shows the instruction to open a verification link sent by SMS, reads the link automatically when
 * a message arrives, and turns the link's code into a verification request through
 * SmsVerificationViewModel. setupData must run before getViewModel, because the view-model lazy
 * reads viewModelFactory, which only setupData assigns. onCreateView sets binding, and
 * onViewCreated then subscribes eleven view-model streams through LiveDataObserver to handler
 * objects that rewrite the resend text, drive one shared loading dialog, and refill one shared
 * error dialog. Those handlers also post retry actions or a navigation event to the activity-level
 * ActivityViewModel. Incoming SMS reach onSmsReceived either from smsReceiver or from the
 * retriever listener started in onResume. When the device is offline, submitting a code or
 * resending the SMS posts a retry action to the activity view model instead of calling the
 * network.
 */
package ovo.id.auth_refactor.legacy;

import app.ui.NetworkUtils;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActionOkListener;
import garteto.ActivityUtils;
import garteto.ActivityViewModel;
import garteto.AnalyticsTracker2;
import garteto.AppComponent;
import garteto.AuthRepositoryProvider;
import garteto.AuthServiceFactory;
import garteto.AuthServiceProvider;
import garteto.AuthStore;
import garteto.BaseActivityViewModel;
import garteto.CancelMagicLinkListener;
import garteto.ChatRepository;
import garteto.CloseListener;
import androidx.core.content.ContextCompat;
import app.ui.ViewModelFactory;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LoadingDialog;
import garteto.LoginRepositoryFactory;
import garteto.LoginRepositoryProvider;
import garteto.MainExecutor;
import garteto.MapBuilder;
import garteto.NavigationEvent;
import garteto.OnSuccessTask;
import garteto.ResendSmsListener;
import garteto.RetryResendSmsAction;
import garteto.RetryWithCodeAction;
import app.ui.LiveEventData;
import garteto.SmsCodeReceiver;
import garteto.SmsLinkClickListener;
import garteto.SmsRetrieverClient;
import garteto.SmsRetrieverSuccessListener;
import garteto.SmsVerificationBinding;
import garteto.SmsVerificationViewModel;
import garteto.SmsViewModelFactory;
import garteto.SpanTextBuilder;
import garteto.ToStringHelper;
import garteto.VerifySmsCodeRoutine;

import ovo.id.R;
import ovo.id.auth.login.data.entity.requests.CustomerLogin;
import ovo.id.auth.login.data.entity.response.VerifyResponse;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseFragment;
import ovo.id.loyalty.service.SmsBroadcastReceiver;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class SmsVerificationInstructionFragment extends BaseFragment implements SmsCodeReceiver {

    public static final int defaultFlag = 0;
    /**
     * Built with this fragment as its SmsCodeReceiver, so the messages it delivers land in
     * onSmsReceived. Both onPause and onSmsReceived unregister it inside a catch, because Android
     * throws IllegalArgumentException when unregistering a receiver that is not registered.
     */
    public final SmsBroadcastReceiver smsReceiver = new SmsBroadcastReceiver(this);
    /**
     * Assigned only in setupData. ViewModelInitializer throws an uninitialized-property exception
     * if this is still null when the SMS view model is first requested.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView. The text handlers read it and throw an uninitialized-property
     * exception if it is null, so they only work while a view exists.
     */
    public SmsVerificationBinding binding;
    /**
     * Filled from the fragment arguments in onViewCreated. While it is null,
     * submitVerificationCode and resendSmsCode do nothing, and VerifyResponseHandler posts no
     * navigation.
     */
    public CustomerLogin customerLogin;

    public SmsVerificationInstructionFragment() {
        super();
    }

    /**
     * Asks the view model to send the SMS again for the stored customer. With a context and a
     * network connection, it raises sendingSmsLoading and launches VerifySmsCodeRoutine. Otherwise
     * it queues a RetryResendSmsAction on the activity view model. Without a customer it returns
     * without any effect.
     */
    public static final void resendSmsCode(SmsVerificationInstructionFragment smsVerificationInstructionFragment) {
        CustomerLogin customerLogin = smsVerificationInstructionFragment.customerLogin;
        if (customerLogin != null) {
            Context it = smsVerificationInstructionFragment.getContext();
            if (it != null && NetworkUtils.isConnected(it)) {
                SmsVerificationViewModel smsViewModel = smsVerificationInstructionFragment.getViewModel();
                Intrinsics.checkNotNullParameter(customerLogin, "customer");
                // Raised before the routine is launched, so SendingSmsLoadingHandler opens the
                // loading dialog with the sending-SMS message first.
                smsViewModel.sendingSmsLoading.setValue(Boolean.TRUE);
                // The routine is started against the view model's scope rather than the
                // fragment's, so it is tied to the view model's lifetime and not to this view.
                LazyKt.launch(ViewModelKt.getViewModelScope(smsViewModel), null, null, new VerifySmsCodeRoutine(smsViewModel, customerLogin, null), 3, null);
                return;
            }
            // Reached when there is no context or no connection. Nothing is sent; the retry action
            // built on this fragment is stored in retryAction for the activity side to act on.
            ActivityViewModel activityViewModel = smsVerificationInstructionFragment.getActivityViewModel();
            if (activityViewModel != null) {
                RetryResendSmsAction retryResendSmsAction = new RetryResendSmsAction(smsVerificationInstructionFragment);
                Intrinsics.checkNotNullParameter(retryResendSmsAction, "retryAction");
                activityViewModel.retryAction.setValue(retryResendSmsAction);
            }
        }
    }

    /**
     * Builds the providers from the AppComponent and installs a ViewModelFactory that maps the
     * ActivityViewModel and SmsVerificationViewModel classes to their providers. It also fills the
     * inherited fields ovoStorage, screenRouter and preferenceManager with the component's chat
     * repository, analytics tracker and auth store.
     */
    @Override
    public void setupData() {
        AppComponent appComponent = ActivityUtils.getAppComponent(this, getParentApplication());
        // A missing component fails here with NullPointerException, instead of failing later
        // inside one of the providers.
        Objects.requireNonNull(appComponent);
        LazyKt.checkBuilderRequirement(appComponent, AppComponent.class);
        AuthServiceProvider authServiceProvider = new AuthServiceProvider(appComponent);
        AuthServiceFactory activityViewModelProvider = new AuthServiceFactory(authServiceProvider);
        AuthRepositoryProvider provider = new AuthRepositoryProvider(appComponent);
        LoginRepositoryProvider loginRepositoryProvider = new LoginRepositoryProvider(appComponent);
        LoginRepositoryFactory loginRepositoryFactory = new LoginRepositoryFactory(loginRepositoryProvider);
        // loginRepositoryProvider reaches the SMS factory twice: once directly and once wrapped in
        // LoginRepositoryFactory.
        SmsViewModelFactory viewModelFactoryProvider = new SmsViewModelFactory(provider, loginRepositoryProvider, authServiceProvider, loginRepositoryFactory);
        ChatRepository it = appComponent.chatRepository();
        Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = it;
        AnalyticsTracker2 analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // Only these two classes are mapped. ViewModelInitializer uses this factory for the SMS
        // view model; the activity view model is looked up separately.
        this.viewModelFactory = new ViewModelFactory(MapBuilder.of(ActivityViewModel.class, activityViewModelProvider, SmsVerificationViewModel.class, viewModelFactoryProvider));
    }

    @Override
    public void onSmsReceived(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        ((Handler) this.getViewModel().handler.getValue()).removeCallbacksAndMessages(null);
        Activity activity = this.getActivity();
        if (activity != null) {
            try {
                // Unregistered after the first message so later SMS are not delivered here. The
                // exception is swallowed because onPause may already have unregistered it.
                activity.unregisterReceiver(this.smsReceiver);
            } catch (Exception ignore) {
            }
        }

        String queryParameter = Uri.parse(str).getQueryParameter("code");
        String it;
        // A message without a code parameter is ignored, and the receiver stays unregistered.
        if (queryParameter != null) {
            it = queryParameter;
            Intrinsics.checkNotNullExpressionValue(it, "verificationCode");
            this.submitVerificationCode(it);
        }

    }

    /**
     * Verifies the code for the stored customer. When the device is online, the view model's
     * verifySmsCode does the work. When offline, a RetryWithCodeAction carrying the same code is
     * stored in the activity view model's retryAction. Both onSmsReceived and
     * NoInternetRetryHandler reach this path.
     */
    public final void submitVerificationCode(String verificationCode) {
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        CustomerLogin customerLogin = this.customerLogin;
        if (customerLogin != null) {
            Context it = this.getContext();
            // A missing context, as when the fragment is detached, takes the same branch as no
            // connection.
            if (it != null && NetworkUtils.isConnected(it)) {
                this.getViewModel().verifySmsCode(customerLogin, verificationCode);
                return;
            }
            ActivityViewModel activityViewModel = this.getActivityViewModel();
            if (activityViewModel != null) {
                RetryWithCodeAction retryWithCodeAction = new RetryWithCodeAction(this, verificationCode);
                Intrinsics.checkNotNullParameter(retryWithCodeAction, "retryAction");
                activityViewModel.retryAction.setValue(retryWithCodeAction);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SmsVerificationBinding viewDataBinding = (SmsVerificationBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sms_verification_instruction, viewGroup, false);
        this.binding = viewDataBinding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Using the view lifecycle makes bound LiveData in the layout stop updating once the view
        // is destroyed, even if the fragment instance lives on.
        viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        return viewDataBinding.root;
    }

    @Override
    public void onPause() {
        super.onPause();
        Activity activity = this.getActivity();
        if (activity != null) {
            try {
                activity.unregisterReceiver(this.smsReceiver);
            } catch (Exception ignore) {
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            try {
                OnSuccessTask onSuccessTask = (OnSuccessTask) (new SmsRetrieverClient(fragmentActivity)).startSmsRetriever();
                SmsRetrieverSuccessListener listener = new SmsRetrieverSuccessListener(fragmentActivity, this);
                // The listener is run by MainExecutor.INSTANCE rather than the task's default
                // executor.
                onSuccessTask.addOnSuccessListener(MainExecutor.INSTANCE, listener);

            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        SmsVerificationViewModel smsViewModel = getViewModel();

        // Every stream is paired with a handler, and the integer passed to LiveDataObserver
        // selects the call form. Types 0 to 5 must be Function1 handlers and receive the non-null
        // value. Types 6 to 10 must be Function0 handlers and ignore the value. Giving a handler
        // the wrong index causes a ClassCastException when the stream emits.
        LiveData verifyResponse = smsViewModel.verifyResponse;
        SmsVerificationInstructionFragment.VerifyResponseHandler verifyResponseHandler = new VerifyResponseHandler(this);
        Pair pair = new Pair(verifyResponse, verifyResponseHandler);
        // Observers use getViewLifecycleOwner(), so they are removed when the view is destroyed.
        // Handlers that touch binding therefore run only while the view exists.
        verifyResponse.observe(getViewLifecycleOwner(), (Observer) (new LiveDataObserver(0, pair)));

        // Each countdown value arrives as a string and is written into resendSmsView by
        // ResendSmsCountDownHandler.
        LiveData resendSmsCountDown = smsViewModel.resendSmsCountDown;
        ResendSmsCountDownHandler resendSmsCountDownHandler = new ResendSmsCountDownHandler(this);
        Pair pair1 = new Pair(resendSmsCountDown, resendSmsCountDownHandler);
        resendSmsCountDown.observe(getViewLifecycleOwner(), new LiveDataObserver(1, pair1));

        // verifyingLoading and sendingSmsLoading both drive the single loadingDialog2. Each true
        // value swaps in its own message, and a false value from either stream dismisses the
        // dialog.
        LiveEventData verifyingLoading = smsViewModel.verifyingLoading;
        VerifyingLoadingHandler verifyingLoadingHandler = new VerifyingLoadingHandler(this);
        Pair pair2 = new Pair(verifyingLoading, verifyingLoadingHandler);
        verifyingLoading.observe(getViewLifecycleOwner(), new LiveDataObserver(2, pair2));

        LiveEventData sendingSmsLoading = smsViewModel.sendingSmsLoading;
        SendingSmsLoadingHandler sendingSmsLoadingHandler = new SendingSmsLoadingHandler(this);
        Pair pair3 = new Pair(sendingSmsLoading, sendingSmsLoadingHandler);
        sendingSmsLoading.observe(getViewLifecycleOwner(), new LiveDataObserver(3, pair3));

        // Carries a StringWrapper, which GeneralErrorHandler resolves against the dialog's context
        // to get the dialog title.
        LiveEventData generalError = smsViewModel.generalError;
        GeneralErrorHandler generalErrorHandler = new GeneralErrorHandler(this);
        Pair pair4 = new Pair(generalError, generalErrorHandler);
        generalError.observe(getViewLifecycleOwner(), new LiveDataObserver(4, pair4));

        // Carries a verification code string; the handler queues it for retry exactly as the
        // offline branch of submitVerificationCode does.
        LiveEventData noInternetRetry = smsViewModel.noInternetRetry;
        NoInternetRetryHandler noInternetRetryHandler = new NoInternetRetryHandler(this);
        Pair pair5 = new Pair(noInternetRetry, noInternetRetryHandler);
        noInternetRetry.observe(getViewLifecycleOwner(), new LiveDataObserver(5, pair5));

        // The invalid-link and expired-link events reuse the same error dialog as generalError,
        // each with its own icon and texts.
        LiveEventData invalidLink = smsViewModel.invalidLink;
        InvalidLinkHandler invalidLinkHandler = new InvalidLinkHandler(this);
        Pair pair6 = new Pair(invalidLink, invalidLinkHandler);
        invalidLink.observe(getViewLifecycleOwner(), new LiveDataObserver(6, pair6));

        LiveEventData expiredLink = smsViewModel.expiredLink;
        ExpiredLinkHandler expiredLinkHandler = new ExpiredLinkHandler(this);
        Pair pair7 = new Pair(expiredLink, expiredLinkHandler);
        expiredLink.observe(getViewLifecycleOwner(), new LiveDataObserver(7, pair7));

        // Turns the resend text into a clickable resend link, typically once the countdown is no
        // longer shown.
        LiveEventData resendSmsAction = smsViewModel.resendSmsAction;
        ResendSmsLinkHandler resendSmsLinkHandler = new ResendSmsLinkHandler(this);
        Pair pair8 = new Pair(resendSmsAction, resendSmsLinkHandler);
        resendSmsAction.observe(getViewLifecycleOwner(), new LiveDataObserver(8, pair8));

        // Replaces the resend text with a waiting-time message that has no clickable part.
        LiveEventData retryLimitExceeded = smsViewModel.retryLimitExceeded;
        RetryLimitHandler retryLimitHandler = new RetryLimitHandler(this);
        Pair pair9 = new Pair(retryLimitExceeded, retryLimitHandler);
        retryLimitExceeded.observe(getViewLifecycleOwner(), new LiveDataObserver(9, pair9));

        // The offline counterpart of resendSmsCode's retry branch, raised from the view-model
        // side.
        LiveEventData noInternetResend = smsViewModel.noInternetResend;
        NoInternetResendHandler noInternetResendHandler = new NoInternetResendHandler(this);
        Pair pair10 = new Pair(noInternetResend, noInternetResendHandler);
        noInternetResend.observe(getViewLifecycleOwner(), new LiveDataObserver(10, pair10));


        // Customer data passed in the fragment arguments
        Bundle args = this.getArguments();

        CustomerLogin customer = null;

        if (args != null) {
            // The customer travels as a Parcelable under the customer key. Missing arguments or a
            // missing entry leave customer null, which finishes the activity below.
            customer = (CustomerLogin) args.getParcelable("ovo.id.Customer");
        }

        // Stored before any branch so that later submissions, resends and verify responses can
        // read it.
        this.customerLogin = customer;

        if (customer != null) {
            if (!Intrinsics.areEqual("production", "production")) {
                SmsVerificationBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.commonLayoutView.setOnClickListener(new SmsLinkClickListener(this, customer));
            }
            // The number is needed both for the instruction text and as the condition for starting
            // the countdown.
            String phoneNumber = customer.getMobile();
            if (phoneNumber != null) {
                SmsVerificationBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RavierCommonLayoutView layoutView = binding.commonLayoutView;
                // The number fills the format argument of click_link_instruction. Styling then
                // finds that same substring in the formatted text and makes it bold, whatever the
                // rest of the resource says.
                Object[] formatArgs = new Object[]{phoneNumber};
                String string = this.getString(R.string.click_link_instruction, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.click\u2026instruction, phoneNumber)");
                Intrinsics.checkNotNullParameter(string, "s");
                SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
                spanTextBuilder.text = Objects.requireNonNull(string, "<set-?>");
                SpanTextBuilder.setBold$default(spanTextBuilder, phoneNumber, false, 2);
                layoutView.setDescription(spanTextBuilder.build());
                // The countdown starts only once the instruction text is set, and its ticks reach
                // ResendSmsCountDownHandler.
                this.getViewModel().startCountDown();
            } else {
                // A customer without a mobile number closes the host activity.
                Activity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } else {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }

        }
    }

    /**
     * Returns the okDialog lazy's value, which is null if the fragment had no context when the
     * initializer ran. Every caller checks for null before using the dialog.
     */
    public final ErrorDialog getBottomDialog() {
        return (ErrorDialog) okDialog.getValue();
    }

    /**
     * The first call builds the view model through viewModelFactory, so it requires setupData to
     * have run.
     */
    public final SmsVerificationViewModel getViewModel() {
        return (SmsVerificationViewModel) viewModel.getValue();
    }

    /**
     * Null when the fragment had no activity at first access. Each caller skips its retry or
     * navigation step in that case.
     */
    public final ActivityViewModel getActivityViewModel() {
        return (ActivityViewModel) activityViewModel.getValue();
    }

    /**
     * These lazies are created while the fragment is constructed. Each initializer runs only on
     * the first getValue, so the fragment's context and activity are read at that first use.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());
    public final Lazy activityViewModel = LazyKt.lazy(new ActivityViewModelInitializer());
    /**
     * Shared by the verifying and sending loading streams; whichever stream emitted last decides
     * the message shown.
     */
    public final Lazy loadingDialog2 = LazyKt.lazy(new LoadingDialogInitializer());
    public final Lazy okDialog = LazyKt.lazy(new OkDialogInitializer());
    public final Lazy cancelDialog = LazyKt.lazy(new CancelDialogInitializer());

    /**
     * Single observer class for all eleven streams; type selects whether the handler stored as the
     * pair's second element is called with the value or without it. The pair's first element, the
     * LiveData itself, is not read here.
     */
    public static final class LiveDataObserver implements Observer {
        public final int type;
        public final Object pair;

        @Override
        public final void onChanged(Object value) {
            switch (this.type) {
                case 0:
                    // Null values are dropped for the value-carrying types, so the one-argument
                    // handlers never receive null. This keeps their Boolean unboxing and non-null
                    // checks from failing.
                    if (value != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(value);
                    }
                    break;
                case 1:
                    if (value != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(value);
                    }
                    break;
                case 2:
                    if (value != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(value);
                    }
                    break;
                case 3:
                    if (value != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(value);
                    }
                    break;
                case 4:
                    if (value != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(value);
                    }
                    break;
                case 5:
                    if (value != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(value);
                    }
                    break;
                // The event types call their handler for any emission, including null, because the
                // payload is not used.
                case 6:
                    ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    break;
                case 7:
                    ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    break;
                case 8:
                    ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    break;
                case 9:
                    ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    break;
                case 10:
                    ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    break;
                default:
                    throw null;
            }

        }

        /**
         * type must be one of 0 to 10 and must match the arity of the handler in pair.
         */
        public LiveDataObserver(int type, Object pair) {
            this.type = type;
            this.pair = pair;
        }
    }

    /**
     * Obtains the SMS view model from a ViewModelProvider owned by this fragment, so repeated
     * calls on the same fragment return the same stored instance. It throws an
     * uninitialized-property exception named factory if setupData has not assigned
     * viewModelFactory.
     */
    private final class ViewModelInitializer extends Lambda implements Function0 {
        @NonNull
        public final SmsVerificationViewModel invoke() {
            SmsVerificationViewModel smsViewModel;
            SmsVerificationInstructionFragment smsVerificationInstructionFragment = SmsVerificationInstructionFragment.this;
            ViewModelProvider.Factory factory = SmsVerificationInstructionFragment.this.viewModelFactory;
            if (factory != null) {
                ViewModelProvider.Factory factory1 = factory;
                ViewModelProvider provider = new ViewModelProvider(smsVerificationInstructionFragment, factory1);
                ViewModel vm = provider.get(SmsVerificationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(vm, "provider.get(clazz)");
                smsViewModel = (SmsVerificationViewModel) vm;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }

            return smsViewModel;
        }

        ViewModelInitializer() {
            super(0);
        }
    }

    /**
     * Looks up ActivityViewModel with the host activity passed as owner. It returns null when the
     * fragment is not attached, which every caller checks for.
     */
    private final class ActivityViewModelInitializer extends Lambda implements Function0 {
        @Nullable
        public final ActivityViewModel invoke() {
            FragmentActivity fragmentActivity = SmsVerificationInstructionFragment.this.getActivity();
            ActivityViewModel activityViewModel;
            if (fragmentActivity != null) {
                activityViewModel = (ActivityViewModel) ToStringHelper.get(fragmentActivity, ActivityViewModel.class, "provider.get(clazz)");
            } else {
                activityViewModel = null;
            }

            return activityViewModel;
        }

        ActivityViewModelInitializer() {
            super(0);
        }
    }

    /**
     * Creates the shared loading dialog with the generic loading description as its starting
     * message. Both loading handlers replace that message with updateMessage before showing it. It
     * returns null without a context.
     */
    private final class LoadingDialogInitializer extends Lambda implements Function0 {
        @Nullable
        public final LoadingDialog invoke() {
            LoadingDialog loadingDialog1;
            Context context = SmsVerificationInstructionFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "this");
                loadingDialog1 = new LoadingDialog(context, null, null, 6);
                loadingDialog1.setMessage(context.getResources().getString(R.string.loading_description));
            } else {
                loadingDialog1 = null;
            }

            return loadingDialog1;
        }

        LoadingDialogInitializer() {
            super(0);
        }
    }

    /**
     * Creates the shared error dialog in the default style with a single OK button wired to
     * ActionOkListener.INSTANCE. Icon, title and description are filled by each handler that shows
     * it.
     */
    private final class OkDialogInitializer extends Lambda implements Function0 {
        @Nullable
        public final ErrorDialog invoke() {
            ErrorDialog errorDialog;
            Context context = SmsVerificationInstructionFragment.this.getContext();
            if (context != null) {
                Context it = context;
                DialogStyle.Default style = DialogStyle.Default.INSTANCE;
                ErrorDialog dialog = new ErrorDialog(it, style);
                String okMessage = it.getString(R.string.action_oke);
                Intrinsics.checkNotNullExpressionValue(okMessage, "getString(R.string.action_oke)");
                dialog.setPrimaryButton(okMessage, ActionOkListener.INSTANCE);
                errorDialog = dialog;
            } else {
                errorDialog = null;
            }

            return errorDialog;
        }

        OkDialogInitializer() {
            super(0);
        }
    }

    /**
     * Builds a dialog with the cancel-link title and description, a close button as the primary
     * action, and a cancel button as the secondary action. The cancel listener receives this
     * initializer object, not the fragment. It returns null without a context.
     */
    private final class CancelDialogInitializer extends Lambda implements Function0 {

        @Nullable
        public final ErrorDialog invoke() {
            ErrorDialog errorDialog;
            Context context = SmsVerificationInstructionFragment.this.getContext();
            if (context != null) {
                Context it = context;
                DialogStyle.Default style = DialogStyle.Default.INSTANCE;
                ErrorDialog dialog = new ErrorDialog(it, style);
                dialog.setTitle(it.getResources().getString(R.string.cancel_magic_link_title));
                ErrorDialog.setDescription$default(dialog, it.getResources().getString(R.string.cancel_magic_link_desc), false, 2);

                String closeText = it.getString(R.string.close);
                Intrinsics.checkNotNullExpressionValue(closeText, "getString(R.string.close)");
                dialog.setPrimaryButton(closeText, CloseListener.INSTANCE);

                String cancelText = it.getString(R.string.action_topup_cancel);
                Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.action_topup_cancel)");
                CancelMagicLinkListener cancelMagicLinkListener = new CancelMagicLinkListener(this);
                dialog.setSecondaryButton(cancelText, cancelMagicLinkListener);
                errorDialog = dialog;
            } else {
                errorDialog = null;
            }

            return errorDialog;
        }

        CancelDialogInitializer() {
            super(0);
        }
    }

    /**
     * Function reference bound to the fragment as receiver; the names passed to super only
     * describe it for reflection and equality. invoke resolves the StringWrapper into the title of
     * the shared error dialog.
     */
    private static final class GeneralErrorHandler extends FunctionReference implements Function1 {
        public final Object invoke(Object value) {
            StringWrapper p1 = (StringWrapper) value;
            Intrinsics.checkNotNullParameter(p1, "p1");
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            int defaultFlag = SmsVerificationInstructionFragment.defaultFlag;
            ErrorDialog dialog = p.getBottomDialog();
            if (dialog != null) {
                // Dismissing first lets the same dialog object be refilled and shown again when it
                // is already open from an earlier event.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Clears any icon left by the expired-link or invalid-link dialogs, since all
                // three share one instance.
                dialog.setIcon(null);

                Context context = dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String title = p1.getString(context);
                dialog.setTitle(title);

                // The description is reset to null for the same reason, so earlier link-error text
                // does not carry over.
                ErrorDialog.setDescription$default(dialog, null, false, 2);
                dialog.show();
            }

            return Unit.INSTANCE;
        }

        GeneralErrorHandler(SmsVerificationInstructionFragment fragment) {
            super(1, fragment, SmsVerificationInstructionFragment.class, "showGeneralErrorBottomDialog", "showGeneralErrorBottomDialog(Lovo/id/base/utils/StringWrapper;)V", 0);
        }
    }

    /**
     * Queues the delivered code as a RetryWithCodeAction on the activity view model. This does the
     * same as the offline branch of submitVerificationCode, but it is triggered from the
     * view-model side.
     */
    private static final class NoInternetRetryHandler extends FunctionReference implements Function1 {
        public final Object invoke(Object value) {
            String p1 = (String) value;
            Intrinsics.checkNotNullParameter(p1, "p1");
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            int defaultFlag = SmsVerificationInstructionFragment.defaultFlag;
            ActivityViewModel actViewModel = p.getActivityViewModel();
            if (actViewModel != null) {
                ActivityViewModel viewModel = actViewModel;
                RetryWithCodeAction retryAction = new RetryWithCodeAction(p, p1);
                Intrinsics.checkNotNullParameter(retryAction, "retryAction");
                viewModel.retryAction.setValue(retryAction);
            }

            return Unit.INSTANCE;
        }

        NoInternetRetryHandler(SmsVerificationInstructionFragment fragment) {
            super(1, fragment, SmsVerificationInstructionFragment.class, "showNoInternetDialogAndApplyVerifyMagicLinkOnRetryButton", "showNoInternetDialogAndApplyVerifyMagicLinkOnRetryButton(Ljava/lang/String;)V", 0);
        }
    }

    /**
     * Queues a RetryResendSmsAction, matching the offline branch of resendSmsCode.
     */
    private static final class NoInternetResendHandler extends FunctionReference implements Function0 {
        @NonNull
        public final Object invoke() {
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            int defaultFlag = SmsVerificationInstructionFragment.defaultFlag;
            ActivityViewModel actViewModel = p.getActivityViewModel();
            if (actViewModel != null) {
                RetryResendSmsAction retryAction = new RetryResendSmsAction(p);
                Intrinsics.checkNotNullParameter(retryAction, "retryAction");
                actViewModel.retryAction.setValue(retryAction);
            }

            return Unit.INSTANCE;
        }

        NoInternetResendHandler(SmsVerificationInstructionFragment fragment) {
            super(0, fragment, SmsVerificationInstructionFragment.class, "showNoInternetDialogAndApplyResendSmsOnRetryButton", "showNoInternetDialogAndApplyResendSmsOnRetryButton()V", 0);
        }
    }

    /**
     * Writes the retry-limit message into resendSmsView. The waiting-time string fills the format
     * argument, and that substring is then made bold and given the seaslat-dark colour. No
     * clickable span is added, so the text no longer offers a resend.
     */
    private static final class RetryLimitHandler extends FunctionReference implements Function0 {
        @NonNull
        public final Object invoke() {
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            SmsVerificationBinding binding = p.binding;
            TextView linkRetryLimitView;
            if (binding != null) {
                TextView tv = binding.resendSmsView;
                linkRetryLimitView = tv;
                String waitingTime = p.getString(R.string.link_retry_waiting_time);
                Intrinsics.checkNotNullExpressionValue(waitingTime, "getString(R.string.link_retry_waiting_time)");
                Object[] formatArgs = new Object[]{waitingTime};
                String string = p.getString(R.string.link_retry_limit_excedeed_waiting_time_desc, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.link_\u2026g_time_desc, waitingTime)");
                Intrinsics.checkNotNullParameter(string, "s");
                SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
                spanTextBuilder.text = Objects.requireNonNull(string, "<set-?>");
                SpanTextBuilder.setBold$default(spanTextBuilder, waitingTime, false, 2);
                // The colour is resolved from the text view's own context, the same way the other
                // resend-text handlers do it.
                int color = ContextCompat.getColor(linkRetryLimitView.getContext(), R.color.color_seasalt_dark);
                SpanTextBuilder.setColor$default(spanTextBuilder, waitingTime, color, false, 4);
                CharSequence textSpan = spanTextBuilder.build();
                linkRetryLimitView.setText(textSpan);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        RetryLimitHandler(SmsVerificationInstructionFragment fragment) {
            super(0, fragment, SmsVerificationInstructionFragment.class, "setRetryLimitExceededMessage", "setRetryLimitExceededMessage()V", 0);
        }
    }

    /**
     * A true value sets the sending-SMS message and shows the dialog if it is hidden; a false
     * value dismisses it. The unboxing cannot fail because LiveDataObserver drops null for this
     * type.
     */
    private static final class SendingSmsLoadingHandler extends FunctionReference implements Function1 {
        public final Object invoke(Object value) {
            boolean p1 = (Boolean) value;
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            LoadingDialog dialog = (LoadingDialog) p.loadingDialog2.getValue();
            if (dialog != null) {
                if (p1) {
                    String message = p.getResources().getString(R.string.sending_sms_verification);
                    dialog.updateMessage(message);
                    // The isShowing check lets a repeated true value only update the message
                    // instead of showing the dialog a second time.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    dialog.dismiss();
                }
            }

            return Unit.INSTANCE;
        }

        SendingSmsLoadingHandler(SmsVerificationInstructionFragment fragment) {
            super(1, fragment, SmsVerificationInstructionFragment.class, "showSendingSmsLoadingDialog", "showSendingSmsLoadingDialog(Z)V", 0);
        }
    }

    /**
     * Refills the shared error dialog with the expired-link icon, title and description,
     * dismissing it first if it is open.
     */
    private static final class ExpiredLinkHandler extends FunctionReference implements Function0 {
        @NonNull
        public final Object invoke() {
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            int flag = SmsVerificationInstructionFragment.defaultFlag;
            ErrorDialog dialog = p.getBottomDialog();
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.setIconResource(R.drawable.img_inline_link_kedaluwarsa);

                String title = p.getString(R.string.expired_magic_link_title);
                dialog.setTitle(title);

                String description = p.getString(R.string.expired_magic_link_desc);
                ErrorDialog.setDescription$default(dialog, description, false, 2);

                dialog.show();
            }
            return Unit.INSTANCE;
        }

        ExpiredLinkHandler(SmsVerificationInstructionFragment fragment) {
            super(0, fragment, SmsVerificationInstructionFragment.class, "showExpiredLinkBottomDialog", "showExpiredLinkBottomDialog()V", 0);
        }
    }

    /**
     * Uses the same icon as the expired-link dialog, with the invalid-link title and description.
     */
    private static final class InvalidLinkHandler extends FunctionReference implements Function0 {
        @NonNull
        public final Object invoke() {
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            int defaultFlag = SmsVerificationInstructionFragment.defaultFlag;
            ErrorDialog dialog = p.getBottomDialog();
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                dialog.setIconResource(R.drawable.img_inline_link_kedaluwarsa);

                String title = p.getString(R.string.invalid_magic_link_title);
                dialog.setTitle(title);

                String description = p.getString(R.string.invalid_magic_link_desc);
                ErrorDialog.setDescription$default(dialog, description, false, 2);

                dialog.show();
            }

            return Unit.INSTANCE;
        }

        InvalidLinkHandler(SmsVerificationInstructionFragment fragment) {
            super(0, fragment, SmsVerificationInstructionFragment.class, "showInvalidLinkBottomDialog", "showInvalidLinkBottomDialog()V", 0);
        }
    }

    /**
     * Formats resend_sms_question with the resend action text. That action text is then found
     * inside the result and made clickable with ResendSmsListener, in the seaslat-dark colour.
     * Finally ToStringHelper.bindTo puts the built text into resendSmsView.
     */
    private static final class ResendSmsLinkHandler extends FunctionReference implements Function0 {
        @NonNull
        public final Object invoke() {
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            SmsVerificationBinding binding = p.binding;
            AppCompatTextView linkResendView;
            if (binding != null) {
                AppCompatTextView resendView = binding.resendSmsView;
                linkResendView = resendView;
                String resendSmsActionSpan = p.getString(R.string.resend_sms_action_span);
                Intrinsics.checkNotNullExpressionValue(resendSmsActionSpan, "getString(R.string.resend_sms_action_span)");
                Object[] formatArgs = new Object[]{resendSmsActionSpan};
                String string = p.getString(R.string.resend_sms_question, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.resen\u2026ion, resendSmsActionSpan)");
                Intrinsics.checkNotNullParameter(string, "s");
                SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
                spanTextBuilder.text = Objects.requireNonNull(string, "<set-?>");
                ResendSmsListener listener = new ResendSmsListener(p);
                int color = ContextCompat.getColor(linkResendView.getContext(), R.color.color_seasalt_dark);
                SpanTextBuilder.setClickable$default(spanTextBuilder, resendSmsActionSpan, listener, color, false, false, 24);
                ToStringHelper.bindTo(spanTextBuilder, linkResendView);

                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        ResendSmsLinkHandler(SmsVerificationInstructionFragment fragment) {
            super(0, fragment, SmsVerificationInstructionFragment.class, "setResendSmsLink", "setResendSmsLink()V", 0);
        }
    }

    /**
     * Builds the countdown text from the seconds string. For example, with 30, both the seconds
     * span and the countdown span are formatted with 30, and the countdown span fills
     * resend_sms_question. The seconds span is then found by its text in the question and made
     * bold and coloured, so the styling only appears if that text occurs in the formatted
     * question.
     */
    private static final class ResendSmsCountDownHandler extends FunctionReference implements Function1 {
        public final Object invoke(Object value) {
            String p1 = (String) value;
            Intrinsics.checkNotNullParameter(p1, "p1");
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            SmsVerificationBinding mBinding = p.binding;
            TextView resendSmsTextView;
            if (mBinding != null) {
                TextView tv = mBinding.resendSmsView;
                resendSmsTextView = tv;
                // The same argument array feeds both span resources, so both contain the identical
                // seconds value.
                Object[] formatArgs = new Object[]{p1};
                String secondsSpan = p.getString(R.string.resend_sms_seconds_span, formatArgs);
                Intrinsics.checkNotNullExpressionValue(secondsSpan, "getString(R.string.resen\u2026s_span, remainingSeconds)");
                String remainingSeconds = secondsSpan;
                String it = p.getString(R.string.resend_sms_count_down_span, formatArgs);
                Intrinsics.checkNotNullExpressionValue(it, "getString(R.string.resen\u2026n_span, remainingSeconds)");
                Object[] questionArgs = new Object[]{it};
                String question = p.getString(R.string.resend_sms_question, questionArgs);
                Intrinsics.checkNotNullExpressionValue(question, "getString(R.string.resen\u2026, resendSmsCountDownSpan)");
                Intrinsics.checkNotNullParameter(question, "s");
                SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
                spanTextBuilder.text = Objects.requireNonNull(question, "<set-?>");
                SpanTextBuilder.setBold$default(spanTextBuilder, remainingSeconds, false, 2);
                int colorSeasaltDark = ContextCompat.getColor(resendSmsTextView.getContext(), R.color.color_seasalt_dark);
                SpanTextBuilder.setColor$default(spanTextBuilder, remainingSeconds, colorSeasaltDark, false, 4);
                CharSequence textCountdown = spanTextBuilder.build();
                resendSmsTextView.setText(textCountdown);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        ResendSmsCountDownHandler(SmsVerificationInstructionFragment fragment) {
            super(1, fragment, SmsVerificationInstructionFragment.class, "setResendSmsRemainingWaitingTime", "setResendSmsRemainingWaitingTime(Ljava/lang/String;)V", 0);
        }
    }

    /**
     * Mirrors SendingSmsLoadingHandler with the verifying-phone-number message, on the same shared
     * dialog.
     */
    private static final class VerifyingLoadingHandler extends FunctionReference implements Function1 {
        public final Object invoke(Object value) {
            boolean p1 = (Boolean) value;
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            LoadingDialog dialog = (LoadingDialog) p.loadingDialog2.getValue();
            if (dialog != null) {
                if (p1) {
                    String message = p.getResources().getString(R.string.verifying_phone_number);
                    dialog.updateMessage(message);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    dialog.dismiss();
                }
            }

            return Unit.INSTANCE;
        }

        VerifyingLoadingHandler(SmsVerificationInstructionFragment fragment) {
            super(1, fragment, SmsVerificationInstructionFragment.class, "showVerifyingLoadingDialog", "showVerifyingLoadingDialog(Z)V", 0);
        }
    }

    /**
     * On a verify response, posts a navigation event carrying the stored customer, the response
     * and the flow number to the activity view model. If the customer or the activity view model
     * is missing, the response is dropped without navigation.
     */
    private static final class VerifyResponseHandler extends FunctionReference implements Function1 {
        public final Object invoke(Object value) {
            VerifyResponse p1 = (VerifyResponse) value;
            Intrinsics.checkNotNullParameter(p1, "p1");
            SmsVerificationInstructionFragment p = (SmsVerificationInstructionFragment) this.receiver;
            CustomerLogin customer = p.customerLogin;
            if (customer != null) {
                BaseActivityViewModel activityVm = p.getActivityViewModel();
                if (activityVm != null) {
                    BaseActivityViewModel vm = activityVm;
                    Intrinsics.checkNotNullParameter(customer, "customerLogin");
                    Intrinsics.checkNotNullParameter(p1, "verifyResponse");
                    // A LiveEventData, so a single navigation is triggered per successful
                    // verification.
                    LiveEventData navigationEvent = vm.navigationEvent;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("ovo.id.Customer", customer);
                    pairs[1] = new Pair("ovo.id.VerifyResponse", p1);
                    // The same 101 is used both as the navigation event code and as the flow extra
                    // carried with it.
                    Integer flow = 101;
                    pairs[2] = new Pair("ovo.id.Flow", flow);
                    navigationEvent.setValue(new NavigationEvent(101, pairs));
                }
            }

            return Unit.INSTANCE;
        }

        VerifyResponseHandler(SmsVerificationInstructionFragment fragment) {
            super(1, fragment, SmsVerificationInstructionFragment.class, "onVerificationSuccess", "onVerificationSuccess(Lovo/id/auth/login/data/entity/response/VerifyResponse;)V", 0);
        }
    }


}
