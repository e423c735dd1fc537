/*
 * Shows the paid top-up screen: it inflates its binding, hides the toolbar through the shared view
 * model and attaches click handlers to the primary, close and secondary buttons. setupViews takes
 * the view model factory and screen router from a static TopUpPartnerComponent. The constructor
 * only prepares a lazy TopUpPartnerViewModel from factory, store and extras producers. Because the
 * factory producer throws on a null factory, setupViews has to run before onViewCreated first
 * reads the view model.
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

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentTopUpPartnerPaidBinding;
import garteto.IndexedClickHandler;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LeanplumTracker;
import garteto.OwnerClickHandler;
import garteto.OwnerClickListener;
import garteto.FragmentViewModelUtils;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.TopUpLayouts;
import garteto.TopUpPartnerComponent;
import garteto.TopUpPartnerViewModel;

import ovo.id.base.BaseFragment;

public final class TopUpPartnerPaidFragment extends BaseFragment {
    /**
     * Set in onCreateView and checked for null before onViewCreated uses it.
     */
    public FragmentTopUpPartnerPaidBinding binding;

    public ScreenRouter topUpRepository;

    public static final int initialValue = 0;

    /**
     * Lazy holder; its producers run on the first getValue, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel;

    /**
     * Stays null until setupViews; FactoryProvider throws if the view model is resolved before
     * then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public TopUpPartnerPaidFragment() {
        // Looks up the factory field at invoke time, so a value set after construction by
        // setupViews is what gets used.
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object viewModelFactory = TopUpPartnerPaidFragment.this.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    // Never reached, because the call above always throws; it only lets the method
                    // end without a return.
                    throw null;
                }
                return viewModelFactory;
            }
        }
        Function0 factoryProducer = new FactoryProvider();
        Function0 viewModelStoreProducer = new PaidActivityViewModelStoreProvider(this);
        Function0 extrasProducer = new PaidActivityCreationExtrasProvider(this);
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TopUpPartnerViewModel.class), viewModelStoreProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unused static reads.
        int initMarker = FragmentTopUpPartnerPaidBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        FragmentTopUpPartnerPaidBinding binding = (FragmentTopUpPartnerPaidBinding) ViewDataBinding.l(inflater,
                TopUpLayouts.fragment_top_up_partner_paid, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        this.binding = binding;
        binding.v(getViewLifecycleOwner());
        View root = binding.e;
        // The inflated root is checked for null before it is returned as this fragment's view.
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Once the base class has handled the view, 8 (View.GONE) hides the toolbar; this is the
        // only getValue here, so the view model is created at this point if it was not already.
        super.onViewCreated(view, savedInstanceState);
        ((TopUpPartnerViewModel) this.viewModel.getValue()).toolbarVisibility.setValue(8);
        FragmentTopUpPartnerPaidBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close and secondary handlers take the fragment first and the integer second, the
        // reverse of the primary handler's arguments.
        binding.primaryButton.setOnClickListener(new IndexedClickHandler(1, this));
        binding.closeButton.setOnClickListener(new OwnerClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new OwnerClickHandler(this, 1));
    }

    @Override
    public final void setupViews() {
        // Static holder that must already be filled; a null value ends setup with an exception.
        TopUpPartnerComponent topUpPartnerComponent = LeanplumTracker.dataSource;
        if (topUpPartnerComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpPartnerComponent");
            throw null;
        }
        this.viewModelFactory = topUpPartnerComponent.viewModelFactory();
        ScreenRouter dependency = topUpPartnerComponent.routerComponent.screenRouter();
        // Throws on a null router, so topUpRepository is only assigned a non-null value.
        Preconditions.checkNotNullFromComponent(dependency);
        this.topUpRepository = dependency;
    }
}
