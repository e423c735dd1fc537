/*
 * Shows the cancelled top-up screen: it inflates its binding, hides the toolbar through the shared
 * view model and attaches click handlers to three buttons. setupViews reads a static
 * TopUpPartnerComponent and fills the view model factory and the screen router from it. The
 * TopUpPartnerViewModel is built lazily from the factory, store and extras producers set up in the
 * constructor. So setupViews must run before the view model is first read in onViewCreated, or the
 * factory producer throws.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import garteto.ActionClickHandler2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.ClickDispatcher7;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentTopUpCancelledBinding;
import garteto.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LeanplumTracker;
import garteto.FragmentViewModelUtils;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.TopUpLayouts;
import garteto.TopUpPartnerComponent;
import garteto.TopUpPartnerViewModel;

import ovo.id.base.BaseFragment;

public final class TopUpPartnerCancelledFragment extends BaseFragment {
    /**
     * Read only when the lazy view model is first resolved; if it is still null then,
     * FactoryProvider throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreateView; onViewCreated stops with an exception while it is still null.
     */
    public FragmentTopUpCancelledBinding binding;

    public ScreenRouter topUpRepository;

    public static final int initialValue = 0;

    /**
     * Nothing is created at construction; the first getValue call runs the three producers.
     */
    public final ViewModelLazy viewModel;

    public TopUpPartnerCancelledFragment() {
        // Reads the field when invoked instead of capturing it early, so a factory assigned later
        // by setupViews is picked up.
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object viewModelFactory = TopUpPartnerCancelledFragment.this.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    // Never reached, since the call above always throws; it only lets the method
                    // end without a return.
                    throw null;
                }
                return viewModelFactory;
            }
        }
        Function0 factoryProducer = new FactoryProvider();
        Function0 viewModelStoreProducer = new ActivityViewModelStoreProvider(this);
        Function0 extrasProducer = new ActivityCreationExtrasProvider(this);
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TopUpPartnerViewModel.class), viewModelStoreProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unused static reads.
        int initMarker = FragmentTopUpCancelledBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        FragmentTopUpCancelledBinding binding = (FragmentTopUpCancelledBinding) ViewDataBinding.l(inflater,
                TopUpLayouts.fragment_top_up_cancelled, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        this.binding = binding;
        binding.v(getViewLifecycleOwner());
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base setup the toolbar is hidden with 8 (View.GONE); this is the only getValue
        // in this class, so the view model is built here if not before.
        super.onViewCreated(view, savedInstanceState);
        ((TopUpPartnerViewModel) this.viewModel.getValue()).toolbarVisibility.setValue(8);
        FragmentTopUpCancelledBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each handler receives this fragment and an integer selector.
        binding.secondaryButton.setOnClickListener(new ActionClickHandler2(1, this));
        binding.closeButton.setOnClickListener(new ClickDispatcher7(2, this));
        binding.primaryButton.setOnClickListener(new IndexedClickListener(1, this));
    }

    @Override
    public final void setupViews() {
        // Static holder that must be filled before this runs; otherwise setup stops with an
        // exception.
        TopUpPartnerComponent topUpPartnerComponent = LeanplumTracker.dataSource;
        if (topUpPartnerComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpPartnerComponent");
            throw null;
        }
        this.viewModelFactory = topUpPartnerComponent.viewModelFactory();
        ScreenRouter dependency = topUpPartnerComponent.routerComponent.screenRouter();
        // Throws if the component returns null, so the field below is only ever given a non-null
        // router.
        Preconditions.checkNotNullFromComponent(dependency);
        this.topUpRepository = dependency;
    }
}
