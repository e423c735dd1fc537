/*
 * Shows one deal category's paged list: createIntent packs id, title and deeplink flag into an
 * Intent, and onCreate reads them into CategoryDetailViewModel and reports a CATEGORY_SELECTED
 * event. setupViews must first store the ViewModelFactory, because the lazy view model resolves
 * through it, and its five streams are observed the moment it is first created. onCreate then
 * wires search input, swipe-refresh, the RecyclerView and the endless-scroll listener before
 * loading page 1. refreshData clears the list on page 1 and launches the load as a coroutine in
 * the view model's scope.
 */
package ovo.id.favedeals.presentation.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;
import java.util.Objects;

import garteto.ActivityUtils;
import garteto.CategoryAdapter;
import garteto.CategoryApiModule;
import garteto.CategoryContextModule;
import garteto.CategoryDealsObserver;
import garteto.CategoryDetailBinding;
import garteto.CategoryDetailViewModel;
import garteto.CategoryEmptyObserver;
import garteto.CategoryErrorObserver;
import garteto.CategoryItemClickHandler;
import garteto.CategoryLoadBlock;
import garteto.CategoryLoadListener;
import garteto.CategoryLoadingObserver;
import garteto.CategoryNameObserver;
import garteto.CategoryRefreshListener;
import garteto.CategoryRepositoryFactory;
import garteto.CategoryScrollListener;
import garteto.CategoryTracker;
import garteto.CategoryViewModelProvider;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DealsAnalytics;
import garteto.DealsAnalyticsProvider;
import garteto.EndlessScrollListener;
import garteto.FaveDealsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemDividerDecoration;
import garteto.LibraryUtils;
import garteto.OvoStorage;
import garteto.PairObserver;
import app.ui.PreferenceManager;
import garteto.ScreenRouter;
import garteto.SearchTextWatcher;
import app.ui.LiveEventData;
import garteto.StringExtensions;
import garteto.ViewModelFactoryProvider;

import ovo.id.core.base.BaseActivity;
import ovo.id.favedeals.presentation.analytics.Event;

/**
 * The activity to show the detail of Categories consisting observable viewModel and Adapter.
 */
public final class CategoryDetailActivity extends BaseActivity {

    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_ID;
    public ViewModelProvider.Factory factory;
    public CategoryTracker tracker;
    public EndlessScrollListener listener;
    public CategoryDetailBinding binding;
    public final Lazy adapter;
    public final Lazy viewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Only registers lazy initializers; the adapter and view model are built on first access, not
     * here.
     */
    public CategoryDetailActivity() {
        final class ListAdapterInitializer extends Lambda implements Function0 {
            @Override
            public CategoryAdapter invoke() {
                // Item-click and load-more listeners are attached before the adapter is returned,
                // so the cached instance always has both.
                CategoryAdapter categoryAdapter = new CategoryAdapter(0, 1);
                categoryAdapter.setItemClickListener(new CategoryItemClickHandler(categoryAdapter, this));
                categoryAdapter.setLoadMoreListener(new CategoryLoadListener(CategoryDetailActivity.this));
                return categoryAdapter;
            }

            public ListAdapterInitializer() {
                super(0);
            }
        }
        adapter = LibraryUtils.lazy(new ListAdapterInitializer());

        /**
         * The dependence injection of viewModelProvider.
         */
        final class DetailViewModelInitializer extends Lambda implements Function0 {
            @Override
            public CategoryDetailViewModel invoke() {
                CategoryDetailActivity activity = CategoryDetailActivity.this;
                // factory is assigned only in setupViews, so that must run before the first
                // getViewModel call in onCreate; otherwise this throws
                // UninitializedPropertyAccessException.
                ViewModelProvider.Factory currentFactory = activity.factory;
                if (currentFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // Scoped to this activity's ViewModelStore, so the same view model is returned
                // while that store lives.
                ViewModel model = new ViewModelProvider(activity, currentFactory).get(CategoryDetailViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                CategoryDetailViewModel detailViewModel = (CategoryDetailViewModel) model;
                CategoryDetailActivity activity1 = CategoryDetailActivity.this;
                // Each stream is observed with this activity as lifecycle owner and wrapped with
                // an index from 0 to 4; since the lazy caches the model, registration happens once
                // per activity instance.
                LiveData nameData = detailViewModel.nameData;
                CategoryNameObserver categoryNameObserver = new CategoryNameObserver(CategoryDetailActivity.this);
                Pair namePair = new Pair<>(nameData, categoryNameObserver);
                nameData.observe(activity1, new PairObserver<>(0, namePair));
                CategoryDetailActivity activity2 = CategoryDetailActivity.this;
                LiveData loadingData = detailViewModel.loadingData;
                CategoryLoadingObserver categoryLoadingObserver = new CategoryLoadingObserver(CategoryDetailActivity.this);
                Pair loadingPair = new Pair<>(loadingData, categoryLoadingObserver);
                loadingData.observe(activity2, new PairObserver<>(1, loadingPair));
                CategoryDetailActivity activity3 = CategoryDetailActivity.this;
                LiveData dealsData = detailViewModel.dealsData;
                CategoryDealsObserver categoryDealsObserver = new CategoryDealsObserver(CategoryDetailActivity.this);
                Pair dealsPair = new Pair<>(dealsData, categoryDealsObserver);
                dealsData.observe(activity3, new PairObserver<>(2, dealsPair));
                CategoryDetailActivity activity4 = CategoryDetailActivity.this;
                // The error and empty streams are LiveEventData, unlike the three LiveData streams
                // above.
                LiveEventData errorEvent = detailViewModel.errorEvent;
                CategoryErrorObserver errorObserver = new CategoryErrorObserver(CategoryDetailActivity.this);
                Pair errorPair = new Pair<>(errorEvent, errorObserver);
                errorEvent.observe(activity4, new PairObserver<>(3, errorPair));
                CategoryDetailActivity activity5 = CategoryDetailActivity.this;
                LiveEventData emptyEvent = detailViewModel.emptyEvent;
                CategoryEmptyObserver emptyObserver = new CategoryEmptyObserver(CategoryDetailActivity.this);
                Pair emptyPair = new Pair<>(emptyEvent, emptyObserver);
                emptyEvent.observe(activity5, new PairObserver<>(4, emptyPair));
                return detailViewModel;
            }

            public DetailViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LibraryUtils.lazy(new DetailViewModelInitializer());
    }

    /**
     * The three extras set here are the ones onCreate reads back.
     */
    public static final Intent createIntent(Context context, int id, String title, boolean isFromDeeplink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, CategoryDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_IS_FROM_DEEPLINK", isFromDeeplink);
        return intent;
    }

    @Override
    public void setupViews() {
        // Builds the category dependency graph by hand from the component and stores storage,
        // router and preference manager in the inherited fields.
        FaveDealsComponent faveDealsComponent = ActivityUtils.getComponent(this);
        LibraryUtils.checkBuilderRequirement(faveDealsComponent, FaveDealsComponent.class);
        CategoryApiModule apiModule = new CategoryApiModule(faveDealsComponent);
        CategoryContextModule contextModule = new CategoryContextModule(faveDealsComponent);
        CategoryRepositoryFactory repositoryFactory = new CategoryRepositoryFactory(apiModule, contextModule);
        DealsAnalyticsProvider analyticsProvider = DealsAnalyticsProvider.Holder.INSTANCE;
        CategoryViewModelProvider viewModelProvider = new CategoryViewModelProvider(analyticsProvider, repositoryFactory, contextModule);
        OvoStorage storage = faveDealsComponent.getOvoStorage();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        ovoStorage = storage;
        ScreenRouter router = faveDealsComponent.getScreenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;
        PreferenceManager manager = faveDealsComponent.getPreferenceManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        preferenceManager = manager;
        // The factory is bound to exactly one class, CategoryDetailViewModel.
        factory = new ViewModelFactory(new ViewModelFactoryProvider<>(CategoryDetailViewModel.class, viewModelProvider));
        // A new tracker is created on every setupViews call.
        this.tracker = new CategoryTracker();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding is set before the view model is resolved, and the listener is
        // created before refreshData(1), which dereferences it.
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_category_detail);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.setConte\u2026activity_category_detail)");
        this.binding = (CategoryDetailBinding) viewDataBinding;
        CategoryDetailViewModel vm = getViewModel();
        Intent it = getIntent();
        Intrinsics.checkNotNullExpressionValue(it, "intent");
        Objects.requireNonNull(vm);
        Intrinsics.checkNotNullParameter(it, "intent");
        // A missing id gives category 0.
        vm.categoryId = it.getIntExtra("EXTRA_ID", 0);
        MutableLiveData<String> titleData = vm.titleData;
        String stringExtra = it.getStringExtra("EXTRA_TITLE");
        String name = "";
        // A null title becomes an empty string, so titleData holds a non-null value after this
        // line.
        titleData.setValue(stringExtra == null ? "" : stringExtra);
        boolean isFromDeeplink = it.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        DealsAnalytics analytics = vm.analytics;
        String title = vm.titleData.getValue();
        if (title != null) {
            name = title;
        }
        // A deeplink launch is reported as "DEALS_DEEPLINK", any other launch as
        // "DEALS_HOMESCREEN".
        String source = isFromDeeplink ? "DEALS_DEEPLINK" : "DEALS_HOMESCREEN";
        Objects.requireNonNull(analytics);
        Intrinsics.checkNotNullParameter(name, "name");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        // Upper-cased with the default locale; for example the title "Food Deals" becomes "FOOD
        // DEALS" before the replace step.
        String upperName = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperName, "(this as java.lang.String).toUpperCase(locale)");
        // The category name sent to analytics is the upper-cased title, passed through
        // StringExtensions.replace with a space and an underscore, behind the "DEALS_CATEGORY_"
        // prefix.
        String categoryName = "DEALS_CATEGORY_" + StringExtensions.replace(upperName, " ", "_", false, 4);
        // Tracked on every onCreate, so recreating the activity sends the event again.
        analytics.track(new Event("CATEGORY_SELECTED").addProperty("CATEGORY_NAME", categoryName).addProperty("SOURCE", source));
        CategoryDetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The watcher is only attached when the search field has an edit text.
        TextView editText = detailBinding.searchInput.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new SearchTextWatcher(this));
        }
        detailBinding.swipeRefresh.setOnRefreshListener(new CategoryRefreshListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        // Both scroll-listener arguments are the same vertical, non-reversed layout manager set on
        // the RecyclerView below.
        this.listener = new CategoryScrollListener(this, layoutManager, layoutManager);
        CategoryDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = currentBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new ItemDividerDecoration(this, ovo.id.R.drawable.divider_transparent_small));
        EndlessScrollListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        recyclerView.addOnScrollListener(listener);
        // Initial load, which clears the adapter and resets paging.
        refreshData(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home button triggers back navigation, and the superclass result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Page 1 is a full reload: existing items are dropped and the scroll listener's paging state
     * is reset, so results start from a clean list.
     */
    public final void refreshData(int page) {
        if (page == 1) {
            getAdapter().clear();
            EndlessScrollListener endlessScrollListener = this.listener;
            if (endlessScrollListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            endlessScrollListener.reset();
        }

        CategoryDetailViewModel categoryDetailViewModel = getViewModel();
        // refreshing is true only for page-1 loads, false when appending later pages.
        categoryDetailViewModel.refreshing.setValue(page == 1);
        // Clears any previous empty signal before the new load starts.
        categoryDetailViewModel.emptyEvent.setValue(null);
        // The load runs as a coroutine in viewModelScope, so it is cancelled when the view model
        // is cleared.
        LibraryUtils.launch(ViewModelKt.getViewModelScope(categoryDetailViewModel), null, null,
                new CategoryLoadBlock(categoryDetailViewModel, page, null), 3, null);
    }

    /**
     * Returns the cached adapter, creating it on first call.
     */
    public final CategoryAdapter getAdapter() {
        return (CategoryAdapter) adapter.getValue();
    }

    /**
     * First call resolves the view model and registers its observers, and needs factory to be set.
     */
    public final CategoryDetailViewModel getViewModel() {
        return (CategoryDetailViewModel) viewModel.getValue();
    }
}
