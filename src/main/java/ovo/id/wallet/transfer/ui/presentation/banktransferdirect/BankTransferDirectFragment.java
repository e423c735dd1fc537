/*
 * Hosts the direct bank transfer screen. It takes its dependencies from the transfer component and
 * builds its view model lazily. It inflates the transfer detail binding and turns each event the
 * view model emits into navigation, a dialog, a snackbar or an analytics call. viewModelFactory
 * must be set, which setupViews does, before the view model is first read, because the factory
 * provider throws while the field is null. onViewCreated adds two sources to the content
 * visibility mediator and onDestroyView removes them, so the pair must stay balanced whenever the
 * view is recreated.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import garteto.ActivityResultCallback2;
import androidx.activity.result.ActivityResultLauncher;
import garteto.AlertDialogBuilder;
import garteto.AppComponent;
import garteto.BankTransferInquiryBalance;
import garteto.BankTransferViewModel;
import garteto.BaseBankTransferViewModel;
import app.ui.LiveEventData;
import garteto.Checks;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import garteto.HideKeyboardOnBankTransferTouchListener;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import garteto.MediatorValueObserver;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.StartActivityForResult;
import garteto.TransferDetailBindingBase;
import garteto.FragmentViewModelUtils;
import garteto.ViewModelObserver;

import ovo.id.base.BaseFragment;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;

public final class BankTransferDirectFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;

    /**
     * Assigned in onCreateView. Code that reads it later, such as onViewCreated and the snackbar
     * handler, throws an uninitialized-property exception if it is still null.
     */
    public TransferDetailBindingBase binding;
    public AlertDialogBuilder dialog;
    /**
     * Set in setupViews from the parent component's settings. The security code handler reads the
     * device id through it.
     */
    public PreferenceManager preferenceManager;
    /**
     * Set in setupViews. The navigation handlers use it, through getScreenRouter, to build every
     * intent they start.
     */
    public ScreenRouter screenRouter;
    /**
     * Set in setupViews and read only when the view model lazy first runs
     * ViewModelFactoryProvider, not when the fragment is constructed.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Nothing is resolved until getValue is first called. The owner chain starts at this fragment,
     * so the view model lives in the fragment's own store and outlives its views.
     */
    public final ViewModelLazy viewModel;
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called while the fragment is being initialised, before it reaches the created state.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Only builds the provider chain for the view model lazy and registers the result launcher. No
     * dependency is read here, since injection happens later in setupViews.
     */
    public BankTransferDirectFragment() {
        // Supplies the injected factory to the view model lazy
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Read when the lazy first asks for a factory. A null field means setupViews has
                // not run yet, so this throws rather than handing back a null factory.
                ViewModelProvider.Factory factory = BankTransferDirectFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        final FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // With NONE the lazy has no locking, so the owner must be resolved from a single thread,
        // which is the main thread for fragment calls.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));

        // The store provider and the extras provider share owner$delegate, so both read the same
        // owner instance.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankTransferViewModel.class),
                new ViewModelStoreProvider(owner$delegate), new CreationExtrasProvider(owner$delegate), factoryProvider);

        StartActivityForResult contract = new StartActivityForResult();
        ActivityResultLauncher<Intent> it = this.registerForActivityResult(contract, new ActivityResultCallback2(2, this));
        Intrinsics.checkNotNullExpressionValue(it, "registerForActivityResul\u2026)\n            }\n        }");
        this.activityResultLauncher = it;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The final argument is false because the fragment manager attaches the returned root to
        // the container itself, and attaching it here as well would add it twice.
        TransferDetailBindingBase transferDetailBinding = TransferDetailBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(transferDetailBinding, "inflate(inflater, container, false)");
        this.binding = transferDetailBinding;

        // Gives data binding a lifecycle so the LiveData expressions in the layout update once the
        // view model is bound at the end of onViewCreated.
        transferDetailBinding.setLifecycleOwner(this);
        transferDetailBinding.main.setOnTouchListener(new HideKeyboardOnBankTransferTouchListener(this));

        return transferDetailBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Removes the sources added in onViewCreated. The view model outlives the view, and
        // MediatorLiveData.addSource throws if a source already added is added again with a
        // different observer. Without these removals, a recreated view would fail on its second
        // onViewCreated.
        super.onDestroyView();
        BaseBankTransferViewModel vm = this.getViewModel();
        MediatorLiveData<Boolean> data = vm.contentVisibilityLive;
        data.removeSource(vm.contentSourceLive);
        data.removeSource(vm.requestSourceLive);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BankTransferViewModel vm = this.getViewModel();
        LiveEventData errorSnackbarLive = vm.errorSnackbarLive;
        ShowErrorSnackbarFunction showErrorSnackbarLive = new ShowErrorSnackbarFunction(this);
        Pair pair = new Pair(errorSnackbarLive, showErrorSnackbarLive);
        // Each event is observed with the view lifecycle owner, so observation stops when the view
        // is destroyed and the next view starts fresh. Each pair holds a source and its handler,
        // and the observer calls only the handler.
        errorSnackbarLive.observe(getViewLifecycleOwner(), new ValueObserverTwo(pair));

        LiveEventData navigateToFailedLive = vm.navigateToFailedLive;
        NavigateToFailedFunction navigateToFailedLiveFun = new NavigateToFailedFunction(this);
        Pair pair1 = new Pair(navigateToFailedLive, navigateToFailedLiveFun);
        navigateToFailedLive.observe(getViewLifecycleOwner(), new ValueObserverThree(pair1));

        LiveEventData openSecurityCode = vm.openSecurityCodeLive;
        OpenSecurityCodeFunction openSecurityCodeLive = new OpenSecurityCodeFunction(this);
        Pair pair2 = new Pair(openSecurityCode, openSecurityCodeLive);
        openSecurityCode.observe(getViewLifecycleOwner(), new ValueObserverFour(pair2));

        LiveEventData showErrorDialog = vm.showErrorDialogLive;
        ShowErrorDialogFunction showErrorDialogLive = new ShowErrorDialogFunction(this);
        Pair pair3 = new Pair(showErrorDialog, showErrorDialogLive);
        showErrorDialog.observe(getViewLifecycleOwner(), new ValueObserverFive(pair3));

        LiveEventData showErrorSheet = vm.showErrorSheetLive;
        ShowErrorSheetFunction showErrorSheetLive = new ShowErrorSheetFunction(this);
        Pair pair4 = new Pair(showErrorSheet, showErrorSheetLive);
        showErrorSheet.observe(getViewLifecycleOwner(), new ValueObserverSix(pair4));

        LiveEventData showUpgradePage = vm.showUpgradePageLive;
        ShowUpgradePageFunction showUpgradePageLive = new ShowUpgradePageFunction(this);
        Pair pair5 = new Pair(showUpgradePage, showUpgradePageLive);
        showUpgradePage.observe(getViewLifecycleOwner(), new ValueObserverSeven(pair5));

        LiveEventData navigateToReceiptPage = vm.navigateToReceiptLive;
        NavigateToReceiptPageFunction navigateToReceiptPageLive = new NavigateToReceiptPageFunction(this);
        Pair pair6 = new Pair(navigateToReceiptPage, navigateToReceiptPageLive);
        navigateToReceiptPage.observe(getViewLifecycleOwner(), new ValueObserverEight(pair6));

        // Unlike the other sources, this is plain LiveData, which hands its current value to each
        // new observer. A pending confirmation is therefore shown again after the view is
        // recreated.
        LiveData showConfirmationLive = vm.showConfirmationLive;
        ShowConfirmationDialogFunction showConfirmationLiveFun = new ShowConfirmationDialogFunction(this);
        Pair pair7 = new Pair(showConfirmationLive, showConfirmationLiveFun);
        showConfirmationLive.observe(getViewLifecycleOwner(), new ValueObserverNine(pair7));

        LiveEventData directRequestLive = vm.directRequestLive;
        // This handler wraps the view model, not the fragment, so it runs without reading the
        // fragment's context or attachment state.
        ReloadAfterRequestLambda reloadAfterRequest = new ReloadAfterRequestLambda(vm);
        Pair pair8 = new Pair(directRequestLive, reloadAfterRequest);
        directRequestLive.observe(getViewLifecycleOwner(), new ValueObserverTen(pair8));

        LiveEventData trackAnalyticsLive = vm.trackAnalyticsLive;
        TrackAnalyticsFunction showTrackAnalytics = new TrackAnalyticsFunction(this);
        Pair pair9 = new Pair(trackAnalyticsLive, showTrackAnalytics);
        trackAnalyticsLive.observe(getViewLifecycleOwner(), new ValueObserverOne(pair9));

        // The transfer item comes from the fragment arguments. A missing bundle or a missing key
        // both leave item null.
        Bundle arg = this.getArguments();
        BankTransferItemModel item;
        if (arg != null) {
            item = arg.getParcelable("ovo.id.wallet.transfer.core.TransferItemModel");
        } else {
            item = null;
        }

        // bankItemLive is written only when an item was found, so with no arguments it keeps
        // whatever value it already held.
        if (item != null) {
            vm.bankItemLive.setValue(item);
        }

        MediatorLiveData<Boolean> contentVisibilityLive = vm.contentVisibilityLive;
        // The mediator recomputes content visibility whenever either source changes. The observers
        // receive both the mediator and the view model.
        contentVisibilityLive.addSource(vm.contentSourceLive, new MediatorValueObserver(contentVisibilityLive, vm));
        contentVisibilityLive.addSource(vm.requestSourceLive, new ViewModelObserver(contentVisibilityLive, vm));

        // Launched in viewModelScope, so the balance inquiry survives until the view model is
        // cleared. Because it sits in onViewCreated, it starts again each time the view is
        // recreated.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(vm), null, new BankTransferInquiryBalance(vm, null), 3);

        TransferDetailBindingBase dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view model is bound last, after its sources and the item are set, so the layout's
        // first evaluation sees the prepared state.
        dataBinding.setViewModel(vm);
    }

    @Override
    public final void setupViews() {
        // The static component must be set before this runs; otherwise this throws an
        // uninitialized-property exception.
        AppComponent component = Checks.bankTransferComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankTransferComponent");
            throw null;
        }
        this.viewModelFactory = component.getViewModelFactory();

        ScreenRouter router = component.parentComponent.getCookieStore();
        // Dagger's check throws a NullPointerException if the component returned null, so
        // screenRouter is never assigned null here.
        Preconditions.checkNotNullFromComponent(router);
        this.screenRouter = router;
        PreferenceManager manager = component.parentComponent.getSettings();
        Preconditions.checkNotNullFromComponent(manager);
        this.preferenceManager = manager;
    }

    /**
     * Throws an uninitialized-property exception if setupViews has not assigned the router yet.
     * Every handler that navigates depends on this call.
     */
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.screenRouter;
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        return screenRouter;
    }

    /**
     * The first call runs the whole provider chain and creates or fetches the instance from the
     * fragment's store. Later calls return the same object.
     */
    public final BankTransferViewModel getViewModel() {
        return (BankTransferViewModel) this.viewModel.getValue();
    }
}
