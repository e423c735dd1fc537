/*
 * Screen listing the user's deal orders in a paged RecyclerView, driven by a
 * DealOrderListViewModel. injectDependencies must have filled the router, trackers and view-model
 * factory by the time they are read, or the uninitialized-property checks throw. The view model
 * and adapter are built lazily on first access. onCreate subscribes the activity to six view-model
 * streams through observer and callback pairs, reads the past-order and deeplink extras, inflates
 * the layout, and wires the swipe refresh and the endless scroll listener. Every onResume reloads
 * from page 1, which resets the scroll listener and clears the adapter before fetching.
 */
package ovo.id.loyalty.deals.presentation.order;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.ui.ActivityUtilsKt;
import garteto.ActivityOrdersListBinding;
import garteto.AllOrderTracker;
import app.ui.AnalyticsKt;
import garteto.ApiProvider;
import app.ui.LiveEventData;
import garteto.ColorIds;
import androidx.core.content.ContextCompat;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DealOrderListViewModel;
import garteto.DealsComponentHolder;
import app.ui.DividerDecoration;
import garteto.DrawableIds;
import garteto.AnalyticsTracker;
import garteto.FaveDealsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.LazyKt;
import app.ui.EndlessScrollListener;
import garteto.NavigationDestination;
import garteto.OrderListAdapter;
import garteto.OrderPageLoader;
import garteto.OrderRefreshListener;
import garteto.OrderRepositoryProvider;
import garteto.OrderScrollListener;
import garteto.OrderTracker;
import garteto.OrderViewModelProvider;
import garteto.PreferenceProvider;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.StringIds;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.loyalty.deals.presentation.analytics.Event;

public final class OrderActivity extends BaseActivity {

    /**
     * Builds the intent that opens this screen; the extra keys written here are the ones onCreate
     * and onBackPressed read back.
     */
    public static final class IntentFactory {

        public static Intent createIntent(Context ctx, boolean etPastOrder, boolean dealsFromDeeplink, boolean isPushNotification) {
            Intent intent = new Intent(ctx, OrderActivity.class);
            // Read in onCreate to set isPastMutable, which chooses the toolbar title, the page
            // size and the order filter.
            intent.putExtra("EXTRA_IS_PAST", etPastOrder);
            intent.putExtra("EXTRA_IS_FROM_DEEPLINK", dealsFromDeeplink);
            // Only push-notification launches carry the extraOrder marker and the extra flags;
            // onBackPressed looks for that marker to send the user home instead of just finishing.
            if (isPushNotification) {
                intent.putExtra("extraOrder", isPushNotification);
                intent.setFlags(67141632);
            }

            return intent;
        }
    }

    /**
     * Both fields are only declared lazily here; nothing is built until getAdapter or
     * viewModel.getValue is first called, so the adapter's click listener can capture this
     * activity before any dependency is injected.
     */
    public OrderActivity() {
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OrderListAdapter adapter = new OrderListAdapter();
                // The click listener needs the adapter to look up the tapped row and the activity
                // for its router and tracker.
                adapter.onItemClick = new OrderItemClickListener(adapter, OrderActivity.this);
                return adapter;
            }
        }
        this.adapterLazy = LazyKt.lazy(new AdapterProvider());
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Read when the view model is first requested, not at construction, so
                // injectDependencies must have run by then; otherwise this throws.
                ViewModelProvider.Factory factory = OrderActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }
        // ViewModelLazy takes the view-model class plus providers for the store, the factory and
        // the creation extras, all evaluated on the first getValue; the store provider ties the
        // instance to this activity's ViewModelStore, so it is kept across configuration changes.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DealOrderListViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(),
            new CreationExtrasProvider(this));
    }

    /**
     * Filled by injectDependencies; null until then, and the uninitialized-property checks throw
     * if it is read earlier.
     */
    public ScreenRouter screenRouter;
    public OrderTracker orderTracker;
    public AllOrderTracker allOrderTracker;
    public ViewModelProvider.Factory factory;

    /**
     * Set in onCreate right after setContentView; RefreshUpdater reads it whenever the loading
     * stream changes.
     */
    public ActivityOrdersListBinding binding;
    /**
     * Created in onCreate; loadOrders(1) resets its page counters, so onCreate has to run before
     * the first reload.
     */
    public OrderScrollListener listener;

    public final Lazy adapterLazy;
    public final ViewModelLazy viewModel;

    /**
     * The first call builds the adapter with its click listener; later calls return that same
     * instance.
     */
    public final OrderListAdapter getAdapter() {
        return (OrderListAdapter) adapterLazy.getValue();
    }

    /**
     * Builds the view-model factory chain from the shared FaveDealsComponent: the api and
     * preference providers feed an order repository provider, and that plus the preference
     * provider back the provider that ViewModelFactory maps DealOrderListViewModel to. Throws if
     * the component holder has not been filled.
     */
    @Override
    public final void injectDependencies() {
        FaveDealsComponent component = DealsComponentHolder.faveDealsComponent;
        if (component != null) {
            ApiProvider api = new ApiProvider(component);
            PreferenceProvider preference = new PreferenceProvider(component);
            OrderRepositoryProvider orderRepository = new OrderRepositoryProvider(api, preference, 1);
            OrderViewModelProvider factory = new OrderViewModelProvider(orderRepository, preference, 2);
            allOrderTracker = new AllOrderTracker();
            orderTracker = new OrderTracker();
            screenRouter = new ScreenRouter(component.getScreenRouter());
            // The map has a single entry, keyed by DealOrderListViewModel.
            this.factory = new ViewModelFactory(Collections.singletonMap(DealOrderListViewModel.class, factory));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
            throw null;
        }
    }

    /**
     * Fetches one page of orders. Page 1 restarts paging: the scroll listener goes back to page 1
     * with no previous total, and the adapter is emptied, so stale rows and counters never mix
     * with a fresh list.
     */
    public final void loadOrders(int page) {
        boolean z = true;
        if (page == 1) {
            EndlessScrollListener linearScrollListener = listener;
            if (linearScrollListener != null) {
                linearScrollListener.currentPage = 1;
                linearScrollListener.previousTotal = 0;
                getAdapter().resetItems();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
        DealOrderListViewModel viewModel = (DealOrderListViewModel) this.viewModel.getValue();
        // The swipe-refresh spinner, driven by the loading stream through RefreshUpdater, turns on
        // only for page 1 and off for later pages.
        if (page != 1) {
            z = false;
        }
        viewModel.loadingMutable.setValue(z);
        // Emitting null still fires LoadingObserver, which ignores the value, so
        // LoadingToggleHandler toggles the adapter's loading row on every page, page 1 included.
        viewModel.loadingItemEvents.setValue(null);
        Object bool = viewModel.isPastMutable.getValue();
        Boolean bool2 = Boolean.TRUE;
        // The past view asks for up to 1000 orders per page and the current view for 50; an unset
        // flag (null) does not equal TRUE, so it counts as not past.
        int limit = Intrinsics.areEqual(bool, bool2) ? 1000 : 50;
        // Runs OrderPageLoader in the view-model scope, so the fetch is cancelled when the view
        // model is cleared; the status filter is "all" for past and "purchased" otherwise.
        // Example: isPast true and page 3 gives limit 1000 with filter "all".
        CoroutineLauncher2.startAsync$default(ViewModelKt.getViewModelScope(viewModel), null, new OrderPageLoader(viewModel, page, limit, Intrinsics.areEqual(viewModel.isPastMutable.getValue(), bool2) ? "all" : "purchased", null), 3);
    }

    @Override
    public final void onBackPressed() {
        // When this screen is alone in its task or was opened from a push notification, back opens
        // the home destination instead of finishing into nothing.
        if (isTaskRoot() || getIntent().hasExtra("extraOrder")) {
            ScreenRouter screenRouter = this.screenRouter;
            if (screenRouter != null) {
                Intent intent = screenRouter.createIntent(this, NavigationDestination.Home.INSTANCE);
                intent.addFlags(67141632);
                intent.putExtra("ovo.id.ExtraPage", 2);
                startActivity(intent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Getting the view model here triggers the factory lookup if it has not happened yet, so
        // dependencies must already be injected.
        DealOrderListViewModel viewModel = (DealOrderListViewModel) this.viewModel.getValue();
        LiveData isPast = viewModel.isPast;
        // Each stream is observed with this activity as lifecycle owner; the observers run only
        // the pair's second element, the callback, and never read the first.
        isPast.observe(this, new TitleObserver(new Pair(isPast, new ToolbarTitleUpdater(this))));
        LiveData loading = viewModel.loading;
        loading.observe(this, new RefreshObserver(new Pair(loading, new RefreshUpdater(this))));
        // selectedOrder emits Pair items, which are appended to the adapter one at a time.
        LiveData orderList = viewModel.selectedOrder;
        orderList.observe(this, new ItemAddObserver(new Pair(orderList, new ItemAddUpdater(this))));
        LiveEventData navigateScreenEvents = viewModel.navigateScreenEvents;
        navigateScreenEvents.observe(this, new NavigationObserver(new Pair(navigateScreenEvents, new NavigationHandler(this))));
        LiveEventData loadingItemEvents = viewModel.loadingItemEvents;
        loadingItemEvents.observe(this, new LoadingObserver(new Pair(loadingItemEvents, new LoadingToggleHandler(this))));
        LiveEventData emptyItemEvents = viewModel.emptyItemEvents;
        emptyItemEvents.observe(this, new EmptyItemObserver(new Pair(emptyItemEvents, new EmptyItemHandler(this))));
        // Both extras default to false when the activity is opened without them.
        boolean etPastOrder = getIntent().getBooleanExtra("EXTRA_IS_PAST", false);
        boolean dealsFromDeeplink = getIntent().getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        AllOrderTracker allOrderTracker = this.allOrderTracker;
        if (allOrderTracker != null) {
            // The analytics source separates deeplink launches from launches from the home screen.
            String source = dealsFromDeeplink ? "DEALS_DEEPLINK" : "DEALS_HOMESCREEN";
            AnalyticsTracker.track(new Event("MY_VOUCHERS_SELECTED").addProperty("SOURCE", source));
            ((DealOrderListViewModel) this.viewModel.getValue()).isPastMutable.setValue(etPastOrder);
            ViewDataBinding contentView = DataBindingUtil.setContentView(this, LayoutIds.activity_fave_order);
            Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_fave_order)");
            ActivityOrdersListBinding binding = (ActivityOrdersListBinding) contentView;
            this.binding = binding;
            Toolbar toolBar = binding.includedBinding.toolBar;
            Intrinsics.checkNotNullExpressionValue(toolBar, "actionBar.toolBar");
            ActivityUtilsKt.setupToolbar(this, toolBar, true, true, StringIds.nearby_title_text, null, null);
            binding.includedBinding.toolBar.setBackgroundColor(ContextCompat.getColor(this, ColorIds.colorPrimary));
            ActivityOrdersListBinding binding1 = this.binding;
            if (binding1 != null) {
                // The binding gets the view model and this lifecycle owner so the layout
                // expressions follow its LiveData.
                binding1.setViewModel((DealOrderListViewModel) this.viewModel.getValue());
                binding1.setLifecycleOwner(this);
                binding1.swipeRefresh.setOnRefreshListener(new OrderRefreshListener(this));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                // Built with the same layout manager that is set on the RecyclerView below, and
                // stored so loadOrders can reset its counters.
                this.listener = new OrderScrollListener(linearLayoutManager, this);
                ActivityOrdersListBinding binding2 = this.binding;
                if (binding2 != null) {
                    RecyclerView recyclerView = binding2.recyclerView;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(getAdapter());
                    recyclerView.addItemDecoration(new DividerDecoration(this, DrawableIds.divider_transparent_small));
                    ActivityOrdersListBinding binding3 = this.binding;
                    if (binding3 != null) {
                        RecyclerView recyclerView2 = binding3.recyclerView;
                        OrderScrollListener orderListScrollListener = this.listener;
                        if (orderListScrollListener != null) {
                            recyclerView2.addOnScrollListener(orderListScrollListener);
                            AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "LP_MY_VOUCHER", null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("allOrderTracker");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow follows the same home-or-finish rule as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, which clears the list and resets paging.
        loadOrders(1);
    }
}
