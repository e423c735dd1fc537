/*
 * PIN verification screen that drives a PIN entry from a fragment-scoped PinVerificationViewModel
 * and reports results to an activity-scoped ActivityViewModel. setupDialog places the injected
 * factory that the PIN model needs on first access. initViews loads the launch arguments into the
 * model, onCreateView registers the model observers and inflates the binding, and onViewCreated
 * wires the entry. Entered PINs go through verifyPin, which checks the network first. The handler
 * classes of this package turn model events into UI changes on this fragment or calls on the
 * activity model.
 */
package ovo.id.rba.presentation.pinverification;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.ActivityUtilsKt;
import garteto.ActivityViewModel;
import garteto.AnalyticsEventFactoryHolder;
import garteto.AuthType;
import garteto.BottomSheetDialog;
import app.ui.LiveEventData;
import app.ui.ColorResources2;
import garteto.ContextUtilsKt;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources3;
import garteto.LazyKt;
import garteto.PinVerificationViewModel;
import garteto.RbaComponent;
import garteto.RbaComponentHolder;
import garteto.RbaPinBiometricVerificationBinding;
import kotlin.jvm.internal.Reflection;
import garteto.RequestMultiplePermissions;
import garteto.ResourceIds3;
import garteto.ResultHandler2;
import garteto.SecurityCodeResultCallback;
import garteto.StringResources;
import garteto.StringUtils2;
import garteto.VerifyPinRetryAction;
import garteto.FragmentViewModelUtils;

import ovo.id.ravier.widgets.RavierPinEntry;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.domain.entity.model.RbaReference;
import ovo.id.rba.presentation.RbaActivity;
import ovo.id.rba.presentation.base.BaseRbaBiometricVerificationFragment;

public final class RbaPinBiometricVerificationFragment extends BaseRbaBiometricVerificationFragment {
    public static final int STABLE;
    /**
     * Injected factory for PinVerificationViewModel, set by setupDialog from the RBA component.
     * FactoryProvider throws if the PIN model is created while it is still null.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set in onCreateView. Every method and handler that touches the PIN entry throws
     * UninitializedPropertyAccessException when it is read before that.
     */
    public RbaPinBiometricVerificationBinding binding;
    /**
     * Read from the arguments in initViews. Both reference and initiateRequest must be non-null
     * for the model to receive its reference data.
     */
    public RbaReference reference;
    public RbaInitiateRequest initiateRequest;
    /**
     * Product label carried by the analytics events this fragment and its handlers build; null
     * when the arguments lack it.
     */
    public String productTracking;
    /**
     * NORMAL until initViews reads rba_pin_config, and NORMAL again when that argument is missing
     * or not an AuthType. It is passed on every verify and submit.
     */
    public AuthType pinConfig = AuthType.NORMAL;
    /**
     * Built from the activity's store, creation extras and default factory, so this model is
     * shared with the host activity.
     */
    public final ViewModelLazy biometricViewModel = FragmentViewModelUtils.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new FragmentViewModelStoreSupplier(this),
            new FragmentCreationExtrasSupplier(this), new FragmentViewModelFactorySupplier(this));
    /**
     * Scoped to this fragment's own store and built with the injected factory through
     * FactoryProvider.
     */
    public final ViewModelLazy pinViewModel;
    /**
     * Switch-account sheet built on first access, then reused for every change-account event.
     */
    public final Lazy changeAccountDialog;
    public final ResultHandler2<String[]> permissionLauncher;
    public boolean registered;

    static {
        STABLE = 0;
    }

    public RbaPinBiometricVerificationFragment() {
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read only when the PIN model is first created, not at construction, which lets
                // setupDialog set the factory later.
                ViewModelProvider.Factory factory = RbaPinBiometricVerificationFragment.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner must be resolved from one
        // thread only. The store and extras suppliers below share it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        pinViewModel = FragmentViewModelUtils.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PinVerificationViewModel.class),
                new OwnerViewModelStoreSupplier(ownerLazy), new OwnerCreationExtrasSupplier(ownerLazy),
                factoryProvider);
        final class ChangeAccountDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Runs on first access of changeAccountDialog, so the fragment needs a context by
                // then.
                Context context = RbaPinBiometricVerificationFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setImageRes(ResourceIds3.rima_inline_alert);
                dialog.setTitleText(
                        RbaPinBiometricVerificationFragment.this.getString(StringResources.rba_switch_account_title));
                dialog.setDescription(
                        RbaPinBiometricVerificationFragment.this.getString(StringResources.rba_switch_account_desc));
                int rba_switch_account_change = StringResources.rba_switch_account_change;
                RbaPinBiometricVerificationFragment fragment = RbaPinBiometricVerificationFragment.this;
                // The change button runs SwitchAccountAction for this fragment, and the cancel
                // button uses DismissDialogAction.
                dialog.setPrimaryButtonRes(rba_switch_account_change, new SwitchAccountAction(fragment));
                dialog.setSecondaryButtonRes(StringResources.rba_switch_account_cancel, DismissDialogAction.INSTANCE);
                return dialog;
            }

            public ChangeAccountDialogProvider() {
                super(0);
            }
        }
        changeAccountDialog = LazyKt.lazy(new ChangeAccountDialogProvider());
        // Registering in the constructor meets the AndroidX rule that result launchers are
        // registered before the fragment is created. Permission results go to
        // SecurityCodeResultCallback.
        ResultHandler2 launcher = registerForActivityResult(new RequestMultiplePermissions(),
                new SecurityCodeResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026eSecurityCode()\n        }");
        permissionLauncher = launcher;
        registered = true;
    }

    /**
     * Sends the PIN to the model only when the network is available. Offline, it marks the PIN
     * entry as an error and asks the model for a retry dialog. That dialog's VerifyPinRetryAction
     * is built with this fragment and the same PIN.
     */
    public static final void verifyPin(RbaPinBiometricVerificationFragment fragment, String pin) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (ContextUtilsKt.isNetworkAvailable(context)) {
            fragment.getViewModel().verifyPin(pin, fragment.pinConfig);
        } else {
            RbaPinBiometricVerificationBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pinEntry.setError(true);
            fragment.getViewModel().showRetryDialog(new VerifyPinRetryAction(fragment, pin));
        }
    }

    @Override
    public final void initViews() {
        // Each missing argument or absent bundle leaves its field null, except pinConfig. For
        // example, an rba_pin_config stored as a String fails the AuthType check and still gives
        // NORMAL.
        Bundle arguments = getArguments();
        AuthType config = null;
        reference = arguments != null ? (RbaReference) arguments.getParcelable("rba_reference") : null;
        Bundle initiationArguments = getArguments();
        initiateRequest = initiationArguments != null
                ? (RbaInitiateRequest) initiationArguments.getParcelable("rba_initiation") : null;
        BaseBundle trackingArguments = getArguments();
        productTracking = trackingArguments != null ? trackingArguments.getString("rba_product_tracking") : null;
        Bundle configArguments = getArguments();
        Serializable serializable;
        if (configArguments != null) {
            serializable = configArguments.getSerializable("rba_pin_config");
        } else {
            serializable = null;
        }
        if (serializable instanceof AuthType) {
            config = (AuthType) serializable;
        }
        pinConfig = config == null ? AuthType.NORMAL : config;
        RbaReference reference = this.reference;
        // setReferenceData runs only when both parcelables are present. With either missing, the
        // model receives neither them nor productTracking.
        if (reference != null) {
            RbaInitiateRequest request = initiateRequest;
            if (request != null) {
                getViewModel().setReferenceData(reference, request, productTracking);
            }
        }
    }

    /**
     * Empty messages are ignored and leave the current message displayed; PinTextWatcher hides it
     * once the user types.
     */
    public final void showErrorMessage(String message) {
        RbaPinBiometricVerificationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView view = binding.inlineMessage;
        if (message.length() > 0) {
            view.setText(message);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The sheet cannot be cancelled, so the user must pick a button. Agree runs positiveCallback
     * and then dismisses; cancel only dismisses, and the callback never runs.
     */
    public final void showPermissionRationale(Function0<Unit> positiveCallback) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setCancelable(false);
        dialog.setImageName("rima_inline_alert");
        dialog.setTitleText(getString(StringResources.rba_permission_title));
        dialog.setDescription(getString(StringResources.rba_permission_desc));
        String agree = getString(StringResources.rba_agree);
        Intrinsics.checkNotNullExpressionValue(agree, "getString(R.string.rba_agree)");
        dialog.setPrimaryButton(agree, new DialogDismissAction(positiveCallback));
        String cancel = getString(StringResources.rba_cancel);
        Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.rba_cancel)");
        dialog.setSecondaryButton(cancel, DialogDismissListener.INSTANCE);
        dialog.show();
    }

    /**
     * Observers are registered with the view lifecycle as owner, not the fragment itself. Each
     * Pair keeps the source and its handler together for the observer.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Value handlers, for loading, digits, error sheet, message, success, analytics, failure
        // and save, sit behind observers that drop null. The event handlers after them run on any
        // emission.
        PinVerificationViewModel viewModel = getViewModel();
        LiveData loadingState = viewModel.loadingState;
        LoadingStateHandler loadingHandler = new LoadingStateHandler(this);
        Pair loadingPair = new Pair<>(loadingState, loadingHandler);
        // Observers are added before the binding exists. LiveData delivers only once the owner is
        // started, which happens after this method returns, so handlers reading binding find it
        // set.
        loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver<>(loadingPair));
        LiveData pinDigitInput = viewModel.pinDigitInput;
        PinDigitAppender digitAppender = new PinDigitAppender(this);
        Pair digitPair = new Pair<>(pinDigitInput, digitAppender);
        pinDigitInput.observe(getViewLifecycleOwner(), new PinDigitObserver<>(digitPair));
        LiveData errorDialogContent = viewModel.errorDialogContent;
        ErrorBottomSheetHandler errorBottomSheetHandler = new ErrorBottomSheetHandler(this);
        Pair errorDialogPair = new Pair<>(errorDialogContent, errorBottomSheetHandler);
        errorDialogContent.observe(getViewLifecycleOwner(), new ErrorBottomSheetObserver<>(errorDialogPair));
        LiveData errorMessage = viewModel.errorMessage;
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this);
        Pair errorMessagePair = new Pair<>(errorMessage, errorMessageHandler);
        errorMessage.observe(getViewLifecycleOwner(), new ErrorMessageObserver<>(errorMessagePair));
        // Success and failure are forwarded to the activity-scoped model rather than handled in
        // this fragment.
        LiveData verificationSuccess = viewModel.verificationSuccess;
        VerificationSuccessHandler successHandler = new VerificationSuccessHandler(this);
        Pair successPair = new Pair<>(verificationSuccess, successHandler);
        verificationSuccess.observe(getViewLifecycleOwner(), new VerificationSuccessObserver<>(successPair));
        LiveEventData analyticsEvent = viewModel.analyticsEvent;
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this);
        Pair analyticsPair = new Pair<>(analyticsEvent, analyticsTracker);
        analyticsEvent.observe(getViewLifecycleOwner(), new AnalyticsObserver<>(analyticsPair));
        LiveData verificationFailed = viewModel.verificationFailed;
        VerificationFailureHandler failureHandler = new VerificationFailureHandler(this);
        Pair failurePair = new Pair<>(verificationFailed, failureHandler);
        verificationFailed.observe(getViewLifecycleOwner(), new VerificationFailureObserver<>(failurePair));
        LiveData saveBiometricAuth = viewModel.saveBiometricAuth;
        BiometricSaveRequester saveRequester = new BiometricSaveRequester(this);
        Pair savePair = new Pair<>(saveBiometricAuth, saveRequester);
        saveBiometricAuth.observe(getViewLifecycleOwner(), new BiometricSaveObserver<>(savePair));
        // onResume emits on this event, so each resume starts biometric authentication.
        LiveEventData showBiometricDialogEvent = viewModel.showBiometricDialogEvent;
        BiometricDialogHandler biometricDialogHandler = new BiometricDialogHandler(this);
        Pair biometricDialogPair = new Pair<>(showBiometricDialogEvent, biometricDialogHandler);
        showBiometricDialogEvent.observe(getViewLifecycleOwner(), new BiometricDialogObserver<>(biometricDialogPair));
        LiveEventData deletePinEvent = viewModel.deletePinEvent;
        PinDeleteHandler deleteHandler = new PinDeleteHandler(this);
        Pair deletePair = new Pair<>(deletePinEvent, deleteHandler);
        deletePinEvent.observe(getViewLifecycleOwner(), new PinDeleteObserver<>(deletePair));
        LiveEventData pinErrorEvent = viewModel.pinErrorEvent;
        PinErrorHandler pinErrorHandler = new PinErrorHandler(this);
        Pair pinErrorPair = new Pair<>(pinErrorEvent, pinErrorHandler);
        pinErrorEvent.observe(getViewLifecycleOwner(), new PinErrorObserver<>(pinErrorPair));
        LiveEventData cloudFlareBlockEvent = viewModel.cloudFlareBlockEvent;
        CloudFlareDialogHandler cloudFlareHandler = new CloudFlareDialogHandler(this);
        Pair cloudFlarePair = new Pair<>(cloudFlareBlockEvent, cloudFlareHandler);
        cloudFlareBlockEvent.observe(getViewLifecycleOwner(), new CloudFlareDialogObserver<>(cloudFlarePair));
        LiveEventData biometricErrorEvent = viewModel.biometricErrorEvent;
        BiometricErrorHandler biometricErrorHandler = new BiometricErrorHandler(this);
        Pair biometricErrorPair = new Pair<>(biometricErrorEvent, biometricErrorHandler);
        biometricErrorEvent.observe(getViewLifecycleOwner(), new BiometricErrorObserver<>(biometricErrorPair));
        LiveEventData changeAccountEvent = viewModel.changeAccountEvent;
        ChangeAccountHandler changeAccountHandler = new ChangeAccountHandler(this);
        Pair changeAccountPair = new Pair<>(changeAccountEvent, changeAccountHandler);
        changeAccountEvent.observe(getViewLifecycleOwner(), new ChangeAccountObserver<>(changeAccountPair));
        LiveEventData changeSecurityCodeEvent = viewModel.changeSecurityCodeEvent;
        ChangeSecurityCodeHandler changeSecurityCodeHandler = new ChangeSecurityCodeHandler(this);
        Pair changeSecurityCodePair = new Pair<>(changeSecurityCodeEvent, changeSecurityCodeHandler);
        changeSecurityCodeEvent.observe(getViewLifecycleOwner(), new ChangeSecurityCodeObserver<>(changeSecurityCodePair));
        // Two page-load analytics events are sent on every view creation, before the layout is
        // inflated, both with the current productTracking.
        trackAnalytics(AnalyticsEventFactoryHolder.EventFactory.buildEvent(AnalyticsEventFactoryHolder.FACTORY,
                "Page Load", null, "PIN", productTracking, 18));
        trackAnalytics(AnalyticsEventFactoryHolder.FACTORY.changePhoneNumberStateEvent(productTracking));
        int bindingFlags = RbaPinBiometricVerificationBinding.BINDING_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        int fragment_rba_pin_biometric_verification = LayoutResources3.fragment_rba_pin_biometric_verification;
        RbaActivity activity = null;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        RbaPinBiometricVerificationBinding inflated = (RbaPinBiometricVerificationBinding) ViewDataBinding
                .inflateInternal(inflater, fragment_rba_pin_biometric_verification, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        binding = inflated;
        // Only an RbaActivity host gets the status bar colour and toolbar theme change; other
        // hosts keep theirs.
        AppCompatActivity parentActivity = requireParentActivity();
        if (parentActivity instanceof RbaActivity) {
            activity = (RbaActivity) parentActivity;
        }
        if (activity != null) {
            ActivityUtilsKt.setStatusBarColor(activity, ColorResources2.color_taro_dark);
            activity.applyToolbarTheme(false);
        }
        // The binding's lifecycle owner is the fragment itself, and its expressions read the PIN
        // model set next.
        inflated.setLifecycleOwner(this);
        inflated.setViewModel(getViewModel());
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /**
     * Each resume emits null on showBiometricDialogEvent. Its observer ignores the value, so
     * BiometricDialogHandler runs and starts biometric authentication on every return to the
     * screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().showBiometricDialogEvent.setValue(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RbaPinBiometricVerificationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus goes to the entry so keypad input lands there straight away.
        RavierPinEntry entry = binding.pinEntry;
        entry.requestFocus();
        final class PinEnteredListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String enteredPin = (String) value;
                Intrinsics.checkNotNullParameter(enteredPin, "enteredPin");
                // Hides the keyboard for every completed entry, then verifies only a PIN that
                // StringUtils2.isBlank rejects. A blank PIN is dropped without any message.
                FragmentActivity activity = RbaPinBiometricVerificationFragment.this.getActivity();
                if (activity != null) {
                    ActivityUtilsKt.hideKeyboard(activity);
                }
                if (StringUtils2.isBlank(enteredPin)) {
                    enteredPin = null;
                }
                if (enteredPin != null) {
                    RbaPinBiometricVerificationFragment fragment = RbaPinBiometricVerificationFragment.this;
                    int stable = RbaPinBiometricVerificationFragment.STABLE;
                    fragment.getClass();
                    RbaPinBiometricVerificationFragment.verifyPin(fragment, enteredPin);
                }
                return Unit.INSTANCE;
            }

            public PinEnteredListener() {
                super(1);
            }
        }
        entry.setOnPinEnteredListener(new PinEnteredListener());
        TextView pinEntry = binding.pinEntry;
        Intrinsics.checkNotNullExpressionValue(pinEntry, "pinEntry");
        // PinTextWatcher hides the inline error as soon as new text arrives.
        pinEntry.addTextChangedListener(new PinTextWatcher(binding));
    }

    /**
     * Online, it submits through the model with the current pinConfig; no PIN is passed here.
     * Offline, it shows a retry dialog instead.
     */
    @Override
    public final void retryVerification() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (ContextUtilsKt.isNetworkAvailable(context)) {
            getViewModel().submitPin(pinConfig);
        } else {
            // Reads pinConfig when tapped, not when the dialog is built, and calls submitPin
            // without checking the network again.
            final class RetrySubmitAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    RbaPinBiometricVerificationFragment.this.getViewModel()
                            .submitPin(RbaPinBiometricVerificationFragment.this.pinConfig);
                    return Unit.INSTANCE;
                }

                public RetrySubmitAction() {
                    super(0);
                }
            }
            getViewModel().showRetryDialog(new RetrySubmitAction());
        }
    }

    /**
     * Must run before getViewModel is first called, since the PIN model's factory comes from here.
     * If the component holder was never filled, it throws UninitializedPropertyAccessException.
     */
    @Override
    public final void setupDialog() {
        RbaComponent component = RbaComponentHolder.rbaComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbaComponent");
            throw null;
        }
        factory = component.getViewModelFactory();
    }

    /**
     * Creates the activity-scoped model on first call and returns the same instance afterwards.
     */
    public final ActivityViewModel getBiometricViewModel() {
        return (ActivityViewModel) biometricViewModel.getValue();
    }

    /**
     * The first call creates the fragment-scoped model through FactoryProvider, so factory must
     * already be set.
     */
    @Override
    public final PinVerificationViewModel getViewModel() {
        return (PinVerificationViewModel) pinViewModel.getValue();
    }

    @Override
    public final void onBiometricSetup() {}
}
