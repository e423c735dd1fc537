/*
 * Fragment that lists telco denominations from a TelcoPrepaidPayBillViewModel and works in one of
 * two modes chosen by the isDataPackage argument. onCreateView inflates the binding and, for the
 * chosen mode only, observes four view-lifecycle streams: items, loading visibility, failed state
 * and failed visibility. Each stream goes through a wrapper observer that drops nulls, and the
 * submit event clears the selection. onViewCreated then attaches the lazily built adapter to the
 * RecyclerView as a vertical list or a two-column grid. The binding field is shared by every
 * callback and is valid only after onCreateView.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.LiveEventData;
import garteto.DenominationAdapter;
import garteto.ErrorState;
import garteto.FragmentListDenomPayBillBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import kotlin.jvm.internal.Reflection;
import garteto.TelcoPrepaidPayBillViewModel;
import garteto.FragmentViewModelUtils;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Inflate list denomination of payBill telco product (prepaid and package)
 * */
public final class ListDenomPayBillFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazy view model built from the three provider lambdas for store, creation extras and
     * factory; getValue returns the same instance on every call.
     */
    public final ViewModelLazy viewModel;

    /**
     * Created by AdapterFactory on the first getAdapter call, so the mode read at that moment
     * stays fixed for this adapter. The adapter lives on the fragment, so it outlives view
     * recreation.
     */
    public final Lazy adapterLazy;

    /**
     * Assigned in onCreateView. Every reader in this document checks it for null and throws
     * Kotlin's uninitialized-property exception instead of continuing.
     */
    public FragmentListDenomPayBillBinding binding;

    /**
     * Both lazies defer their work, so construction does not touch arguments or the view model;
     * those are read only on first use.
     */
    public ListDenomPayBillFragment() {
        super();
        viewModel = FragmentViewModelUtils.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TelcoPrepaidPayBillViewModel.class),
                new ViewModelStoreProvider(this),
                new CreationExtrasProvider(this),
                new ViewModelFactoryProvider(this));
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }


    /**
     * Subscriptions use the view lifecycle owner, so they stop when the view is destroyed and are
     * created again with the next view. This avoids duplicate observers when the fragment comes
     * back from the back stack.
     */
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentListDenomPayBillBinding.inflate(inflater, container, false);


        // The first access to the lazy view model creates or fetches it through the provider
        // lambdas.
        TelcoPrepaidPayBillViewModel viewModel = (TelcoPrepaidPayBillViewModel) this.viewModel.getValue();

        // The owner is the view lifecycle owner. The selection clear therefore stays registered
        // only while the view exists, and each view recreation holds a single registration.
        LiveEventData submitEvent = viewModel.submitEvent;
        submitEvent.observe(getViewLifecycleOwner(), new ActionObserver<>(new Pair<>(submitEvent, new UnselectDenominationAction(this))));

        // The mode decides which of two parallel stream sets is observed; a view never subscribes
        // to both sets.
        if (this.isDataPackage()) {
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // Kotlin's null check on the platform return value throws at once if no view lifecycle
            // owner exists.
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
            LiveData dataDenominations = viewModel.dataDenominationsLive;
            // Each non-null list replaces the adapter items through DenominationsObserver.
            dataDenominations.observe(lifecycleOwner, new DataPackageListObserver<>(new Pair<>(dataDenominations, new DenominationsObserver())));


            LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner1, "viewLifecycleOwner");
            LiveData dataLoading = viewModel.dataPackageLoadingVisibility;
            // Loading visibility values are sent to loadingView through PackageLoadingObserver.
            dataLoading.observe(lifecycleOwner1, new DataPackageLoadingObserver<>(new Pair<>(dataLoading, new PackageLoadingObserver())));


            LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "viewLifecycleOwner");
            LiveData dataFailedState = viewModel.dataDenomFailedStateLive;
            // The failed state and its visibility are separate streams: one fills the error layout
            // content and the other shows or hides the common layout.
            dataFailedState.observe(lifecycleOwner2, new DataPackageFailedStateObserver<>(new Pair<>(dataFailedState, new BindErrorViewCallback(this))));


            LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner3, "viewLifecycleOwner");
            LiveData dataFailedVisibility = viewModel.dataDenomFailedVisibility;
            dataFailedVisibility.observe(lifecycleOwner3, new DataPackageFailedVisibilityObserver<>(new Pair<>(dataFailedVisibility, new BindErrorViewVisibilityCallback(this))));


        } else {
            LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner4, "viewLifecycleOwner");
            LiveData prepaidDenominations = viewModel.prepaidDenominationsLive;
            // Prepaid mirrors the data-package wiring but reads the prepaid LiveData fields and
            // uses the Alt callbacks.
            prepaidDenominations.observe(lifecycleOwner4, new PrepaidListObserver<>(new Pair<>(prepaidDenominations, new DenominationsObserverAlt())));


            LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner5, "viewLifecycleOwner");
            LiveData prepaidLoading = viewModel.prepaidLoadingVisibility;
            prepaidLoading.observe(lifecycleOwner5, new PrepaidLoadingObserver<>(new Pair<>(prepaidLoading, new LoadingObserverAlt())));

            LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner6, "viewLifecycleOwner");
            LiveData prepaidFailedState = viewModel.prepaidDenomFailedStateLive;
            prepaidFailedState.observe(lifecycleOwner6, new PrepaidFailedStateObserver<>(new Pair<>(prepaidFailedState, new BindErrorViewCallbackAlt(this))));


            LifecycleOwner lifecycleOwner7 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner7, "viewLifecycleOwner");
            LiveData prepaidFailedVisibility = viewModel.prepaidDenomFailedVisibility;
            prepaidFailedVisibility.observe(lifecycleOwner7, new PrepaidFailedVisibilityObserver<>(new Pair<>(prepaidFailedVisibility, new BindErrorViewVisibilityCallbackAlt(this))));

        }

        // The binding was assigned a few lines above, so this branch throws only if inflate
        // produced null.
        FragmentListDenomPayBillBinding currentBinding = binding;
        if (currentBinding != null) {
            return currentBinding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * This runs after onCreateView has assigned the binding. The recycler is configured once for
     * each new view.
     */
    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        FragmentListDenomPayBillBinding currentBinding = binding;
        if (currentBinding != null) {
            RecyclerView recyclerView = currentBinding.denominationRecycler;
            // Item changes never resize the RecyclerView itself, which lets it skip measuring its
            // own bounds again.
            recyclerView.setHasFixedSize(true);
            Context context = recyclerView.getContext();
            // Data packages use a single vertical column, and prepaid uses a two-column grid; the
            // adapter itself is the same type in both modes.
            RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) (this.isDataPackage()
                    ? new LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    : new GridLayoutManager(context, 2));
            recyclerView.setLayoutManager(layoutManager);
            // getAdapter returns the fragment-owned instance, so a recreated view reuses the
            // existing items and selection.
            recyclerView.setAdapter(this.getAdapter());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final DenominationAdapter getAdapter() {
        return (DenominationAdapter) this.adapterLazy.getValue();
    }

    /**
     * The flag is read on every call. Missing arguments or a missing key give false, which means
     * prepaid mode.
     */
    public final boolean isDataPackage() {
        Bundle args = getArguments();
        return args != null ? args.getBoolean("isDataPackage", false) : false;
    }

    /**
     * Fills the error layout from a failed state: icon, description, optional primary button text
     * and title, with texts resolved against the host activity. A missing binding throws first; if
     * the fragment has no activity, the layout is left unchanged.
     */
    public static final void bindErrorView(ListDenomPayBillFragment fragment, ErrorState failedState) {
        FragmentListDenomPayBillBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierCommonLayoutView errorLayout = currentBinding.errorLayout;
        FragmentActivity context = fragment.getActivity();
        if (context != null) {
            errorLayout.setImage(Integer.valueOf(failedState.getIconRes()));
            errorLayout.setDescription(failedState.getDescription().resolve(context));
            StringWrapper primaryAction = failedState.getPrimaryAction();
            // A null primary action passes null to setPrimaryButton rather than skipping the call.
            errorLayout.setPrimaryButton(primaryAction != null ? primaryAction.resolve(context) : null);
            errorLayout.setTitle(failedState.getTitle().resolve(context));
        }
    }

    /**
     * Builds the adapter with the current mode, the selection handler and the message-dialog
     * callback, both bound to this fragment instance.
     */
    public final class AdapterFactory extends Lambda implements Function0 {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new DenominationAdapter(isDataPackage(), new DenominationSelectHandler(ListDenomPayBillFragment.this), new ShowDenomMessageDialog(ListDenomPayBillFragment.this));
        }
    }

    // Hands the data package denominations to the adapter.
    private final class DenominationsObserver extends Lambda implements Function1 {
        DenominationsObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            List list = (List) value;
            // A null list fails Kotlin's parameter check; DataPackageListObserver filters nulls
            // before this point.
            Intrinsics.checkNotNullParameter(list, "data");
            getAdapter().setItems(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards data-package loading visibility to loadingView.
     */
    private final class PackageLoadingObserver extends Lambda implements Function1 {
        PackageLoadingObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // Any Number is narrowed to int; it is the visibility value passed to
            // updateVisibility.
            int intValue = ((Number) value).intValue();
            FragmentListDenomPayBillBinding currentBinding = binding;
            // A callback that fires without a binding throws instead of touching a stale view.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.loadingView.updateVisibility(intValue);
            return Unit.INSTANCE;
        }
    }

    // Hands the prepaid denominations to the adapter.
    private final class DenominationsObserverAlt extends Lambda implements Function1 {
        DenominationsObserverAlt() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            List list = (List) value;
            // A null list would throw here; PrepaidListObserver drops nulls first.
            Intrinsics.checkNotNullParameter(list, "data");
            getAdapter().setItems(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards prepaid loading visibility to loadingView, the same way PackageLoadingObserver does
     * for data packages.
     */
    private final class LoadingObserverAlt extends Lambda implements Function1 {
        LoadingObserverAlt() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            int intValue = ((Number) value).intValue();
            FragmentListDenomPayBillBinding currentBinding = binding;
            // The binding is read at callback time, so it reflects the current view after
            // recreation.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.loadingView.updateVisibility(intValue);
            return Unit.INSTANCE;
        }
    }
}
