/*
 * Receipt details screen driven by a view model. setupData wires the receipt and history data
 * layers by hand into a view model factory. The view model is created lazily through that factory
 * and observed on eight live data streams. onViewCreated feeds it the request passed as a JSON
 * argument, starts loading, and wires the list, five buttons and an animation listener.
 * viewModelFactory must be set by setupData before the view model is first read, because the lazy
 * initializer throws while it is null, and onCreateView already reads it.
 */
package ovo.id.receipt_revamp.presentation;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AnimationEndListener;
import garteto.AppComponent2;
import garteto.AuthStore;
import garteto.BindingHelper;
import garteto.ChatRepository;
import garteto.ComponentMapperFactory;
import app.ui.ViewModelFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.DeviceInfoProvider;
import garteto.FragmentReceiptRevampBinding;
import garteto.GetHistoryUseCaseFactory;
import garteto.GetNextPageUseCaseFactory;
import garteto.GetReceiptDetailsUseCaseFactory;
import garteto.HeaderBuilderFactory;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import garteto.HistoryMapperFactory;
import garteto.HistoryRemoteSourceFactory;
import garteto.HistoryRepositoryFactory;
import garteto.HistoryServiceProvider;
import garteto.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LiveDataCallback;
import garteto.NetworkClientProvider;
import garteto.OnDetailsResponse;
import garteto.OnError;
import garteto.OnGoBack;
import garteto.OnHideLoading;
import garteto.OnLogoUrlChanged;
import garteto.OnReceiptHistory;
import garteto.OnShowLoading;
import garteto.OnUrlChanged;
import kotlin.jvm.functions.Function0;
import garteto.ReceiptDetailsViewModel;
import garteto.ReceiptDetailsViewModel_Factory;
import garteto.ReceiptMapperFactory;
import garteto.ReceiptRemoteSourceFactory;
import garteto.ReceiptRepositoryFactory;
import garteto.ReceiptServiceProvider;
import garteto.SchedulerProvider;
import garteto.SessionProvider;
import app.ui.LiveEventData;
import garteto.ViewModelFactoryProvider;
import garteto.ViewStateMapperFactory;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.receipt_revamp.data.entity.request.NextRequest;

public final class ReceiptDetailsFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);
    /**
     * List adapter, made on first use by the shared AdapterProvider function and attached to the
     * RecyclerView in onViewCreated.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterProvider.instance);
    /**
     * Dialog providers keyed 0 and 1 produce a non-cancelable blocking error dialog and a standard
     * one; each gives null if the fragment has no context when it is read.
     */
    public final Lazy cancelableDialog$delegate = LazyKt.lazy(new DialogProvider(0, this));
    public final Lazy dialog$delegate = LazyKt.lazy(new DialogProvider(1, this));
    /**
     * Assigned in setupData and read by ViewModelInitializer.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * View model, built when first read by ViewModelInitializer, which also registers the
     * fragment's observers on it.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Assigned in onCreateView; the null checks in this class throw an uninitialized-property
     * exception if it is read before then.
     */
    public FragmentReceiptRevampBinding binding;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Creates the view model and observes its live data on this fragment.
    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // ViewModelProvider returns the view model kept in this fragment's store, creating it
            // with the factory only when none exists yet.
            ViewModelProvider.Factory factory = ReceiptDetailsFragment.this.viewModelFactory;
            if (factory != null) {
                ViewModel viewModel = new ViewModelProvider(ReceiptDetailsFragment.this, factory).get(ReceiptDetailsViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(viewModel, "provider.get(clazz)");
                ReceiptDetailsViewModel receiptDetailsViewModel = (ReceiptDetailsViewModel) viewModel;
                // Each stream is observed with the fragment itself as lifecycle owner, not its
                // view lifecycle. Each is wrapped in an IndexedObserver numbered 0 to 7, around a
                // callback that pairs the stream with its handler.
                ReceiptDetailsFragment urlOwner = ReceiptDetailsFragment.this;
                LiveData url = receiptDetailsViewModel.url;
                OnUrlChanged urlHandler = new OnUrlChanged(ReceiptDetailsFragment.this);
                LiveDataCallback urlCallback = new LiveDataCallback<>(url, urlHandler);
                url.observe(urlOwner, new IndexedObserver<>(0, urlCallback));
                // goBack, error, showLoading and hideLoading are LiveEventData streams; url,
                // logoUrl, detailsResponse and receiptHistory are plain LiveData.
                ReceiptDetailsFragment goBackOwner = ReceiptDetailsFragment.this;
                LiveEventData goBack = receiptDetailsViewModel.goBack;
                OnGoBack goBackHandler = new OnGoBack(ReceiptDetailsFragment.this);
                LiveDataCallback goBackCallback = new LiveDataCallback<>(goBack, goBackHandler);
                goBack.observe(goBackOwner, new IndexedObserver<>(1, goBackCallback));
                ReceiptDetailsFragment logoUrlOwner = ReceiptDetailsFragment.this;
                LiveData logoUrl = receiptDetailsViewModel.logoUrl;
                OnLogoUrlChanged logoUrlHandler = new OnLogoUrlChanged(ReceiptDetailsFragment.this);
                LiveDataCallback logoUrlCallback = new LiveDataCallback<>(logoUrl, logoUrlHandler);
                logoUrl.observe(logoUrlOwner, new IndexedObserver<>(2, logoUrlCallback));
                ReceiptDetailsFragment detailsResponseOwner = ReceiptDetailsFragment.this;
                LiveData detailsResponse = receiptDetailsViewModel.detailsResponse;
                OnDetailsResponse detailsResponseHandler = new OnDetailsResponse(ReceiptDetailsFragment.this);
                LiveDataCallback detailsResponseCallback = new LiveDataCallback<>(detailsResponse, detailsResponseHandler);
                detailsResponse.observe(detailsResponseOwner, new IndexedObserver<>(3, detailsResponseCallback));
                ReceiptDetailsFragment errorOwner = ReceiptDetailsFragment.this;
                LiveEventData error = receiptDetailsViewModel.error;
                OnError errorHandler = new OnError(ReceiptDetailsFragment.this);
                LiveDataCallback errorCallback = new LiveDataCallback<>(error, errorHandler);
                error.observe(errorOwner, new IndexedObserver<>(4, errorCallback));
                ReceiptDetailsFragment receiptHistoryOwner = ReceiptDetailsFragment.this;
                LiveData receiptHistory = receiptDetailsViewModel.receiptHistory;
                OnReceiptHistory receiptHistoryHandler = new OnReceiptHistory(ReceiptDetailsFragment.this);
                LiveDataCallback receiptHistoryCallback = new LiveDataCallback<>(receiptHistory, receiptHistoryHandler);
                receiptHistory.observe(receiptHistoryOwner, new IndexedObserver<>(5, receiptHistoryCallback));
                ReceiptDetailsFragment showLoadingOwner = ReceiptDetailsFragment.this;
                LiveEventData showLoading = receiptDetailsViewModel.showLoading;
                OnShowLoading showLoadingHandler = new OnShowLoading(ReceiptDetailsFragment.this);
                LiveDataCallback showLoadingCallback = new LiveDataCallback<>(showLoading, showLoadingHandler);
                showLoading.observe(showLoadingOwner, new IndexedObserver<>(6, showLoadingCallback));
                ReceiptDetailsFragment hideLoadingOwner = ReceiptDetailsFragment.this;
                LiveEventData hideLoading = receiptDetailsViewModel.hideLoading;
                OnHideLoading hideLoadingHandler = new OnHideLoading(ReceiptDetailsFragment.this);
                LiveDataCallback hideLoadingCallback = new LiveDataCallback<>(hideLoading, hideLoadingHandler);
                hideLoading.observe(hideLoadingOwner, new IndexedObserver<>(7, hideLoadingCallback));
                return receiptDetailsViewModel;
            }
            // Reading the view model before setupData has set the factory ends here with an
            // uninitialized-property exception.
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    public final ReceiptDetailsViewModel getViewModel() {
        return (ReceiptDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupData() {
        // Gets the application component registered under this fragment's injector key; a missing
        // component throws a NullPointerException.
        AppComponent2 appComponent = ActivityUtils.findInjectorComponent(this, getInjectorKey());
        Objects.requireNonNull(appComponent);
        LazyKt.checkBuilderRequirement(appComponent, AppComponent2.class);
        // Receipt chain: the network client feeds the receipt service, then the remote source,
        // which is combined with the shared receipt and component mapper singletons into a
        // repository.
        NetworkClientProvider networkClientProvider = new NetworkClientProvider(appComponent);
        ReceiptServiceProvider receiptServiceProvider = new ReceiptServiceProvider(networkClientProvider);
        ReceiptRemoteSourceFactory receiptRemoteSourceFactory = new ReceiptRemoteSourceFactory(receiptServiceProvider);
        ReceiptMapperFactory receiptMapperFactory = ReceiptMapperFactory.InstanceHolder.INSTANCE;
        ComponentMapperFactory componentMapperFactory = ComponentMapperFactory.InstanceHolder.INSTANCE;
        ReceiptRepositoryFactory receiptRepositoryFactory = new ReceiptRepositoryFactory(receiptRemoteSourceFactory, receiptMapperFactory, componentMapperFactory);
        SchedulerProvider schedulerProvider = new SchedulerProvider(appComponent);
        // Both receipt use cases share that repository and the scheduler provider. The history
        // chain below adds request headers built from session and device info.
        GetReceiptDetailsUseCaseFactory getReceiptDetailsUseCaseFactory = new GetReceiptDetailsUseCaseFactory(receiptRepositoryFactory, schedulerProvider);
        GetNextPageUseCaseFactory getNextPageUseCaseFactory = new GetNextPageUseCaseFactory(receiptRepositoryFactory, schedulerProvider);
        HistoryServiceProvider historyServiceProvider = new HistoryServiceProvider(networkClientProvider);
        HistoryRemoteSourceFactory historyRemoteSourceFactory = new HistoryRemoteSourceFactory(historyServiceProvider);
        SessionProvider sessionProvider = new SessionProvider(appComponent);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(appComponent);
        HeaderBuilderFactory headerBuilderFactory = new HeaderBuilderFactory(sessionProvider, deviceInfoProvider);
        HistoryMapperFactory historyMapperFactory = HistoryMapperFactory.InstanceHolder.INSTANCE;
        HistoryRepositoryFactory historyRepositoryFactory = new HistoryRepositoryFactory(historyRemoteSourceFactory, headerBuilderFactory, historyMapperFactory);
        GetHistoryUseCaseFactory getHistoryUseCaseFactory = new GetHistoryUseCaseFactory(historyRepositoryFactory, schedulerProvider);
        ViewStateMapperFactory viewStateMapperFactory = ViewStateMapperFactory.InstanceHolder.INSTANCE;
        // The generated factory receives the details, next page and history use cases, the view
        // state mapper and the scheduler provider.
        ReceiptDetailsViewModel_Factory receiptDetailsViewModel_Factory = new ReceiptDetailsViewModel_Factory(getReceiptDetailsUseCaseFactory, getNextPageUseCaseFactory, getHistoryUseCaseFactory, viewStateMapperFactory, schedulerProvider);
        // Fills the base fragment's storage, router and preference fields from the component; each
        // requireNonNull throws with the given message if the component returns null.
        ChatRepository chatRepository = appComponent.ovoStorage();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.preferenceManager();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // Maps ReceiptDetailsViewModel.class to the generated factory so that ViewModelProvider
        // can build the view model on request.
        this.viewModelFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(ReceiptDetailsViewModel.class, receiptDetailsViewModel_Factory));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentReceiptRevampBinding fragmentReceiptRevampBinding = (FragmentReceiptRevampBinding) BindingHelper.inflateChecked(layoutInflater, "inflater", layoutInflater, R.layout.fragment_receipt_revamp, viewGroup, false,
                "DataBindingUtil.inflate(\u2026revamp, container, false)");
        this.binding = fragmentReceiptRevampBinding;
        if (fragmentReceiptRevampBinding != null) {
            // Binding expressions follow the view lifecycle, so they stop updating once the view
            // is destroyed, even though the fragment itself lives on.
            fragmentReceiptRevampBinding.setLifecycleOwner(getViewLifecycleOwner());
            // This is the first read of the view model in this class; it creates the view model
            // and registers its observers, so setupData must have run already.
            fragmentReceiptRevampBinding.setViewModel(getViewModel());
            return fragmentReceiptRevampBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ReceiptDetailsViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The request travels as a JSON string. For example,
            // {"host":"h","path":"/p","method":"POST","body":{}} becomes a NextRequest with those
            // four fields. Malformed JSON makes Gson throw, and an absent argument leaves the view
            // model's request as it was.
            String request = arguments.getString("receipt_details_request");
            if (request != null) {
                NextRequest nextRequest = new Gson().fromJson(request, NextRequest.class);
                if (nextRequest != null) {
                    viewModel.nextRequest = nextRequest;
                }
            }
        }
        // Loading starts on every view creation, whether or not a request was found in the
        // arguments.
        viewModel.loadDetails();
        FragmentReceiptRevampBinding receiptBinding = this.binding;
        if (receiptBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = receiptBinding.recyclerView;
        recyclerView.setAdapter((FlexibleAdapter) this.adapter$delegate.getValue());
        // Orientation 1 is vertical, and false keeps normal item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        ReceiptDetailsViewModel clickViewModel = getViewModel();
        // Listener ids 0 to 4 select close, primary, secondary, first action and second action
        // behaviour, all against the same view model instance.
        receiptBinding.closeButton.setOnClickListener(new ReceiptDetailsClickListener(0, clickViewModel));
        receiptBinding.primaryButton.setOnClickListener(new ReceiptDetailsClickListener(1, clickViewModel));
        receiptBinding.secondaryButton.setOnClickListener(new ReceiptDetailsClickListener(2, clickViewModel));
        receiptBinding.firstActionButton.setOnClickListener(new ReceiptDetailsClickListener(3, clickViewModel));
        receiptBinding.secondActionButton.setOnClickListener(new ReceiptDetailsClickListener(4, clickViewModel));
        FragmentReceiptRevampBinding animationBinding = this.binding;
        if (animationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registers a listener on the animation view that holds this fragment.
        animationBinding.animationView.addAnimatorListener(new AnimationEndListener(this));
    }

    /**
     * Static accessor for callers outside the class. It calls goBack when there is no activity or
     * the activity is not the task root; as task root it calls openRouteTypeC instead.
     */
    public static final void access$finishOrPopBack(ReceiptDetailsFragment receiptDetailsFragment) {
        Activity activity = receiptDetailsFragment.getActivity();
        if (activity == null || !activity.isTaskRoot()) {
            receiptDetailsFragment.goBack();
        } else {
            receiptDetailsFragment.openRouteTypeC();
        }
    }
}
