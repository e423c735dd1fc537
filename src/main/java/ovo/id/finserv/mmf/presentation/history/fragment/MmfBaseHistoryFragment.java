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

import garteto.ApiServiceProvider;
import garteto.AppComponent;
import garteto.ComponentProvider;
import androidx.core.content.ContextCompat;
import garteto.ContextProvider;
import garteto.DispatcherProvider;
import garteto.ErrorHandlerFactory;
import garteto.ErrorMapperProvider;
import garteto.EventTracker;
import garteto.FeatureConfig;
import garteto.FragmentMmfHistoryBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.GetHistoryUseCaseFactory;
import garteto.HistoryApiFactory;
import garteto.HistoryDataSourceFactory;
import garteto.HistoryInteractorFactory;
import garteto.HistoryModule;
import garteto.HistoryRepositoryFactory;
import garteto.HistoryViewModel;
import garteto.HistoryViewModelFactory;
import garteto.Intrinsics;
import garteto.LoadMoreUseCaseFactory;
import garteto.PreferencesProvider;
import garteto.ResourcesProvider;
import garteto.SchedulerProvider;
import garteto.SessionManager;
import garteto.StateMapper;
import garteto.StateObserver;
import garteto.Utils;
import app.ui.ViewModelFactory;
import garteto.ViewModelProviderEntry;

import ovo.id.core.base.BaseFragment;

/**
 * Base screen for fund history lists: builds its own dependency graph, inflates the shared history
 * layout and owns the binding and view model used by subclasses.
 */
public class MmfBaseHistoryFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;

    public FragmentMmfHistoryBinding binding;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Resolved on first getViewModel() call, which is also when the state observer is attached, so
     * it is registered once per fragment instance.
     */
    public final Lazy viewModelLazy = Utils.lazy(new ViewModelInitializer());

    @Override
    public void setupData() {
        // Builds the dependency graph by hand and fills the injected fields.
        AppComponent component = ComponentProvider.getAppComponent(this, getParentApplication());
        Objects.requireNonNull(component);
        HistoryModule historyModule = new HistoryModule();
        // Fails fast here rather than deep inside a provider if the component is absent.
        Utils.checkBuilderRequirement(component, AppComponent.class);
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(component);
        HistoryApiFactory historyApiFactory = new HistoryApiFactory(apiServiceProvider);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(component);
        // The data source and repository share the same HistoryModule and providers, so all of
        // them resolve from one component.
        HistoryDataSourceFactory historyDataSourceFactory =
                new HistoryDataSourceFactory(historyModule, dispatcherProvider, apiServiceProvider);
        ContextProvider contextProvider = new ContextProvider(component);
        ResourcesProvider resourcesProvider = new ResourcesProvider(component);
        PreferencesProvider preferencesProvider = new PreferencesProvider(component);
        HistoryRepositoryFactory historyRepositoryFactory = HistoryRepositoryFactory.create(historyModule,
                historyApiFactory, historyDataSourceFactory,
                new ErrorHandlerFactory(dispatcherProvider, contextProvider, resourcesProvider, preferencesProvider),
                new SchedulerProvider(component));
        HistoryInteractorFactory historyInteractorFactory =
                new HistoryInteractorFactory(historyModule, historyRepositoryFactory);
        GetHistoryUseCaseFactory getHistoryUseCaseFactory = new GetHistoryUseCaseFactory(historyInteractorFactory);
        LoadMoreUseCaseFactory loadMoreUseCaseFactory = new LoadMoreUseCaseFactory(historyInteractorFactory);
        ErrorMapperProvider errorMapperProvider = new ErrorMapperProvider(component);
        HistoryViewModelFactory historyViewModelFactory =
                new HistoryViewModelFactory(getHistoryUseCaseFactory, loadMoreUseCaseFactory, errorMapperProvider);
        // Each component getter is null-checked before assignment, so a misconfigured component
        // fails in setupData instead of at first use.
        EventTracker eventTracker = component.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.eventTracker = eventTracker;
        SessionManager sessionManager = component.sessionManager();
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        this.sessionManager = sessionManager;
        FeatureConfig featureConfig = component.featureConfig();
        Objects.requireNonNull(featureConfig, "Cannot return null from a non-@Nullable component method");
        this.featureConfig = featureConfig;
        // Only HistoryViewModel is registered; asking this factory for any other view model class
        // is not covered by the shown entries.
        viewModelFactory = new ViewModelFactory(
                new ViewModelProviderEntry<>(HistoryViewModel.class, historyViewModelFactory));
    }

    public final void setErrorVisibility(final int visibility){
        binding.D.setVisibility(visibility);
    }

    public final void setLoadingVisibility(final int visibility){
        binding.B.setVisibility(visibility);
    }

    /**
     * Only clears the spinner when it is showing, so repeated refresh events do not re-trigger the
     * layout.
     */
    public final void stopRefreshing(){
        if (binding.F.i) binding.F.setRefreshing(false);
    }

    public final FragmentMmfHistoryBinding getBinding() {
        return binding;
    }

    /**
     * Runs after onCreateView, so binding is already set when the swipe colours are applied.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.F.setColorSchemeColors(
                ContextCompat.getColor(binding.F.getContext(), ovo.id.R.color.color_taro)
        );
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container; the fragment system adds the returned root
        // itself.
        FragmentMmfHistoryBinding fragmentMmfHistoryBinding =
                (FragmentMmfHistoryBinding) DataBindingUtil.inflate(layoutInflater, "inflater", layoutInflater,
                        ovo.id.R.layout.fragment_mmf_history,
                        viewGroup,
                        false,
                        "DataBindingUtil.inflate(…istory, container, false)");
        this.binding = fragmentMmfHistoryBinding;

        // Uses the view lifecycle, not the fragment's, so bindings stop updating once the view is
        // destroyed while the fragment lives on.
        fragmentMmfHistoryBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Reading the view model here triggers its lazy creation, which also attaches the state
        // observer.
        fragmentMmfHistoryBinding.setViewModel(getViewModel());

        ViewDataBinding binding = this.binding;

        if (binding != null) {
            return binding.l;
        }

        // Unreachable in practice because binding was just assigned; kept as the
        // uninitialized-property guard.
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

            // Scoped to the parent activity, so sibling history fragments in that activity get the
            // same HistoryViewModel instance.
            ViewModelProvider provider = new ViewModelProvider(MmfBaseHistoryFragment.this.getParentActivity(), viewModelFactory);
            ViewModel vm = provider.get(HistoryViewModel.class);
            Intrinsics.checkNotNullExpressionValue(vm, "provider.get(clazz)");
            viewModel = (HistoryViewModel) vm;

            MmfBaseHistoryFragment fragment = MmfBaseHistoryFragment.this;

            LiveData stateLiveData = viewModel.state;

            StateMapper stateMapper = new StateMapper(MmfBaseHistoryFragment.this);

            // Observes with the fragment as owner, so the state observer lives for the fragment's
            // lifecycle, not the view's.
            stateLiveData.observe(fragment, new StateObserver<>(new Pair<>(stateLiveData, stateMapper)));
            return viewModel;
        }
    }
}
