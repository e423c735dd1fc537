/*
 * Builds the shared screen for one history tab. onCreateView inflates the data-bound history
 * layout, ties it to the view's lifecycle and hands it the view model, and small helpers let
 * subclasses toggle the error and loading views and stop the refresh spinner. The view model is
 * created lazily on the first getViewModel call, which onCreateView makes. Its initializer reads
 * viewModelFactory, so setupData must have run before then, and it subscribes one state observer
 * per fragment instance.
 */
package ovo.id.finserv.mmf.presentation.history.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import app.ui.AppComponent9;
import app.ui.Injector;
import app.ui.ViewModelFactory;
import java.util.Collections;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.finserv.invest.ui.databinding.FragmentMmfHistoryBinding;

import ovo.id.core.base.BaseFragment;

public class MmfBaseHistoryFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned in onCreateView and null until then, so the visibility helpers, stopRefreshing and
     * getBinding may only be used once the view exists.
     */
    public FragmentMmfHistoryBinding binding;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Caches the view model after its first creation, so the state observer inside
     * ViewModelInitializer is registered only once per fragment instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    @Override
    public void setupData() {
        // Takes the base's services and the MMF API from the app graph; the factory builds only
        // HistoryViewModel, whose list is the transactions of the tab's status (the "status" argument).
        AppComponent9 component = Injector.component(getParentApplication());
        injectBaseDependencies(component);
        // The provider runs only when ViewModelProvider has no HistoryViewModel stored for this
        // fragment; requireArguments throws if the fragment was created without an arguments
        // bundle.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(HistoryViewModel.class,
                (Provider<HistoryViewModel>) () -> new HistoryViewModel(
                        component.getRetrofitWithAuth().create(MmfApiService.class), requireArguments().getString("status"))));
    }

    public final void setErrorVisibility(final int visibility){
        binding.errorView.setVisibility(visibility);
    }

    public final void setLoadingVisibility(final int visibility){
        binding.loadingView.setVisibility(visibility);
    }

    public final void stopRefreshing(){
        if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
    }

    public final FragmentMmfHistoryBinding getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // binding is already set here because Android calls onCreateView before onActivityCreated.
        binding.swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(binding.swipeRefresh.getContext(), ovo.id.R.color.color_taro)
        );
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentMmfHistoryBinding fragmentMmfHistoryBinding =
                DataBindingUtil.inflate(layoutInflater,
                        ovo.id.R.layout.fragment_mmf_history,
                        viewGroup,
                        false);
        this.binding = fragmentMmfHistoryBinding;

        // With the view's lifecycle owner, bound LiveData stops updating the layout once the view
        // is destroyed, even if the fragment lives on.
        fragmentMmfHistoryBinding.setLifecycleOwner(getViewLifecycleOwner());
        // This first getViewModel call runs ViewModelInitializer.
        fragmentMmfHistoryBinding.setViewModel(getViewModel());

        ViewDataBinding binding = this.binding;

        if (binding != null) {
            return binding.getRoot();
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");

        throw null;
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    private final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            HistoryViewModel viewModel;

            // Scoped to this fragment, so each tab's list has its own HistoryViewModel.
            ViewModelProvider provider = new ViewModelProvider(MmfBaseHistoryFragment.this, viewModelFactory);
            // Returns the instance already stored for this fragment when one exists, for example
            // after a configuration change; otherwise builds one through viewModelFactory.
            ViewModel vm = provider.get(HistoryViewModel.class);
            Intrinsics.checkNotNullExpressionValue(vm, "provider.get(clazz)");
            viewModel = (HistoryViewModel) vm;

            MmfBaseHistoryFragment fragment = MmfBaseHistoryFragment.this;

            LiveData stateLiveData = viewModel.state;

            StateMapper stateMapper = new StateMapper(MmfBaseHistoryFragment.this);

            // Observed with the fragment itself as owner rather than the view lifecycle owner, so
            // the subscription lasts as long as the fragment, not just its current view.
            stateLiveData.observe(fragment, new StateObserver<>(new Pair<>(stateLiveData, stateMapper)));
            return viewModel;
        }
    }
}
