/*
 * Shows a paged, pull-to-refresh list of vouchers backed by a VoucherTabViewModel. setupData
 * builds the module graph and the view-model factory, and onAttach picks the analytics source from
 * the host activity and the deeplink flag. onViewCreated first reads the lazy tab view model,
 * which registers observers for its vouchers, loading, error, navigate and message streams. It
 * copies the merchant id and, under NearbyActivity, stored coordinates into the model, wires the
 * RecyclerView and endless-scroll listener, and calls reload(1). reload clears the list and resets
 * paging for page 1, then launches a load job for the requested page in the view model's scope.
 */
package ovo.id.favedeals.presentation.voucher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonUtils;
import garteto.ContextModule;
import garteto.CoordinateTypeToken;
import garteto.CoreComponent;
import app.ui.ViewModelFactory;
import garteto.DatabaseModule;
import androidx.recyclerview.widget.DividerItemDecoration;
import garteto.EndlessScrollListener;
import garteto.ErrorMapper;
import garteto.IndexedObserver;
import garteto.LoadVouchersJob;
import garteto.LoadingMapper;
import garteto.MessageMapper;
import garteto.NavigateMapper;
import garteto.NetworkModule;
import garteto.PreferencesHolder;
import garteto.RepositoryModule;
import app.ui.LiveEventData;
import garteto.TabViewModelModule;
import garteto.UseCaseModule;
import garteto.ViewModelMapBuilder;
import garteto.VoucherAdapter;
import garteto.VoucherBinding;
import garteto.VoucherItemClickListener;
import garteto.VoucherLoadListener;
import garteto.VoucherRefreshListener;
import garteto.VoucherScrollListener;
import garteto.VoucherTabViewModel;
import garteto.VoucherTracker;
import garteto.VoucherViewModel;
import garteto.VoucherViewModelModule;
import garteto.VouchersMapper;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.favedeals.presentation.cashback.AllCashbackActivity;
import ovo.id.favedeals.presentation.nearby.NearbyActivity;

/**
 * Gets its merchant id and deeplink flag from the arguments newInstance writes; the remaining
 * state is filled in by setupData and onViewCreated.
 */
public final class VoucherTabFragment extends BaseFragment {

    /**
     * Class name that AllVoucherActivity passes as the tag when it puts this fragment into its
     * frame.
     */
    public static final String TAG = VoucherTabFragment.class.getName();
    public static final VoucherTabFragment companion = null;
    /**
     * Set in onCreateView; onViewCreated throws if it is read while still unset.
     */
    public VoucherBinding binding;
    public VoucherTracker voucherTracker;
    /**
     * Assigned in onViewCreated before reload(1) runs; requesting page 1 before that throws an
     * uninitialized-property exception.
     */
    public VoucherScrollListener listener;
    /**
     * Built on the first getAdapter call.
     */
    public final Lazy adapter;
    /**
     * First read in onViewCreated. Creating it registers the five LiveData observers, so it must
     * not be read before setupData sets factory.
     */
    public final Lazy tabViewModel;
    /**
     * Resolved from this fragment's own ViewModelStore through factory.
     */
    public final Lazy sharedViewModel;
    /**
     * Set in setupData; each lazy view model reads it on first access and throws while it is null.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Filled from the arguments in both onAttach and onViewCreated, defaulting to false each time.
     */
    public boolean isFromDeeplink;
    /**
     * Analytics source chosen in onAttach; it is not assigned when the host is neither
     * AllCashbackActivity nor NearbyActivity.
     */
    public String source;

    /**
     * onAttach and onViewCreated read these same keys. A null merchantId is stored as is and
     * becomes an empty string in the view model.
     */
    public static final VoucherTabFragment newInstance(String merchantId, boolean isFromDeeplink) {
        VoucherTabFragment fragment = new VoucherTabFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_MERCHANT_ID", merchantId);
        args.putBoolean("EXTRA_IS_FROM_DEEPLINK", isFromDeeplink);
        fragment.setArguments(args);
        return fragment;
    }

    public VoucherTabFragment() {
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public VoucherAdapter invoke() {
                VoucherAdapter adapter = new VoucherAdapter(0, 1);
                VoucherItemClickListener itemClickListener = new VoucherItemClickListener(adapter, this);
                // Both listeners are set before the adapter is returned, so every caller of
                // getAdapter gets an adapter that is already wired.
                adapter.setOnItemClickListener(itemClickListener);
                adapter.setOnLoadMoreListener(new VoucherLoadListener(this));
                return adapter;
            }

            AdapterInitializer() {
                super(0);
            }
        }
        this.adapter = CommonUtils.lazy(new AdapterInitializer());
        final class TabViewModelInitializer extends Lambda implements Function0 {
            @Override
            public VoucherTabViewModel invoke() {
                VoucherTabFragment fragment = VoucherTabFragment.this;
                ViewModelProvider.Factory factory = fragment.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                }

                // Scoped to this fragment, so the model survives configuration changes and is kept
                // for as long as the fragment's ViewModelStore exists.
                ViewModel model = new ViewModelProvider(fragment, factory).get(VoucherTabViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                VoucherTabViewModel viewModel = (VoucherTabViewModel) model;

                VoucherTabFragment vouchersViewOwner = VoucherTabFragment.this;
                LiveData vouchersLiveData = viewModel.vouchers;
                VouchersMapper vouchersMapper = new VouchersMapper(VoucherTabFragment.this);
                Pair vouchersPair = new Pair<>(vouchersLiveData, vouchersMapper);
                // Each of the five streams is observed under the fragment's lifecycle. Each pairs
                // the stream with a mapper bound to this fragment and a distinct index, 0 for
                // vouchers through 4 for message.
                vouchersLiveData.observe(vouchersViewOwner, new IndexedObserver<>(0, vouchersPair));

                VoucherTabFragment loadingOwner = VoucherTabFragment.this;
                LiveData loading = viewModel.loading;
                LoadingMapper loadingMapper = new LoadingMapper(VoucherTabFragment.this);
                Pair loadingPair = new Pair<>(loading, loadingMapper);
                loading.observe(loadingOwner, new IndexedObserver<>(1, loadingPair));

                VoucherTabFragment errorOwner = VoucherTabFragment.this;
                LiveData error = viewModel.error;
                ErrorMapper errorMapper = new ErrorMapper(VoucherTabFragment.this);
                Pair errorPair = new Pair<>(error, errorMapper);
                error.observe(errorOwner, new IndexedObserver<>(2, errorPair));

                VoucherTabFragment navigateOwner = VoucherTabFragment.this;
                // navigate and message are LiveEventData rather than plain LiveData, but they are
                // registered the same way.
                LiveEventData navigate = viewModel.navigate;
                NavigateMapper navigateMapper = new NavigateMapper(VoucherTabFragment.this);
                Pair navigatePair = new Pair<>(navigate, navigateMapper);
                navigate.observe(navigateOwner, new IndexedObserver<>(3, navigatePair));

                VoucherTabFragment messageOwner = VoucherTabFragment.this;
                LiveEventData message = viewModel.message;
                MessageMapper messageMapper = new MessageMapper(VoucherTabFragment.this);
                Pair messagePair = new Pair<>(message, messageMapper);
                message.observe(messageOwner, new IndexedObserver<>(4, messagePair));

                return viewModel;
            }

            TabViewModelInitializer() {
                super(0);
            }
        }
        // Deferred because factory is assigned in setupData, after construction, and the provider
        // needs it on first access.
        this.tabViewModel = CommonUtils.lazy(new TabViewModelInitializer());

        final class SharedViewModelInitializer extends Lambda implements Function0 {
            @Override
            public VoucherViewModel invoke() {
                VoucherTabFragment fragment = VoucherTabFragment.this;
                ViewModelProvider.Factory factory = fragment.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                }

                // Uses the fragment, not the host, as store owner, so this instance is separate
                // from the one AllVoucherActivity binds to its layout.
                ViewModel viewModel = new ViewModelProvider(fragment, factory).get(VoucherViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
                return (VoucherViewModel) viewModel;
            }

            SharedViewModelInitializer() {
                super(0);
            }
        }
        this.sharedViewModel = CommonUtils.lazy(new SharedViewModelInitializer());
    }

    /**
     * Builds the same module graph as AllVoucherActivity.setupViews but from the fragment
     * component, then fills the inherited storage, router and preference fields. A null from any
     * component getter throws NullPointerException with the given message.
     */
    @Override
    public void setupData() {
        AppComponent presentationViewModelModule = ActivityUtils.getFragmentComponent(this);
        CommonUtils.checkBuilderRequirement(presentationViewModelModule, AppComponent.class);
        ContextModule tabViewModelModule = new ContextModule(presentationViewModelModule);
        VoucherViewModelModule voucherViewModelModule = new VoucherViewModelModule(tabViewModelModule);
        DatabaseModule databaseModule = new DatabaseModule(presentationViewModelModule);
        NetworkModule networkModule = new NetworkModule(presentationViewModelModule);
        RepositoryModule repositoryModule = new RepositoryModule(networkModule, tabViewModelModule);
        UseCaseModule useCaseModule = new UseCaseModule(networkModule, tabViewModelModule);
        TabViewModelModule voucherTabModule = new TabViewModelModule(databaseModule, repositoryModule, useCaseModule, tabViewModelModule);

        ChatRepository chatRepository = ((CoreComponent) presentationViewModelModule).getChatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        ovoStorage = chatRepository;

        AnalyticsTracker2 analyticsTracker = ((CoreComponent) presentationViewModelModule).getAnalyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        screenRouter = analyticsTracker;
        AuthStore authStore = ((CoreComponent) presentationViewModelModule).getAuthStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // Maps exactly the two view-model classes this fragment requests, VoucherViewModel and
        // VoucherTabViewModel, to their modules.
        this.factory = new ViewModelFactory(ViewModelMapBuilder.of(VoucherViewModel.class, voucherViewModelModule, VoucherTabViewModel.class, voucherTabModule));
        this.voucherTracker = new VoucherTracker();
    }

    /**
     * Page 1 starts over: items already shown are dropped and the scroll listener's paging state
     * is reset before the load. Any other page skips the reset and only launches the job.
     */
    public final void reload(int page) {
        if (page == 1) {
            this.getAdapter().clear();
            VoucherScrollListener listener = this.listener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
            }

            listener.reset();
        }
        VoucherTabViewModel viewModel = (VoucherTabViewModel) this.tabViewModel.getValue();
        Objects.requireNonNull(viewModel);
        // The load runs as a coroutine in the view model's scope, so clearing the view model
        // cancels it; destroying the view does not.
        CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadVouchersJob(viewModel, page, null), 3, null);
    }

    /**
     * Runs before onCreateView. For example, NearbyActivity with the flag false gives
     * DEALS_NEARBY_ME, and AllCashbackActivity with the flag true gives DEALS_DEEPLINK.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity activity = this.getActivity();
        // isFromDeeplink is read from the arguments here, before the tracking source is chosen.
        if (this.getArguments() != null) {
            this.isFromDeeplink = this.getArguments().getBoolean("EXTRA_IS_FROM_DEEPLINK", false);
        }
        String trackingSource;
        // Any other host, such as AllVoucherActivity, leaves source untouched.
        if (activity instanceof AllCashbackActivity) {
            if (this.isFromDeeplink) {
                trackingSource = "DEALS_DEEPLINK";
            } else {
                trackingSource = "DEALS_HOMESCREEN";
            }

            this.source = trackingSource;
        } else if (activity instanceof NearbyActivity) {
            if (this.isFromDeeplink) {
                trackingSource = "DEALS_DEEPLINK";
            } else {
                trackingSource = "DEALS_NEARBY_ME";
            }

            this.source = trackingSource;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        VoucherBinding inflated = (VoucherBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_voucher, container, false);

        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026oucher, container, false)");
        this.binding = inflated;
        VoucherBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding.getRoot();
    }

    /**
     * Order matters here. The tab view model is created and fed its arguments first, then the list
     * is wired, and reload(1) comes last because it needs listener and the adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This first getValue creates the tab view model and registers its observers, so
            // factory must already be set.
            VoucherTabViewModel viewModel = (VoucherTabViewModel) this.tabViewModel.getValue();
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            // Coordinates are read only under NearbyActivity; for other hosts latitude and
            // longitude keep whatever values the view model already has.
            boolean isNearby = getActivity() instanceof NearbyActivity;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            String merchantId = arguments.getString("EXTRA_MERCHANT_ID");
            String coordinateJson = "";
            // A missing merchant id becomes an empty string. AllVoucherActivity passes null for
            // every non-Fave title, which gives "" here.
            viewModel.merchantId = merchantId == null ? "" : merchantId;
            if (isNearby) {
                // Use the last stored coordinate, falling back to 0,0
                ChatRepository storage = viewModel.storage;
                Object coordinate = new Pair<>("0", "0");
                Context storageContext = storage.context;
                Intrinsics.checkNotNullParameter(storageContext, "context");
                // The SharedPreferences handle is cached in a static holder; the file is opened
                // here, in private mode 0, only while the holder is still null.
                SharedPreferences preferences = PreferencesHolder.preferences;
                if (preferences == null) {
                    preferences = storageContext.getSharedPreferences("Ovo", 0);
                    PreferencesHolder.preferences = preferences;
                }
                if (preferences != null) {
                    // getAll exposes the stored value's runtime type, which picks the typed getter
                    // below. Booleans and numbers are turned into JSON text with Gson, a string is
                    // used as the JSON text itself, and a missing key or any other type leaves the
                    // text empty.
                    Object stored = preferences.getAll().get("COORDINATE");
                    Object storedValue;
                    Gson gson;
                    if (stored instanceof Boolean) {
                        storedValue = preferences.getBoolean("COORDINATE", true);
                        gson = new Gson();
                        coordinateJson = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(coordinateJson, "Gson().toJson(value)");
                    } else if (stored instanceof Integer) {
                        storedValue = preferences.getInt("COORDINATE", 0);
                        gson = new Gson();
                        coordinateJson = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(coordinateJson, "Gson().toJson(value)");
                    } else if (stored instanceof Float) {
                        storedValue = preferences.getFloat("COORDINATE", 0.0F);
                        gson = new Gson();
                        coordinateJson = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(coordinateJson, "Gson().toJson(value)");
                    } else if (!(stored instanceof Long)) {
                        if (stored instanceof String) {
                            coordinateJson = preferences.getString("COORDINATE", "");
                        }
                    } else {
                        storedValue = preferences.getLong("COORDINATE", 0L);
                        gson = new Gson();
                        coordinateJson = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(coordinateJson, "Gson().toJson(value)");
                    }
                    Object parsed;
                    // Empty or null text keeps the ("0","0") default; otherwise Gson parses it to
                    // the type from CoordinateTypeToken, and a null result also keeps the default.
                    // For example, with no COORDINATE key the text stays "", so latitude and
                    // longitude both become 0.0.
                    if (coordinateJson == null || coordinateJson.length() == 0) {
                        parsed = coordinate;
                    } else {
                        parsed = new Gson().fromJson(coordinateJson, new CoordinateTypeToken().getType());
                    }
                    if (parsed != null) {
                        coordinate = parsed;
                    }
                }
                Pair pair = (Pair) coordinate;
                // Each part is cast to String and parsed; a part that is not a numeric string
                // makes parseDouble throw NumberFormatException.
                viewModel.latitude = Double.parseDouble((String) pair.getFirst());
                viewModel.longitude = Double.parseDouble((String) pair.getSecond());
            }
            this.isFromDeeplink = arguments.getBoolean("EXTRA_IS_FROM_DEEPLINK", false);
        }

        VoucherBinding voucherBinding = this.binding;
        if (voucherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Pull-to-refresh is handled by a VoucherRefreshListener built around this fragment.
        voucherBinding.refreshLayout.setOnRefreshListener(new VoucherRefreshListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getParentContext());
        // The same LinearLayoutManager goes to the RecyclerView and to the endless-scroll
        // listener, so the listener reads positions from the manager that actually lays out the
        // list.
        this.listener = new EndlessScrollListener(this, layoutManager, layoutManager);
        voucherBinding = this.binding;
        if (voucherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = voucherBinding.recyclerView;

        recyclerView.setLayoutManager(layoutManager);

        // This first getAdapter call builds the adapter along with its click and load-more
        // listeners.
        recyclerView.setAdapter(this.getAdapter());
        DividerItemDecoration divider = new DividerItemDecoration(this.getParentContext(), DividerItemDecoration.VERTICAL);
        // Swaps the default divider drawable for the small transparent one, keeping vertical
        // orientation.
        divider.setDrawable(ContextCompat.getDrawable(this.getParentContext(), R.drawable.divider_transparent_small));
        recyclerView.addItemDecoration(divider);
        VoucherScrollListener scrollListener = this.listener;
        if (scrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        // Registered only after listener has been assigned above; reload(1) below resets it.
        recyclerView.addOnScrollListener(scrollListener);
        // Initial load; as page 1 it also clears any items and paging state left from an earlier
        // view of this fragment.
        this.reload(1);
    }

    /**
     * Every caller gets the one adapter instance of this fragment, created on the first call.
     */
    public final VoucherAdapter getAdapter() {
        return (VoucherAdapter) this.adapter.getValue();
    }

}
