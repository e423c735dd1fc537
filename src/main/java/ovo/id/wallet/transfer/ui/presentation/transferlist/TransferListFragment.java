/*
 * Shows the transfer list: a RecyclerView fed by a lazily created MultiTypeListAdapter, backed by
 * a ViewModelData obtained lazily through a chain of small provider functions. setupViews stores
 * the view model factory from TransferComponentHolder, and that factory is only read when the view
 * model is first resolved, so setupViews must run before that first read. onCreateView inflates
 * the binding and attaches the adapter. onViewCreated then subscribes five observers that route
 * errors, navigation events and item lists to function references bound to this fragment, and
 * finally hands the view model to the binding.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.ui.LiveEventData;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentTransferListBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources;
import garteto.LazyKt;
import garteto.ListAdapter2;
import kotlin.jvm.internal.Reflection;
import garteto.TransferComponent;
import garteto.TransferComponentHolder;
import garteto.ViewModelData;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;

/**
 * Fragment that displays the transfer list
 */
public final class TransferListFragment extends BaseFragment {

    public static final int DEFAULT_CATEGORY = 0;
    /**
     * Set in onCreateView; onViewCreated and ErrorSnackBarHandler throw
     * UninitializedPropertyAccessException if they read it while it is still null.
     */
    public FragmentTransferListBinding binding;
    /**
     * Resolved on the first getValue(), which runs the store, extras and factory providers built
     * in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created from AdapterFactory on first access, normally in onCreateView, then reused by
     * AdapterItemsUpdater.
     */
    public final Lazy adapter;
    /**
     * Written by setupViews and read only by ViewModelProviderFactoryProvider, when the view model
     * is first resolved.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public TransferListFragment() {
        // Supplies the injected factory to the view model lazy
        final class ViewModelProviderFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = TransferListFragment.this.viewModelFactory;
                // Null means setupViews has not run yet, so resolving the view model fails here
                // rather than with a missing factory later.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public ViewModelProviderFactoryProvider() {
                super(0);
            }
        }
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be read from one
        // thread; it resolves the fragment as store owner once and shares it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store provider and the extras provider share ownerLazy, so both read the same owner.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        ViewModelProviderFactoryProvider factoryProvider = new ViewModelProviderFactoryProvider();
        // Nothing is resolved here; the three providers run only on the first
        // viewModel.getValue(), which is after setupViews has had a chance to set the factory.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ViewModelData.class),
            storeProvider,
            extrasProvider,
            factoryProvider
        );
        this.adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int resource = LayoutResources.fragment_transfer_list;
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, resource, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…r_list, container, false)");
        FragmentTransferListBinding transferListBinding = (FragmentTransferListBinding) binding;
        this.binding = transferListBinding;
        // Lets LiveData bound in the layout update the views while the fragment is active.
        transferListBinding.setLifecycleOwner(this);
        RecyclerView recylerview = transferListBinding.recyclerView;
        // First access to adapter, so the adapter is created here and is the same instance
        // AdapterItemsUpdater submits lists to.
        recylerview.setAdapter((ListAdapter2) adapter.getValue());
        recylerview.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in
        // top-to-bottom order.
        recylerview.setLayoutManager(new LinearLayoutManager(recylerview.getContext(), 1, false));
        return transferListBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This first read creates the view model; it throws from ViewModelProviderFactoryProvider
        // if setupViews has not stored a factory.
        ViewModelData viewModel = (ViewModelData) this.viewModel.getValue();
        LiveEventData error = viewModel.error;
        ErrorSnackBarHandler errorHandler = new ErrorSnackBarHandler(this);
        Pair errorPair = new Pair<>(error, errorHandler);
        ErrorObserver errorObserver = new ErrorObserver<>(errorPair);
        // All observers take the fragment's view lifecycle as owner and drop null values before
        // calling their handler.
        error.observe(getViewLifecycleOwner(), errorObserver);

        LiveEventData categoryTransfer = viewModel.openCategory;
        CategoryOpener categoryOpener = new CategoryOpener(this);
        Pair categoryPair = new Pair<>(categoryTransfer, categoryOpener);
        CategoryObserver categoryObserver = new CategoryObserver<>(categoryPair);
        categoryTransfer.observe(getViewLifecycleOwner(), categoryObserver);

        LiveEventData moneyTransfer = viewModel.openP2pTransfer;
        P2pTransferOpener p2pOpener = new P2pTransferOpener(this);
        Pair p2pPair = new Pair<>(moneyTransfer, p2pOpener);
        P2pTransferObserver p2pObserver = new P2pTransferObserver<>(p2pPair);
        moneyTransfer.observe(getViewLifecycleOwner(), p2pObserver);

        LiveEventData bankTransfer = viewModel.openBankTransfer;
        BankTransferOpener bankOpener = new BankTransferOpener(this);
        Pair bankPair = new Pair<>(bankTransfer, bankOpener);
        BankTransferObserver bankObserver = new BankTransferObserver<>(bankPair);
        bankTransfer.observe(getViewLifecycleOwner(), bankObserver);

        // Unlike the four event sources above, transferItems is plain LiveData, and each list it
        // emits is sent to the adapter.
        LiveData transferData = viewModel.transferItems;
        AdapterItemsUpdater itemsUpdater = new AdapterItemsUpdater(this);
        Pair updaterPair = new Pair<>(transferData, itemsUpdater);
        ItemsObserver itemsObserver = new ItemsObserver<>(updaterPair);
        transferData.observe(getViewLifecycleOwner(), itemsObserver);

        // The binding is non-null here because onCreateView runs before onViewCreated; the view
        // model is bound only after all observers are registered.
        FragmentTransferListBinding binding = this.binding;
        if (binding != null) {
            binding.setViewModel(viewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        // The component must already be installed in TransferComponentHolder; otherwise this
        // throws and no factory is stored.
        TransferComponent component = TransferComponentHolder.component;
        if (component != null) {
            viewModelFactory = component.viewModelFactory();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferComponent");
            throw null;
        }
    }
}
