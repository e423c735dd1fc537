/*
 * Hosts the bank transfer form. It takes its router, preferences and view model factory from a
 * static component, creates the view model lazily with itself as store owner, and inflates a
 * data-bound layout. Once the view exists, it subscribes one handler per view model event stream
 * and registers four sources on the validity mediator, which are removed again when the view is
 * destroyed. Two activity-result launchers are registered at construction. setupViews must run
 * before the view model is first read, because the factory provider throws while the factory is
 * unset.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import garteto.ActivityResultCallbackAdapter;
import garteto.ActivityResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import garteto.AlertDialogBuilder;
import garteto.BankTransferComponent;
import garteto.BankTransferComponentHolder;
import garteto.BankTransferInquiryLambda;
import garteto.BankTransferKeyboardListener;
import garteto.BankTransferViewModel3;
import garteto.ButtonEnabledObserver;
import app.ui.CoroutineLauncher2;
import garteto.DataBinderHolder;
import app.ui.LiveEventData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.activity.result.contract.ActivityResultContracts;
import garteto.LayoutResources;
import garteto.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import garteto.PhoneInputBinding;
import app.ui.PreferenceManager;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.ValidityObserver2;
import garteto.ValidityObserver3;
import garteto.ValidityObserver4;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;

public final class BankTransferFragment extends BaseFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Filled by setupViews. getScreenRouter throws while it is still null.
     */
    public ScreenRouter screenRouter;
    /**
     * Filled by setupViews. The security code handler reads it to look up the device id and throws
     * if it is unset.
     */
    public PreferenceManager preferenceManager;
    /**
     * Filled by setupViews. The view model lazy reads it on first access and throws if it is still
     * null.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in onCreateView. onViewCreated and the snackbar handler throw while it is unset.
     */
    public PhoneInputBinding binding;
    public AlertDialogBuilder confirmationDialogJob;
    /**
     * Creates the view model on the first getValue, using the store, extras and factory suppliers
     * built in the constructor, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    public final ActivityResultLauncher<Intent> securityCodeLauncher;
    public final ActivityResultLauncher<Intent> bankListLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Builds the view model lazy and both result launchers. The owner lazy is shared by the store
     * supplier and the extras supplier, so both resolve to this fragment.
     */
    public BankTransferFragment() {
        // Hands the injected factory to the lazily created view model.
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory viewModelFactory = BankTransferFragment.this.factory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return viewModelFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        BankTransferFragment$FragmentOwnerSupplier ownerSupplier = new BankTransferFragment$FragmentOwnerSupplier(this);
        // LazyThreadSafetyMode.NONE uses no locking, so this lazy has to be read from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BankTransferFragment$ViewModelStoreOwnerSupplier(ownerSupplier));
        viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankTransferViewModel3.class),
                new BankTransferFragment$ViewModelStoreSupplier(ownerLazy), new BankTransferFragment$CreationExtrasSupplier(ownerLazy), factoryProvider);
        // Launchers must be registered here rather than in a view callback, because
        // registerForActivityResult throws once the fragment is past creation. Each launcher gets
        // its own callback, built with this fragment.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallbackAdapter(3, this));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul\u2026)\n            }\n        }");
        securityCodeLauncher = activityResultLauncher;
        ActivityResultLauncher activityResultLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(3, this));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher1, "registerForActivityResul\u2026rEmpty())\n        }\n    }");
        bankListLauncher = activityResultLauncher1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initFlag = PhoneInputBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // The attach flag is false because the fragment manager adds the returned view to the
        // container itself.
        PhoneInputBinding inflated = (PhoneInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_transfer_bank, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        binding = inflated;
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.phoneInput.setImeOptions(6);
        inflated.main.setOnTouchListener(new BankTransferKeyboardListener(inflated, this));
        return inflated.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The view model outlives the view, so its mediator would otherwise keep the observers
        // created for the old view.
        super.onDestroyView();
        BankTransferViewModel3 viewModel = getViewModel();
        MediatorLiveData<Boolean> validState = viewModel.validState;
        validState.removeSource(viewModel.accountNumberInput);
        validState.removeSource(viewModel.errorMessageInput);
        validState.removeSource(viewModel.transferEnabledLive);
        validState.removeSource(viewModel.confirmEnabledLive);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BankTransferViewModel3 viewModel = getViewModel();
        LiveEventData errorSnackbarLive = viewModel.errorSnackbarLive;
        BankTransferFragment$ErrorSnackbarHandler errorSnackbarHandler = new BankTransferFragment$ErrorSnackbarHandler(this);
        Pair errorSnackbarPair = new Pair<>(errorSnackbarLive, errorSnackbarHandler);
        errorSnackbarLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver2<>(errorSnackbarPair));
        LiveEventData navigateFailedLive = viewModel.navigateFailedLive;
        BankTransferFragment$FailedNavigationHandler failedNavigationHandler = new BankTransferFragment$FailedNavigationHandler(this);
        Pair failedNavigationPair = new Pair<>(navigateFailedLive, failedNavigationHandler);
        navigateFailedLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver3<>(failedNavigationPair));
        LiveEventData securityCodeLive = viewModel.securityCodeLive;
        BankTransferFragment$SecurityCodeHandler securityCodeHandler = new BankTransferFragment$SecurityCodeHandler(this);
        Pair securityCodePair = new Pair<>(securityCodeLive, securityCodeHandler);
        securityCodeLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver4<>(securityCodePair));
        LiveEventData bankNameListView = viewModel.bankNameListView;
        BankTransferFragment$BankListHandler bankListHandler = new BankTransferFragment$BankListHandler(this);
        Pair bankListPair = new Pair<>(bankNameListView, bankListHandler);
        bankNameListView.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver5<>(bankListPair));
        LiveEventData errorDialogLive = viewModel.errorDialogLive;
        BankTransferFragment$ErrorDialogHandler errorDialogHandler = new BankTransferFragment$ErrorDialogHandler(this);
        Pair errorDialogPair = new Pair<>(errorDialogLive, errorDialogHandler);
        errorDialogLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver6<>(errorDialogPair));
        LiveEventData errorSheetLive = viewModel.errorSheetLive;
        BankTransferFragment$ErrorSheetHandler errorSheetHandler = new BankTransferFragment$ErrorSheetHandler(this);
        Pair errorSheetPair = new Pair<>(errorSheetLive, errorSheetHandler);
        errorSheetLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver7<>(errorSheetPair));
        LiveEventData upgradePageLive = viewModel.upgradePageLive;
        BankTransferFragment$UpgradePageHandler upgradePageHandler = new BankTransferFragment$UpgradePageHandler(this);
        Pair upgradePagePair = new Pair<>(upgradePageLive, upgradePageHandler);
        upgradePageLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver8<>(upgradePagePair));
        LiveEventData receiptLive = viewModel.receiptLive;
        BankTransferFragment$ReceiptNavigationHandler receiptNavigationHandler = new BankTransferFragment$ReceiptNavigationHandler(this);
        Pair receiptPair = new Pair<>(receiptLive, receiptNavigationHandler);
        receiptLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver9<>(receiptPair));
        LiveData confirmationLive = viewModel.confirmationLive;
        BankTransferFragment$ConfirmationDialogHandler confirmationDialogHandler = new BankTransferFragment$ConfirmationDialogHandler(this);
        Pair confirmationPair = new Pair<>(confirmationLive, confirmationDialogHandler);
        confirmationLive.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver10<>(confirmationPair));
        LiveEventData transferDirectRequestView = viewModel.transferDirectRequestView;
        // The direct-request callback captures the view model, not the fragment, so the event goes
        // straight back into the view model.
        BankTransferFragment$DirectRequestCallback directRequestCallback = new BankTransferFragment$DirectRequestCallback(viewModel);
        Pair directRequestPair = new Pair<>(transferDirectRequestView, directRequestCallback);
        transferDirectRequestView.observe(getViewLifecycleOwner(), new BankTransferFragment$LiveDataObserver1<>(directRequestPair));
        // Each of the four inputs gets its own observer, built with the mediator and the view
        // model, so a change to any input can update the validity state.
        MediatorLiveData<Boolean> validState = viewModel.validState;
        validState.addSource(viewModel.accountNumberInput, new ButtonEnabledObserver(validState, viewModel));
        validState.addSource(viewModel.errorMessageInput, new ValidityObserver2(validState, viewModel));
        validState.addSource(viewModel.transferEnabledLive, new ValidityObserver3(validState, viewModel));
        validState.addSource(viewModel.confirmEnabledLive, new ValidityObserver4(validState, viewModel));
        // Launches BankTransferInquiryLambda in the view model's scope, which is tied to the view
        // model rather than the view. Every call to onViewCreated launches it again.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, new BankTransferInquiryLambda(viewModel, null), 3);
        // binding is set in onCreateView, which runs before this method, so this check throws only
        // if that order is broken.
        PhoneInputBinding phoneInputBinding = binding;
        if (phoneInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        phoneInputBinding.setViewModel(viewModel);
    }

    // Injects the router, preferences and view model factory from the bank transfer component.
    @Override
    public final void setupViews() {
        // BankTransferComponentHolder must hold a component before this runs, or the
        // uninitialized-property exception is thrown.
        BankTransferComponent component = BankTransferComponentHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankTransferComponent");
            throw null;
        }
        ScreenRouter router = component.appComponent.screenRouter();
        Preconditions.checkNotNullFromComponent(router);
        screenRouter = router;
        PreferenceManager preferences = component.appComponent.preferenceManager();
        Preconditions.checkNotNullFromComponent(preferences);
        preferenceManager = preferences;
        // Unlike the router and the preferences, the factory is stored without a check here. The
        // factory provider checks it when the view model is first created.
        factory = component.viewModelFactory();
    }

    /**
     * Returns the injected router and throws the uninitialized-property exception if setupViews
     * has not run.
     */
    public final ScreenRouter getScreenRouter() {
        ScreenRouter router = screenRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        return router;
    }

    /**
     * The first call builds the view model through the lazy, which needs the factory to be set.
     * Later calls return the same instance from this fragment's store.
     */
    public final BankTransferViewModel3 getViewModel() {
        return (BankTransferViewModel3) viewModel$delegate.getValue();
    }
}
