/*
 * Screen listing the deals of one category, with search, pull-to-refresh and paging. factory is
 * set only in injectDependencies, and the lazy view model reads it on first access, so the view
 * model must not be read before injection runs. onCreate connects each LiveData of the
 * ProfileHandler view model to a small function object that updates the toolbar, the refresh
 * spinner or the adapter. It then inflates the layout, reads the intent extras, logs a selection
 * event, attaches the list listeners and requests page 1. loadDeals fetches every page, and
 * RetryHandler calls it with page 1.
 */
package ovo.id.loyalty.deals.presentation.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Locale;

import garteto.AnalyticsTracker;
import garteto.ApiProvider;
import kotlinx.coroutines.BuildersKt;
import garteto.CategoryDetailBinding;
import garteto.CategoryLoadPageContinuation;
import garteto.CategoryTracker;
import garteto.CategoryTrackerFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DealsComponentHolder;
import garteto.DispatchersProvider;
import app.ui.DividerDecoration;
import garteto.DrawableIds;
import garteto.FaveDealAdapter;
import garteto.FaveDealsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.LazyKt;
import garteto.PaginationScrollListener;
import garteto.ProfileHandler;
import garteto.ProfileHandlerProvider;
import kotlin.jvm.internal.Reflection;
import garteto.RefreshHandler;
import garteto.SearchTextWatcher;
import app.ui.LiveEventData;
import garteto.StringsKt;
import garteto.UseCaseFactory;
import app.ui.ViewModelFactory;
import garteto.VoucherTracker;

import ovo.id.base.BaseActivity;
import ovo.id.loyalty.deals.presentation.analytics.Event;

public final class CategoryDetailActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Set in injectDependencies; FactoryProducer reads it only when the view model is first
     * requested.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set in injectDependencies and read by DealClickHandler on each tap; a tap before injection
     * throws.
     */
    public VoucherTracker voucherTracker;
    /**
     * Created in onCreate around the list's layout manager; loadDeals(1) throws if it runs before
     * this is set.
     */
    public PaginationScrollListener listener;
    public CategoryDetailBinding binding;
    /**
     * Built once by AdapterInitializer on the first getAdapter call.
     */
    public final Lazy adapter;
    /**
     * Resolves the ProfileHandler view model from this activity's ViewModelStore on the first
     * getValue, using the injected factory and default creation extras.
     */
    public final ViewModelLazy viewModel;

    public CategoryDetailActivity() {
        // Creates the deal adapter and routes its tap callback to DealClickHandler and its retry
        // callback to RetryHandler, both bound to this activity.
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FaveDealAdapter dealAdapter = new FaveDealAdapter(1);
                CategoryDetailActivity activity = CategoryDetailActivity.this;
                dealAdapter.clickListener = new DealClickHandler(dealAdapter, activity);
                dealAdapter.retryAction = new RetryHandler(activity);
                return dealAdapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterInitializer());
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Deferred read: factory is still null during construction, so it is fetched only
                // when the view model is first created.
                ViewModelProvider.Factory viewModelFactory = CategoryDetailActivity.this.factory;
                // Reading the view model before injectDependencies sets factory fails here with
                // UninitializedPropertyAccessException.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileHandler.class),
                new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(this));
    }

    @Override
    public final void injectDependencies() {
        // The deals component must already be stored globally; if it is not, this throws and
        // nothing is injected.
        FaveDealsComponent faveDealsComponent = DealsComponentHolder.faveDealsComponent;
        if (faveDealsComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
            throw null;
        }
        Class<ProfileHandler> viewModelClass = ProfileHandler.class;
        ApiProvider apiProvider = new ApiProvider(faveDealsComponent);
        DispatchersProvider dispatchersProvider = new DispatchersProvider(faveDealsComponent);
        UseCaseFactory useCaseFactory = new UseCaseFactory(apiProvider, dispatchersProvider, 1);
        CategoryTrackerFactory trackerFactory = CategoryTrackerFactory.InstanceHolder.INSTANCE;
        ProfileHandlerProvider viewModelProvider =
                new ProfileHandlerProvider(trackerFactory, useCaseFactory, dispatchersProvider, 0);
        // Maps the ProfileHandler class to its provider, and that is the map's only entry.
        factory = new ViewModelFactory(Collections.singletonMap(viewModelClass, viewModelProvider));
        voucherTracker = new VoucherTracker();
    }

    /**
     * Requests one page of deals for the current category. Page 1 is a fresh start: the list is
     * cleared and the scroll listener's page counters go back to page 1 with no previous total.
     * The isFirstPage flag and the hideLoadingEvent emission are set before the coroutine starts,
     * so the adapter's loading-row toggle runs before the fetch begins.
     */
    public final void loadDeals(int page) {
        if (page == 1) {
            getAdapter().clearItems();
            PaginationScrollListener scrollListener = listener;
            if (scrollListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            // start paging over from the first page
            scrollListener.currentPage = 1;
            scrollListener.previousTotal = 0;
        }
        ProfileHandler handler = (ProfileHandler) viewModel.getValue();
        handler.isFirstPage.setValue(page == 1);
        handler.hideLoadingEvent.setValue(null);
        // Runs in the view model's scope, so the fetch survives configuration changes and is
        // cancelled when the view model is cleared.
        app.ui.CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(handler), null,
                new CategoryLoadPageContinuation(handler, page, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each LiveData is paired with a function that forwards to a method of this activity. The
        // observer classes call only the pair's second element.
        ProfileHandler handler = (ProfileHandler) viewModel.getValue();
        LiveData toolbarTitle = handler.toolbarTitle;
        SetupToolbarFunction setupToolbar = new SetupToolbarFunction(this);
        Pair toolbarTitlePair = new Pair<>(toolbarTitle, setupToolbar);
        toolbarTitle.observe(this, new ToolbarTitleObserver<>(toolbarTitlePair));
        LiveData refreshingState = handler.refreshingState;
        SetRefreshingFunction setRefreshing = new SetRefreshingFunction(this);
        Pair refreshingPair = new Pair<>(refreshingState, setRefreshing);
        refreshingState.observe(this, new RefreshingStateObserver<>(refreshingPair));
        LiveData itemAdded = handler.itemAdded;
        AddItemFunction addItem = new AddItemFunction(this);
        Pair itemAddedPair = new Pair<>(itemAdded, addItem);
        itemAdded.observe(this, new ItemAddedObserver<>(itemAddedPair));
        LiveEventData emptyItemEvent = handler.emptyItemEvent;
        AddEmptyItemFunction addEmptyItem = new AddEmptyItemFunction(this);
        Pair emptyItemPair = new Pair<>(emptyItemEvent, addEmptyItem);
        emptyItemEvent.observe(this, new EmptyItemObserver<>(emptyItemPair));
        LiveEventData hideLoadingEvent = handler.hideLoadingEvent;
        AddHideItemLoadingFunction addHideItemLoading = new AddHideItemLoadingFunction(this);
        Pair hideLoadingPair = new Pair<>(hideLoadingEvent, addHideItemLoading);
        hideLoadingEvent.observe(this, new HideLoadingObserver<>(hideLoadingPair));
        // Observers registered above receive values only once the activity is started, so binding
        // is assigned here before they can fire.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_category_detail);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026activity_category_detail)");
        binding = (CategoryDetailBinding) viewDataBinding;
        ProfileHandler initHandler = (ProfileHandler) viewModel.getValue();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // A missing EXTRA_ID gives category 0.
        initHandler.categoryId = intent.getIntExtra("EXTRA_ID", 0);
        MutableLiveData<String> title = initHandler.title;
        String stringExtra = intent.getStringExtra("title");
        // A missing title becomes an empty string, so the upper-casing and hint building that
        // follow never see null.
        title.setValue(stringExtra == null ? "" : stringExtra);
        boolean isFromDeeplink = intent.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        CategoryTracker tracker = initHandler.tracker;
        String currentTitle = initHandler.title.getValue();
        String categoryName = currentTitle != null ? currentTitle : "";
        // Tells deep-link entry apart from home-screen entry for the analytics event.
        String source = isFromDeeplink ? "DEALS_DEEPLINK" : "DEALS_HOMESCREEN";
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String upperName = categoryName.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperName, "this as java.lang.String).toUpperCase(locale)");
        // Upper-cases the title and replaces its spaces with underscores; for example, "Food and
        // Drink" becomes DEALS_CATEGORY_FOOD_AND_DRINK.
        String categoryKey = "DEALS_CATEGORY_" + StringsKt.replace(upperName, " ", "_");
        AnalyticsTracker.track(new Event("CATEGORY_SELECTED").addProperty("CATEGORY_NAME", categoryKey)
                .addProperty("SOURCE", source));
        CategoryDetailBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The search field may expose no EditText, and then search typing is not wired at all.
        TextView editText = currentBinding.etSearch.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new SearchTextWatcher(this));
        }
        currentBinding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this));
        // The same manager is given to both the scroll listener and the RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        listener = new PaginationScrollListener(manager, this);
        CategoryDetailBinding listBinding = binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new DividerDecoration(this, DrawableIds.divider_transparent_small));
        PaginationScrollListener scrollListener = listener;
        if (scrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        recyclerView.addOnScrollListener(scrollListener);
        // Runs last, because loadDeals(1) needs listener to be set and the adapter to be attached.
        loadDeals(1);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The Up arrow enabled in SetupToolbarFunction arrives as android.R.id.home and acts like
        // Back; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first call runs AdapterInitializer, and later calls return that same adapter.
     */
    public final FaveDealAdapter getAdapter() {
        return (FaveDealAdapter) adapter.getValue();
    }
}
