/*
 * Screen that collects a six-character PIN for an Rba verification and reports the outcome to the
 * hosting activity's view model. initViews reads the reference, the initiation request, the
 * tracking label and the auth type from the arguments, then starts verification. onCreateView
 * wires ten LiveData streams from PinVerificationViewModel to bound handler objects and inflates
 * the layout. onViewCreated hooks the PIN widget so that a completed PIN goes to submitPin. The
 * fragment-scoped view model needs viewModelFactory, so setupViews must fill it before anything
 * first calls getViewModel.
 */
package ovo.id.rba.presentation.pinverification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.ActivityHelper;
import app.ui.ActivityUtilsKt;
import garteto.AnalyticsEventFactoryHolder;
import garteto.ActivityViewModel;
import garteto.AuthType;
import app.ui.ColorResources2;
import garteto.ContextUtilsKt;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentRbaPinVerificationBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources3;
import garteto.LazyKt;
import garteto.PinSubmitAction2;
import garteto.PinVerificationViewModel;
import garteto.RbaComponent;
import garteto.RbaComponentHolder;
import kotlin.jvm.internal.Reflection;
import garteto.StringUtils2;
import garteto.FragmentViewModelUtils;

import ovo.id.ravier.widgets.RavierPinEntry;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.domain.entity.model.RbaReference;
import ovo.id.rba.presentation.RbaActivity;
import ovo.id.rba.presentation.base.BaseRbaVerificationFragment;

public final class RbaPinVerificationFragment extends BaseRbaVerificationFragment {
    /**
     * Filled by setupViews and read lazily by SupplierFactoryProvider when the view model is first
     * created; that read throws if the field is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public static final int ZERO_VALUE = 0;


    /**
     * Defaults to NORMAL and is replaced in initViews; submitPin sends it along with each PIN.
     */
    public AuthType pinConfig = AuthType.NORMAL;
    /**
     * Tracking label from the arguments, which may be null. It goes into every analytics event
     * built here and into initVerification.
     */
    public String productTracking;
    /**
     * This field and initiateRequest must both come from the arguments as non-null values, or
     * initViews never calls initVerification.
     */
    public RbaReference rbaReference;
    public RbaInitiateRequest initiateRequest;
    /**
     * Activity-scoped, because the store, extras and factory all come from the hosting activity.
     * The same ActivityViewModel instance is therefore shared with the activity and receives the
     * success and failure results.
     */
    public final ViewModelLazy activityViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new RbaPinVerificationFragment$ActivityStoreProvider(this), new RbaPinVerificationFragment$ActivityCreationExtrasProvider(this), new RbaPinVerificationFragment$ActivityFactoryProvider(this));
    /**
     * Fragment-scoped PinVerificationViewModel, created from the fragment's own store using the
     * injected factory.
     */
    public final ViewModelLazy viewModel;

    /**
     * Assigned in onCreateView. Every handler reads it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public FragmentRbaPinVerificationBinding binding;

    public RbaPinVerificationFragment() {
        RbaPinVerificationFragment$FragmentProvider fragmentProvider = new RbaPinVerificationFragment$FragmentProvider(this);
        // store and creation extras share one lazily resolved owner
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RbaPinVerificationFragment$OwnerProvider(fragmentProvider));
        // Nothing is resolved here. The providers run only on the first getViewModel call, so
        // construction needs neither the factory nor an attached context.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PinVerificationViewModel.class), new RbaPinVerificationFragment$ViewModelStoreProvider(lazyOwner), new RbaPinVerificationFragment$CreationExtrasProvider(lazyOwner), new RbaPinVerificationFragment$SupplierFactoryProvider(this));
    }

    public final ActivityViewModel getActivityViewModel() {
        return (ActivityViewModel) this.activityViewModel.getValue();
    }

    @Override
    public final PinVerificationViewModel getViewModel() {
        return (PinVerificationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        // Each argument is read separately and any of them may be missing. A null Bundle or an
        // absent key leaves the field null.
        Bundle arguments = getArguments();
        this.rbaReference = arguments != null ? (RbaReference) arguments.getParcelable("rba_reference") : null;
        Bundle arguments2 = getArguments();
        this.initiateRequest = arguments2 != null ? (RbaInitiateRequest) arguments2.getParcelable("rba_initiation") : null;
        Bundle arguments3 = getArguments();
        this.productTracking = arguments3 != null ? arguments3.getString("rba_product_tracking") : null;
        Bundle arguments4 = getArguments();
        Object serializable = arguments4 != null ? arguments4.getSerializable("rba_pin_config") : null;
        AuthType authType = null;
        // A stored value of another type counts as missing, so pinConfig falls back to NORMAL; for
        // example, a String under rba_pin_config yields NORMAL.
        if ((serializable instanceof AuthType ? (AuthType) serializable : null) != null) {
            authType = (AuthType) serializable;
        }
        this.pinConfig = authType == null ? AuthType.NORMAL : authType;
        RbaReference rbaReference = this.rbaReference;
        if (rbaReference != null) {
            RbaInitiateRequest rbaInitiateRequest = this.initiateRequest;
            if (rbaInitiateRequest != null) {
                // productTracking may still be null at this point, and it is passed on as is.
                getViewModel().initVerification(rbaReference, rbaInitiateRequest, this.productTracking);
            }
        }
    }

    /**
     * Observers are registered with the view lifecycle owner, so they are removed with the view.
     * Each handler therefore throws if the binding is not yet set when an event is delivered.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each pair holds the LiveData and its handler, and the observer uses only the handler
        // half.
        Pair pair = new Pair<>(getViewModel().visibilityLiveData, new RbaPinVerificationFragment$LoadingHandler(this));
        getViewModel().visibilityLiveData.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$LoadingStateObserver<>(pair));
        Pair pair2 = new Pair<>(getViewModel().pinTextState, new RbaPinVerificationFragment$AppendPinHandler(this));
        getViewModel().pinTextState.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$PinTextObserver<>(pair2));
        Pair pair3 = new Pair<>(getViewModel().errorDialogLiveData, new RbaPinVerificationFragment$ErrorSheetHandler(this));
        getViewModel().errorDialogLiveData.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$ErrorBottomSheetObserver<>(pair3));
        Pair pair4 = new Pair<>(getViewModel().errorMessageLiveData, new RbaPinVerificationFragment$ErrorMessageHandler(this));
        getViewModel().errorMessageLiveData.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$ErrorMessageObserver<>(pair4));
        // Success and failure are not handled in this fragment; their handlers pass them on to the
        // activity view model.
        Pair pair5 = new Pair<>(getViewModel().verificationSuccessLiveData, new RbaPinVerificationFragment$VerificationSuccessHandler(this));
        getViewModel().verificationSuccessLiveData.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$VerificationSuccessObserver<>(pair5));
        Pair pair6 = new Pair<>(getViewModel().analyticsLiveData, new RbaPinVerificationFragment$AnalyticsHandler(this));
        getViewModel().analyticsLiveData.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$AnalyticsObserver<>(pair6));
        Pair pair7 = new Pair<>(getViewModel().verificationFailedLiveData, new RbaPinVerificationFragment$VerificationFailureHandler(this));
        getViewModel().verificationFailedLiveData.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$VerificationFailureObserver<>(pair7));
        // retryEvent deletes one PIN character and dismissEvent marks the field as being in error.
        // Both observers ignore the emitted value.
        Pair pair8 = new Pair<>(getViewModel().retryEvent, new RbaPinVerificationFragment$DeletePinHandler(this));
        getViewModel().retryEvent.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$DeletePinObserver<>(pair8));
        Pair pair9 = new Pair<>(getViewModel().dismissEvent, new RbaPinVerificationFragment$PinErrorHandler(this));
        getViewModel().dismissEvent.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$SetPinErrorObserver<>(pair9));
        Pair pair10 = new Pair<>(getViewModel().forbiddenEvent, new RbaPinVerificationFragment$CloudFlareDialogAction(this));
        getViewModel().forbiddenEvent.observe(getViewLifecycleOwner(), new RbaPinVerificationFragment$CloudFlareErrorObserver<>(pair10));
        // The page-load event is sent on every view creation, so a view rebuilt from the back
        // stack records it again.
        trackAnalytics(AnalyticsEventFactoryHolder.AnalyticsEventFactory.buildEventWithDefaults(AnalyticsEventFactoryHolder.factory, "Page Load", null, "PIN", this.productTracking, 18));
        // Tracks the phone number change state through the shared event factory.
        trackAnalytics(AnalyticsEventFactoryHolder.factory.changePhoneNumberStateEvent(this.productTracking));
        int i = FragmentRbaPinVerificationBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        FragmentRbaPinVerificationBinding rbaPinVerificationBinding = (FragmentRbaPinVerificationBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources3.fragment_rba_pin_verification, container, false, null);
        Intrinsics.checkNotNullExpressionValue(rbaPinVerificationBinding, "inflate(inflater, container, false)");
        this.binding = rbaPinVerificationBinding;
        // Theming applies only when the host is an RbaActivity, and any other host skips it.
        AppCompatActivity requireParentActivity = requireParentActivity();
        RbaActivity rbaActivity = requireParentActivity instanceof RbaActivity ? (RbaActivity) requireParentActivity : null;
        if (rbaActivity != null) {
            ActivityHelper.applyStatusBarColor(rbaActivity, ColorResources2.color_taro_dark);
            rbaActivity.applyToolbarTheme(false);
        }
        // The layout's data-binding expressions can observe the view model only after both the
        // lifecycle owner and the view model are set.
        rbaPinVerificationBinding.setLifecycleOwner(this);
        rbaPinVerificationBinding.setViewModel(getViewModel());
        View root = rbaPinVerificationBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding = this.binding;
        if (fragmentRbaPinVerificationBinding != null) {
            RavierPinEntry ravierPinEntry = fragmentRbaPinVerificationBinding.pinEntry;
            // Focus is requested so that input goes straight to the PIN widget.
            ravierPinEntry.requestFocus();
            // Invoked by the PIN widget with the entered string. The keyboard is hidden even for
            // blank input, which is then dropped without any error shown.
            final class PinEnteredListener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String enteredPin = (String) obj;
                    Intrinsics.checkNotNullParameter(enteredPin, "enteredPin");
                    FragmentActivity activity = RbaPinVerificationFragment.this.getActivity();
                    if (activity != null) {
                        ActivityUtilsKt.hideKeyboard(activity);
                    }
                    // a blank PIN is not submitted
                    if (StringUtils2.isBlank(enteredPin)) {
                        enteredPin = null;
                    }
                    if (enteredPin != null) {
                        RbaPinVerificationFragment fragment = RbaPinVerificationFragment.this;
                        int i = RbaPinVerificationFragment.ZERO_VALUE;
                        RbaPinVerificationFragment.submitPin(fragment, enteredPin);
                    }
                    return Unit.INSTANCE;
                }

                public PinEnteredListener() {
                    super(1);
                }
            }
            ravierPinEntry.setOnPinEnteredListener(new PinEnteredListener());
            TextView pinEntry = fragmentRbaPinVerificationBinding.pinEntry;
            Intrinsics.checkNotNullExpressionValue(pinEntry, "pinEntry");
            // The watcher clears the error text as soon as the field holds text again.
            pinEntry.addTextChangedListener(new RbaPinVerificationFragment$PinTextWatcher(fragmentRbaPinVerificationBinding));
            return;
        }
        // Reached only if onCreateView did not assign binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void setupViews() {
        // RbaComponentHolder must already hold a component when this runs; otherwise this throws
        // and viewModelFactory stays null.
        RbaComponent rbaComponent = RbaComponentHolder.rbaComponent;
        if (rbaComponent != null) {
            this.viewModelFactory = rbaComponent.viewModelFactory();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rbaComponent");
            throw null;
        }
    }

    /**
     * Static, so it is called with an explicit fragment, as the PIN listener does. The network is
     * checked once per submission. With a connection, the PIN and pinConfig go to verifyPin.
     * Without one, the field is marked in error and the view model is asked to show a PIN error
     * dialog.
     */
    public static final void submitPin(RbaPinVerificationFragment fragment, String str) {
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (ContextUtilsKt.isNetworkAvailable(requireContext)) {
            fragment.getViewModel().verifyPin(str, fragment.pinConfig);
            return;
        }
        FragmentRbaPinVerificationBinding requireBinding = fragment.binding;
        if (requireBinding != null) {
            requireBinding.pinEntry.setError(true);
            // PinSubmitAction2 carries the fragment and the same PIN string to the dialog's
            // action.
            fragment.getViewModel().showPinErrorDialog(new PinSubmitAction2(fragment, str));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
