/*
 * Hosts the direct transfer form: it inflates a data-bound layout, gets a P2pTransferViewModel
 * lazily from this fragment's own store, and sends the view model's events to handler objects.
 * Those handlers show dialogs, snackbars and sheets, or open other screens through the screen
 * router. The factory producer throws if factory is still null when the view model is first read,
 * so setupViews, which fills factory and screenRouter from the transfer component, has to run
 * before that. onViewCreated wires the observers, seeds the passed item, adds two sources to
 * validState and starts a balance inquiry; onDestroyView removes those two sources again.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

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

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.AlertDialogBuilder;
import garteto.BaseTransferViewModel;
import garteto.BindingMapperHolder;
import app.ui.CoroutineLauncher2;
import garteto.HideKeyboardOnTouchListener;
import garteto.InquiryBalanceJob;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import garteto.LayoutResources;
import garteto.LiveEvent;
import garteto.MergedLiveDataObserver;
import garteto.P2pTransferViewModel;
import garteto.PhoneFormBinding;
import garteto.PropertyObserver;
import kotlin.jvm.internal.Reflection;
import garteto.ResultHandler2;
import garteto.ScreenRouter;
import garteto.StartForResultContract;
import garteto.TransferComponent;
import garteto.TransferComponentHolder;
import garteto.TransferResultCallback;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;

public final class OvoTransferDirectFragment extends BaseFragment {

    public static final int INIT_MARKER;
    /**
     * Set in onCreateView; code that reads it while it is null throws the uninitialized-property
     * exception.
     */
    public PhoneFormBinding binding;
    public ViewModelProvider.Factory factory;
    /**
     * Filled by setupViews from the component; each navigation handler reads it and throws if it
     * is still null.
     */
    public ScreenRouter screenRouter;

    /**
     * Holds the dialog shown by ConfirmationDialogHandler; it is reset to null when that dialog is
     * dismissed.
     */
    public AlertDialogBuilder confirmationDialog;

    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created; results go to TransferResultCallback.
     */
    public final ResultHandler2<Intent> resultLauncher;

    /**
     * Resolved on the first getValue. ParentFragmentProvider makes this fragment the store owner,
     * so the view model is scoped to the fragment, not its activity.
     */
    public final ViewModelLazy viewModel;

    static {
        INIT_MARKER = 0;
    }

    public OvoTransferDirectFragment() {
        // Reads factory when the view model is created rather than at construction, since factory
        // is only set later by setupViews.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = OvoTransferDirectFragment.this.factory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The store and the creation extras share one lazily resolved owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new ParentFragmentProvider(this)));
        viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(P2pTransferViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                factoryProducer);
        resultLauncher = registerForActivityResult(new StartForResultContract(), new TransferResultCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhoneFormBinding viewDataBind;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = PhoneFormBinding.bindingId;
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // Inflated with attachToParent false: the container only supplies layout parameters, and
        // the fragment manager attaches the returned root itself.
        viewDataBind = (PhoneFormBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_transfer_ovo_direct, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBind, "inflate(inflater, container, false)");
        binding = viewDataBind;
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not update.
        viewDataBind.setLifecycleOwner(this);
        viewDataBind.scrollContainer.setOnTouchListener(new HideKeyboardOnTouchListener(this));
        return viewDataBind.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view. If these sources stayed, the next onViewCreated would
        // add the same source with a new observer, which MediatorLiveData rejects with an
        // exception.
        BaseTransferViewModel baseViewModel = getViewModel();
        MediatorLiveData<Boolean> validState = baseViewModel.validState;
        validState.removeSource(baseViewModel.amountEvent);
        validState.removeSource(baseViewModel.validationSource);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading the view model here creates it on first use, which needs the factory set by
        // setupViews.
        final P2pTransferViewModel p2pTransferViewModel = getViewModel();
        LiveEvent error = p2pTransferViewModel.errorEvent;
        // Each stream is observed with the view lifecycle owner, so observers go away with the
        // view and are not doubled when it is recreated.
        error.observe(getViewLifecycleOwner(), new ObserverL(new Pair(error, new ErrorSnackbarHandler(this))));
        LiveEvent receiptLiveEvent = p2pTransferViewModel.receiptEventLive;
        receiptLiveEvent.observe(getViewLifecycleOwner(), new ObserverM(new Pair(receiptLiveEvent, new FailedNavigationHandler(this))));
        LiveEvent insufficientEvent = p2pTransferViewModel.insufficientEventLive;
        insufficientEvent.observe(getViewLifecycleOwner(), new ObserverN(new Pair(insufficientEvent, new SecurityCodeHandler(this))));
        LiveEvent event = p2pTransferViewModel.transactionReceiptEventLive;
        event.observe(getViewLifecycleOwner(), new ObserverO(new Pair(event, new ReceiptNavigationHandler(this))));
        LiveEvent event2 = p2pTransferViewModel.messageEventLive;
        event2.observe(getViewLifecycleOwner(), new ObserverP(new Pair(event2, new ErrorDialogHandler(this))));
        LiveEvent errorDialogEvent = p2pTransferViewModel.errorDialogEventLive;
        errorDialogEvent.observe(getViewLifecycleOwner(), new ObserverQ(new Pair(errorDialogEvent, new ErrorSheetHandler(this))));
        LiveEvent validationEvent = p2pTransferViewModel.validatedEventLive;
        validationEvent.observe(getViewLifecycleOwner(), new ObserverR(new Pair(validationEvent, new UpgradePageHandler(this))));
        LiveData errorData = p2pTransferViewModel.p2pErrorData;
        // Any non-null String from p2pErrorData makes the view model check the receiver again; the
        // value itself is ignored.
        errorData.observe(getViewLifecycleOwner(), new ObserverS(new Pair(errorData, new ViewModelRefreshHandler(p2pTransferViewModel))));
        LiveData amountTypeEvent = p2pTransferViewModel.amountTypeEventLive;
        amountTypeEvent.observe(getViewLifecycleOwner(), new ObserverT(new Pair(amountTypeEvent, new ConfirmationDialogHandler(this))));
        LiveEvent analyticsEvent = p2pTransferViewModel.analyticsEventLive;
        analyticsEvent.observe(getViewLifecycleOwner(), new ObserverK(new Pair(analyticsEvent, new TrackAnalyticsHandler(this))));
        Bundle bundle = getArguments();
        P2pTransferItemModel parcelable;
        if (bundle != null) {
            // The item is optional: with no arguments, or nothing under this key,
            // p2pTransferItemLive keeps its current value.
            parcelable = (P2pTransferItemModel) bundle.getParcelable("ovo.id.wallet.transfer.core.TransferItemModel");
        } else {
            parcelable = null;
        }
        if (parcelable != null) {
            p2pTransferViewModel.p2pTransferItemLive.setValue(parcelable);
        }
        MediatorLiveData<Boolean> validState = p2pTransferViewModel.validState;
        LiveData amountSource = p2pTransferViewModel.amountEvent;

        // Both observers receive validState and the view model; these two sources are the ones
        // onDestroyView removes.
        validState.addSource(amountSource, new PropertyObserver(validState, p2pTransferViewModel));

        LiveData validationSourceData = p2pTransferViewModel.validationSource;

        validState.addSource(validationSourceData, new MergedLiveDataObserver(validState, p2pTransferViewModel));

        // A new balance inquiry starts each time the view is created. It runs in the view model's
        // scope, so it is cancelled when the view model is cleared, not when the view is
        // destroyed.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(p2pTransferViewModel), null, new InquiryBalanceJob(p2pTransferViewModel, null), 3);
        PhoneFormBinding binding2 = binding;
        // Throws if onCreateView has not set binding.
        if (binding2 != null) {
            binding2.setViewModel(p2pTransferViewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        // TransferComponentHolder.component must be set before this runs; if it is null, the
        // exception is thrown and neither field is filled.
        TransferComponent component = TransferComponentHolder.component;
        if (component != null) {
            ScreenRouter screenRouter2 = component.routerProvider.getScreenRouter();

            // checkNotNullFromComponent throws on a null router, so screenRouter is never assigned
            // null here.
            Preconditions.checkNotNullFromComponent(screenRouter2);
            screenRouter = screenRouter2;
            factory = component.getViewModelFactory();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferComponent");
        throw null;
    }

    /**
     * The first call creates the view model through the lazy and the factory; later calls return
     * the same instance.
     */
    public final P2pTransferViewModel getViewModel() {
        return (P2pTransferViewModel) viewModel.getValue();
    }
}
