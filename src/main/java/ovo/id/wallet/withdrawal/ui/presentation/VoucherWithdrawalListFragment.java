/*
 * Shows a paged list of withdrawal vouchers. The constructor wires a view model lazy whose store
 * and extras resolve to this fragment and whose factory is the one injectDependencies sets; it
 * also builds a vertical layout manager and a pagination listener that asks the view model for
 * more vouchers. onCreateView inflates the binding and attaches the view model. onViewCreated
 * subscribes three LiveData streams to function references that update the list, the loading
 * indicator and the parent activity, then attaches the list and starts a load. onDestroyView
 * detaches the adapter and layout manager.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garteto.ButtonListBinding;
import garteto.ClickHandler7;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.ListAdapter2;
import garteto.PaginationScrollListener;
import garteto.Preconditions;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.VoucherViewModel;
import garteto.WithdrawalComponent;
import garteto.WithdrawalComponentHolder;
import garteto.WithdrawalLayoutIds;

import ovo.id.base.BaseFragment;

public final class VoucherWithdrawalListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by injectDependencies from the withdrawal component's parent component.
     */
    public ScreenRouter screenRouter;
    /**
     * Null until injectDependencies runs; if the view model is first read before then,
     * FactoryProvider throws an uninitialized-property exception.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in onCreateView; other methods throw if it is still null, except onDestroyView,
     * which tolerates null.
     */
    public ButtonListBinding binding;
    /**
     * Built once per fragment on first access, so the same adapter outlives view recreation and is
     * re-attached in each onViewCreated.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(VoucherWithdrawalListFragment$AdapterFactory.instance);
    /**
     * Store and extras both resolve to this fragment as owner, so the view model lives with the
     * fragment rather than with its view.
     */
    public final ViewModelLazy viewModel;
    /**
     * Resolved right away in the constructor and kept for the fragment's lifetime; onDestroyView
     * detaches it so the next view's RecyclerView can take it.
     */
    public final Lazy layoutManager$delegate;
    /**
     * Built once in the constructor, with 6 as its second constructor argument.
     */
    public final PaginationScrollListener scrollListener;

    /**
     * Order matters: ownerLazy must exist before the providers that share it, and the layout
     * manager must be resolved before the scroll listener is built around it.
     */
    public VoucherWithdrawalListFragment() {
        // Hands the injected factory to the view model lazy
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = VoucherWithdrawalListFragment.this.factory;
                // A missing injectDependencies call surfaces here, when the view model is first
                // created, rather than as a null factory.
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
        VoucherWithdrawalListFragment$FragmentProvider fragmentProvider = new VoucherWithdrawalListFragment$FragmentProvider(this);
        // One owner lazy feeds both the store and extras providers; the NONE mode skips
        // synchronization, so it assumes single-threaded access.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VoucherWithdrawalListFragment$OwnerProvider(fragmentProvider));
        // Because ViewModelLazy resolves on first getValue, the injected factory is only needed
        // then, not during construction.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VoucherViewModel.class),
                new VoucherWithdrawalListFragment$ViewModelStoreProvider(ownerLazy),
                new VoucherWithdrawalListFragment$CreationExtrasProvider(ownerLazy), factoryProvider);
        final class LayoutManagerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LinearLayoutManager linear = new LinearLayoutManager(VoucherWithdrawalListFragment.this.getContext());
                // 1 is LinearLayoutManager.VERTICAL.
                linear.setOrientation(1);
                return linear;
            }

            public LayoutManagerProvider() {
                super(0);
            }
        }
        this.layoutManager$delegate = LazyKt.lazy(new LayoutManagerProvider());
        // Resolved now because the scroll listener below must be given this exact instance.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) layoutManager$delegate.getValue();
        this.scrollListener = new PaginationScrollListener(layoutManager, 6) {
            @Override
            public final void onLoadMore(int page) {
                VoucherWithdrawalListFragment fragment = VoucherWithdrawalListFragment.this;
                int i = VoucherWithdrawalListFragment.DEFAULT_INDEX;
                ((VoucherViewModel) fragment.viewModel.getValue()).loadVouchers();
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Static reads kept from the inlined binding inflate
        int initMarker = ButtonListBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with no parent and attachToParent false; the fragment framework attaches the
        // returned root view.
        ButtonListBinding binding = (ButtonListBinding) ViewDataBinding.inflateInternal(inflater, WithdrawalLayoutIds.fragment_voucher_withdrawal_list, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        this.binding = binding;
        binding.setViewModel((VoucherViewModel) viewModel.getValue());
        // Using the view lifecycle lets layout expressions that read the view model's LiveData
        // update only while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading the lazy here creates the view model on the first view, which needs factory to
        // be set already.
        final VoucherViewModel viewModel = (VoucherViewModel) this.viewModel.getValue();
        final LiveData vouchers = viewModel.vouchers;
        final VoucherWithdrawalListFragment$SetupListFunction setupList = new VoucherWithdrawalListFragment$SetupListFunction(this);
        final Pair pair = new Pair<>(vouchers, setupList);
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and each new view registers a single set.
        vouchers.observe(getViewLifecycleOwner(), new VoucherWithdrawalListFragment$ListObserver<>(pair));
        final LiveData loading = viewModel.loading;
        final VoucherWithdrawalListFragment$SetLoadingFunction setLoading = new VoucherWithdrawalListFragment$SetLoadingFunction(this);
        final Pair pair2 = new Pair<>(loading, setLoading);
        loading.observe(getViewLifecycleOwner(), new VoucherWithdrawalListFragment$LoadingObserver<>(pair2));
        final LiveData failed = viewModel.failed;
        final VoucherWithdrawalListFragment$FailedLoadFunction onFailedLoadContent = new VoucherWithdrawalListFragment$FailedLoadFunction(this);
        final Pair pair3 = new Pair<>(failed, onFailedLoadContent);
        failed.observe(getViewLifecycleOwner(), new VoucherWithdrawalListFragment$FailedObserver<>(pair3));
        final ButtonListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RecyclerView recyclerList = binding.recyclerList;
        // The fragment-lived adapter is re-attached to each new RecyclerView.
        recyclerList.setAdapter((ListAdapter2) adapter$delegate.getValue());
        recyclerList.setLayoutManager((LinearLayoutManager) layoutManager$delegate.getValue());
        // The same listener instance goes onto each new RecyclerView, so any state it keeps
        // carries across view recreation.
        recyclerList.addOnScrollListener(scrollListener);
        // After wiring, a voucher load is started; this happens on every view creation, including
        // a return from the back stack.
        binding.neutralButton.setOnClickListener(new ClickHandler7(1, this));
        ((VoucherViewModel) this.viewModel.getValue()).loadVouchers();
    }

    @Override
    public final void onDestroyView() {
        final ButtonListBinding binding = this.binding;
        if (binding != null) {
            // Clearing the adapter and layout manager releases the old view's hold on these
            // fragment-lived objects so they can be attached to the next view.
            binding.recyclerList.setAdapter(null);
            binding.recyclerList.setLayoutManager(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void injectDependencies() {
        final WithdrawalComponent withdrawalComponent = WithdrawalComponentHolder.withdrawalComponent;
        // The holder must be filled before this fragment is injected; otherwise this throws an
        // uninitialized-property exception.
        if (withdrawalComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("withdrawalComponent");
            throw null;
        }
        ScreenRouter router = withdrawalComponent.parentComponent.getScreenRouter();
        // Rejects a null router from the parent component before it is stored.
        Preconditions.checkNotNullFromComponent(router);
        this.screenRouter = router;
        // The factory stored here is the one FactoryProvider hands to the view model lazy.
        this.factory = withdrawalComponent.getViewModelFactory();
    }
}
