/*
 * Displays a transaction receipt. The receipt from the arguments goes into a ReceiptViewModel,
 * which drives status, animation and navigation events back into the fragment through observers,
 * while a data-bound layout and a RecyclerView with ReceiptAdapter render it. setupData must run
 * before the view model is first read, because it builds the factory from the app component's
 * modules; the view model and the adapter are created lazily on first use. onCreateView inflates
 * and binds the layout. onViewCreated feeds in the receipt, chooses the animation, optionally
 * skips straight to the final state, and wires the animation listener and the list.
 */
package ovo.id.receipt.presentation;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import garteto.AnimationObserverAction;
import garteto.AnalyticsTracker2;
import garteto.AppComponent2;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import garteto.FragmentReceiptBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import garteto.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.ActivityUtils;
import garteto.NavigationObserverAction;
import garteto.ReceiptAdapter;
import garteto.ReceiptAnimatorListener;
import garteto.ReceiptFooterClickAction;
import garteto.ReceiptItemClickAction;
import garteto.ReceiptModule;
import garteto.ReceiptScrollListener;
import garteto.ReceiptViewModel;
import garteto.ReceiptViewModelModule;
import app.ui.LiveEventData;
import garteto.StatusObserverAction;
import garteto.ViewModelFactoryProvider;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.receipt.domain.model.ReceiptView;

public final class TransactionReceiptFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in setupData; the view model initializer throws an uninitialized-property exception
     * if it is still null.
     */
    public ViewModelProvider.Factory factory;
    public FragmentReceiptBinding binding;
    /**
     * Reading it runs ViewModelInitializer, so the status, animation and navigation observers are
     * attached as part of building the view model.
     */
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public TransactionReceiptFragment() {
        // Creates the view model and subscribes the fragment to its status, animation and navigation events
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public ReceiptViewModel invoke() {
                TransactionReceiptFragment fragment = TransactionReceiptFragment.this;
                ViewModelProvider.Factory factory = fragment.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // The provider is scoped to this fragment, so the ViewModel store returns the same
                // instance for this owner instead of asking the factory again.
                ViewModel model = new ViewModelProvider(fragment, factory).get(ReceiptViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                ReceiptViewModel viewModel = (ReceiptViewModel) model;
                TransactionReceiptFragment statusOwner = TransactionReceiptFragment.this;
                LiveData statusData = viewModel.statusData;
                StatusObserverAction statusAction = new StatusObserverAction(TransactionReceiptFragment.this);
                Pair statusPair = new Pair<>(statusData, statusAction);
                // Each observer uses the fragment itself, not its view lifecycle, as owner, and
                // wraps its source and action in a Pair under its own index 0, 1 or 2.
                statusData.observe(statusOwner, new IndexedObserver<>(0, statusPair));
                TransactionReceiptFragment animationOwner = TransactionReceiptFragment.this;
                LiveEventData animationEvent = viewModel.animationEvent;
                AnimationObserverAction animationAction = new AnimationObserverAction(TransactionReceiptFragment.this);
                Pair animationPair = new Pair<>(animationEvent, animationAction);
                animationEvent.observe(animationOwner, new IndexedObserver<>(1, animationPair));
                TransactionReceiptFragment navigationOwner = TransactionReceiptFragment.this;
                LiveEventData navigationEvent = viewModel.navigationEvent;
                NavigationObserverAction navigationAction = new NavigationObserverAction(TransactionReceiptFragment.this);
                Pair navigationPair = new Pair<>(navigationEvent, navigationAction);
                navigationEvent.observe(navigationOwner, new IndexedObserver<>(2, navigationPair));
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = CommonUtils.lazy(new ViewModelInitializer());
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public ReceiptAdapter invoke() {
                // The adapter receives item and footer click actions bound to this fragment, so
                // list taps reach the fragment through those actions.
                ReceiptAdapter adapter = new ReceiptAdapter();
                ReceiptItemClickAction itemClickAction = new ReceiptItemClickAction(TransactionReceiptFragment.this);
                Intrinsics.checkNotNullParameter(itemClickAction, "action");
                adapter.itemClickAction = itemClickAction;
                ReceiptFooterClickAction footerClickAction = new ReceiptFooterClickAction(TransactionReceiptFragment.this);
                Intrinsics.checkNotNullParameter(footerClickAction, "action");
                adapter.footerClickAction = footerClickAction;
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.adapterLazy = CommonUtils.lazy(new AdapterInitializer());
    }

    public final ReceiptViewModel getViewModel() {
        // The first call triggers ViewModelInitializer, and onCreateView makes that call, so
        // factory must already be set by then.
        return (ReceiptViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupData() {
        // Builds the dependency chain from the app component: ReceiptModule wraps the component,
        // ReceiptViewModelModule wraps that, and a ViewModelFactoryProvider for ReceiptViewModel
        // over it becomes the factory. Each component lookup must return non-null, or
        // requireNonNull throws with the given message and the fields after it stay unassigned.
        AppComponent2 appComponent = ActivityUtils.getFragmentAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent2.class);
        ReceiptModule receiptModule = new ReceiptModule(appComponent);
        ReceiptViewModelModule viewModelModule = new ReceiptViewModelModule(receiptModule);
        AnalyticsTracker2 analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        ChatRepository chatRepository = appComponent.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        // Assigned last, so a failure in any lookup above leaves factory null and a later view
        // model access throws.
        this.factory = new ViewModelFactory(new ViewModelFactoryProvider<>(ReceiptViewModel.class, viewModelModule));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        FragmentReceiptBinding fragmentReceiptBinding = (FragmentReceiptBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_receipt_v2, viewGroup, false);
        this.binding = fragmentReceiptBinding;
        // Using the view lifecycle lets bound LiveData stop updating the layout once the view is
        // destroyed, even while the fragment remains.
        fragmentReceiptBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentReceiptBinding.setViewModel(getViewModel());
        // Both the back and the done button lead to the host activity's back press through
        // ReceiptClickListener.
        fragmentReceiptBinding.buttonBack.setOnClickListener(new ReceiptClickListener(0, this));
        fragmentReceiptBinding.buttonDone.setOnClickListener(new ReceiptClickListener(1, this));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ReceiptViewModel viewModel = getViewModel();
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // The receipt title selects the animation: "success" gives the success file, "failed"
            // the failed file, and any other value, such as an empty title, the pending file. A
            // missing receipt leaves the view model's receiptView unset and posts no animation.
            ReceiptView receiptView = (ReceiptView) arguments.getParcelable("ovo.id.extra_receipt");
            if (receiptView != null) {
                Intrinsics.checkNotNullExpressionValue(receiptView, "receipt");
                viewModel.receiptView = receiptView;
                if (Intrinsics.areEqual(receiptView.title, "success")) {
                    viewModel.animationEvent.setValue(new Pair<>("animations/receipt_success.json", 0));
                } else {
                    // Read back from the view model field just assigned above, so this null check
                    // cannot fire here.
                    ReceiptView receiptView2 = viewModel.receiptView;
                    if (receiptView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiptView");
                        throw null;
                    }
                    if (Intrinsics.areEqual(receiptView2.title, "failed")) {
                        viewModel.animationEvent.setValue(new Pair<>("animations/receipt_failed.json", 0));
                    } else {
                        viewModel.animationEvent.setValue(new Pair<>("animations/receipt_pending.json", 0));
                    }
                }
            }
            // A missing flag defaults to true and keeps the animated flow; only an explicit false
            // jumps straight to the final state and hides loading.
            if (!arguments.getBoolean("ovo.id.animate_receipt", true)) {
                viewModel.showFinalState();
                viewModel.hideLoading();
            }
        } else {
            // Without arguments there is nothing to show, so the fragment asks the host to go
            // back, yet the listener and list setup below still run.
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        FragmentReceiptBinding fragmentReceiptBinding = this.binding;
        if (fragmentReceiptBinding != null) {
            // Attached on each view creation, because onCreateView inflates a new binding with new
            // views every time it runs.
            fragmentReceiptBinding.animationView.addAnimatorListener(new ReceiptAnimatorListener(this));
            FragmentReceiptBinding fragmentReceiptBinding2 = this.binding;
            if (fragmentReceiptBinding2 != null) {
                RecyclerView recyclerView = fragmentReceiptBinding2.recyclerView;
                // A LinearLayoutManager given only a context lays the items out vertically.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter((ReceiptAdapter) this.adapterLazy.getValue());
                recyclerView.addOnScrollListener(new ReceiptScrollListener(recyclerView, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
