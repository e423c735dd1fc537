/*
 * Routing screen for partner top-ups: it shows a loading indicator, starts a lookup of the active
 * top-up in its view model, and navigates wherever the view model's events point. The view model
 * comes from a ViewModelLazy built in the constructor from three suppliers that share one lazily
 * resolved owner, this fragment, plus a factory read from a field. setupViews fills that field
 * from the top-up partner component; if the view model is first read before that, the factory
 * supplier throws. onViewCreated links three LiveData streams to the navigation and loading
 * handlers, then posts loading 0 and launches the lookup.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.LiveEventData;
import app.ui.CoroutineLauncher2;
import garteto.DataBindingBase;
import androidx.databinding.DataBindingUtil;
import garteto.GetActiveTopUpCoroutine;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LeanplumTracker;
import kotlin.jvm.internal.Reflection;
import garteto.TopUpLayouts;
import garteto.TopUpPartnerComponent;
import garteto.TopUpRoutingViewModel;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;

public final class TopUpRoutingFragment extends BaseFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Assigned in setupViews and null until then; FactoryProvider reports a null value as an
     * uninitialized property.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Resolves the TopUpRoutingViewModel on the first getValue, using the owner's store, the
     * owner's extras and this fragment's factory.
     */
    public final ViewModelLazy viewModel;

    public TopUpRoutingFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store supplier and the extras supplier share this one Lazy, so both work from the
        // same owner.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));

        Function0 viewModelStoreProvider = new ViewModelStoreProvider(owner);
        Function0 extrasProvider = new CreationExtrasProvider(owner);

        // Reads the injected factory only when the view model is first requested
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = TopUpRoutingFragment.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    // Unreachable after the throwing helper; it marks this branch as ending in a
                    // throw.
                    throw null;
                }
                return factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        Function0 factoryProvider = new FactoryProvider();

        viewModel = FragmentViewModelUtils.createViewModelLazy(
        this, Reflection.getOrCreateKotlinClass(TopUpRoutingViewModel.class),
        viewModelStoreProvider, extrasProvider, factoryProvider
        );
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, TopUpLayouts.fragment_top_up_routing, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…outing, container, false)");
        View view = ((DataBindingBase)binding).root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // This is the first read of the lazy view model, so the factory must already be set.
        final TopUpRoutingViewModel viewModel = (TopUpRoutingViewModel) this.viewModel.getValue();

        LiveEventData voucherLiveData = viewModel.navigateToVoucher;
        Function1 voucherMapper = new VoucherNavigation(this);
        Pair voucherPair = new Pair<>(voucherLiveData, voucherMapper);
        // Observing on the view lifecycle owner stops delivery when the view is destroyed, and it
        // avoids duplicate observers when the view is recreated.
        voucherLiveData.observe(getViewLifecycleOwner(), new ValueObserver<>(voucherPair));

        LiveEventData inputNominalLiveData = viewModel.navigateToInputNominal;
        Function0 inputNominalSupplier = new InputNominalNavigation(this);
        Pair inputNominalPair = new Pair<>(inputNominalLiveData, inputNominalSupplier);
        // VoidObserver ignores the event value and only runs the navigation.
        inputNominalLiveData.observe(getViewLifecycleOwner(), new VoidObserver<>(inputNominalPair));

        LiveData loadingLiveData = viewModel.loadingState;
        Function1 loadingMapper = new LoadingState(this);
        Pair loadingPair = new Pair<>(loadingLiveData, loadingMapper);
        // NonNullValueObserver skips null loading values, so only real numbers reach LoadingState.
        loadingLiveData.observe(getViewLifecycleOwner(), new NonNullValueObserver<>(loadingPair));

        TopUpRoutingViewModel routingViewModel = (TopUpRoutingViewModel) this.viewModel.getValue();
        // LoadingState maps 0 to showing the indicator, so loading stays visible until one of the
        // navigation handlers hides it.
        routingViewModel.mutableLoadingState.setValue(0);
        // Looks up the active top-up in the view model's scope
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(routingViewModel), null, new GetActiveTopUpCoroutine(routingViewModel, null), 3);
    }

    @Override
    public final void setupViews() {
        // A missing component stops setup with an uninitialized-property error instead of leaving
        // the factory null.
        TopUpPartnerComponent component = LeanplumTracker.topUpPartnerComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpPartnerComponent");
            throw null;
        }
        this.factory = component.viewModelFactory();
    }
}
