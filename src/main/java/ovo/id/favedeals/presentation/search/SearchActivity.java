/*
 * Runs the search screen: it builds the dependencies and a view model factory, sets up the search
 * field, tab pager and toolbar, and switches between result tabs and an empty-result panel.
 * setupViews creates the factory that the lazy viewModel initializer reads, so setupViews must run
 * before viewModel is first read, or the initializer throws. The first read creates
 * SearchViewModel and subscribes its searchResult LiveData to a callback bound to this activity.
 * onCreate reads the keyword and deep-link flag from the intent that createIntent builds.
 * updateResultState then uses that flag when it adds the deals tab fragment for an empty result.
 */
package ovo.id.favedeals.presentation.search;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

import garteto.ActivitySearchBinding;
import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;
import garteto.ChatRepository;
import app.ui.ViewModelFactory;
import garteto.FaveDealsComponent;
import garteto.SearchComponent;
import garteto.SearchDataProvider;
import garteto.SearchModule;
import garteto.SearchPagerAdapter;
import garteto.SearchResultCallback;
import garteto.SearchResultObserver;
import garteto.SearchTextWatcher;
import garteto.SearchViewModel;
import garteto.SearchViewModelProvider;
import garteto.dm;
import garteto.jl;
import garteto.kd3;

import ovo.id.core.base.BaseActivity;
import ovo.id.favedeals.presentation.deals.DealsTabFragment;

public final class SearchActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreate; every later read checks for null and throws an uninitialized-property
     * exception if the layout was never bound.
     */
    public ActivitySearchBinding binding;
    /**
     * Set in setupViews; the lazy view model initializer throws if this is still null when it
     * runs.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Copied from the intent in onCreate (false when the extra is absent) and forwarded to the
     * deals tab fragment's arguments.
     */
    public boolean isFromDeeplink;
    public SearchComponent component;
    // The view model is created lazily on first access
    public final Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());

    /**
     * The extra keys here must match the ones onCreate reads; a null keyword is allowed and leaves
     * the search field untouched.
     */
    public static final Intent createIntent(Context context, String keyword, boolean isFromDeeplink) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("EXTRA_KEYWORD", keyword);
        intent.putExtra("EXTRA_IS_FROM_DEEPLINK", isFromDeeplink);
        return intent;
    }

    /**
     * Supplies the value for the lazy viewModel field, so invoke runs once, on the first getValue
     * call.
     */
    final class ViewModelInitializer extends Lambda implements Function0<SearchViewModel> {

        public ViewModelInitializer() {
            // Arity 0: the lambda takes no arguments.
            super(0);
        }

        @Override
        public SearchViewModel invoke() {
            SearchActivity activity = SearchActivity.this;
            ViewModelProvider.Factory factory = activity.factory;
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            // The provider is scoped to this activity, so an existing SearchViewModel is returned
            // across configuration changes and the factory is used only when none exists yet.
            SearchViewModel searchViewModel = (SearchViewModel) new ViewModelProvider(activity, factory).get(SearchViewModel.class);
            Intrinsics.checkNotNullExpressionValue(searchViewModel, "provider.get(clazz)");
            SearchActivity owner = SearchActivity.this;
            LiveData result = searchViewModel.searchResult;
            SearchResultCallback callback = new SearchResultCallback(SearchActivity.this);
            // With the activity as lifecycle owner, updates arrive only while it is started, and
            // the observer is removed when it is destroyed.
            result.observe(owner, new SearchResultObserver<>(new Pair<>(result, callback)));
            return searchViewModel;
        }
    }

    /**
     * Builds the dependency graph by hand from the activity component and stores the shared
     * services in base-class fields before creating the view model factory.
     */
    @Override
    public void setupViews() {
        FaveDealsComponent component = ActivityUtils.getActivityComponent(this);
        SearchModule module = new SearchModule();
        // Ensures the component dependency has been provided
        dagger.internal.Preconditions.checkBuilderRequirement(component, FaveDealsComponent.class);
        SearchDataProvider dataProvider = new SearchDataProvider(component);
        SearchViewModelProvider viewModelProvider = new SearchViewModelProvider(module, dataProvider);
        ChatRepository chatRepository = component.chatRepository();
        // A null from the component fails here with this message instead of failing later inside
        // the base class.
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        // The repository, tracker and auth store go into the base-class fields ovoStorage,
        // screenRouter and preferenceManager.
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = component.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = component.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        Objects.requireNonNull(module);
        this.component = new SearchComponent();
        // SearchViewModel.class is paired with its provider so the factory can build it when
        // ViewModelProvider asks.
        this.factory = new ViewModelFactory(new kd3<>(SearchViewModel.class, viewModelProvider));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate runs first, so the layout and intent handling below happen on an
        // initialized activity.
        super.onCreate(bundle);
        // The keyword extra is kept and placed in the search field once the screen is set up, so a
        // passed keyword fills the field and runs a search.
        String keyword = getIntent().getStringExtra("EXTRA_KEYWORD");
        // A missing extra yields false, which is the value createIntent callers pass for a normal
        // launch.
        this.isFromDeeplink = getIntent().getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        ViewDataBinding dataBinding = jl.f(this, ovo.id.R.layout.activity_search);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.setConte\u2026R.layout.activity_search)");
        ActivitySearchBinding searchBinding = (ActivitySearchBinding) dataBinding;
        this.binding = searchBinding;
        // Although binding was just assigned, the cast result is checked so that a null binding
        // throws with a clear field name.
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(searchBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.q(false);
            supportActionBar.o(true);
        }
        ActivitySearchBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getEditText returns null when the input layout holds no EditText; the watcher and the
        // keyword prefill are then both skipped.
        TextView editText = currentBinding.searchInputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new SearchTextWatcher(this));
        }
        ViewPager viewPager = currentBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // The adapter must be attached before setupWithViewPager, because the tab layout builds
        // its tabs from the adapter present at that moment.
        viewPager.setAdapter(new SearchPagerAdapter(this));
        currentBinding.tabLayout.setupWithViewPager(currentBinding.viewPager);
        // The text is set after the watcher is attached, so the prefilled keyword passes through
        // the watcher like typed input.
        if (editText != null && keyword != null) {
            editText.setText(keyword);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's up arrow reports android.R.id.home and is handled as back, but the result
        // still comes from the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Shows the empty-result panel and hides the tabs when isEmpty is true, and the reverse
     * otherwise; the message text is filled in either case.
     */
    public final void updateResultState(boolean isEmpty, String keyword) {
        ActivitySearchBinding searchBinding = this.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (isEmpty) {
            LinearLayout linearLayout = searchBinding.llEmptyResult;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llEmptyResult");
            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two panels takes space.
            linearLayout.setVisibility(0);
            LinearLayout linearLayout2 = searchBinding.llTab;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llTab");
            linearLayout2.setVisibility(8);
        } else {
            LinearLayout linearLayout3 = searchBinding.llEmptyResult;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "llEmptyResult");
            linearLayout3.setVisibility(8);
            LinearLayout linearLayout4 = searchBinding.llTab;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "llTab");
            linearLayout4.setVisibility(0);
        }
        TextView textView = searchBinding.tvEmptyResult;
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyResult");
        // API 24 and later use the flag overload of fromHtml (0 is the legacy mode); older
        // versions use the single-argument form. A null keyword is formatted as "".
        textView.setText(Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(getString(ovo.id.R.string.search_empty_text, keyword == null ? "" : keyword), 0)
                : Html.fromHtml(getString(ovo.id.R.string.search_empty_text, keyword == null ? "" : keyword)));
        // Non-empty results stop here, after the panels and text have been updated.
        if (!isEmpty) {
            return;
        }
        // On an empty result the deals tab is shown in place of the search results
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        DealsTabFragment companion = DealsTabFragment.NO_INSTANCE;
        String tag = DealsTabFragment.TAG;
        // The tag lookup keeps the deals fragment from being added twice: after two empty searches
        // in a row, the second finds the tag and adds nothing.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            dm transaction = new dm(supportFragmentManager);
            Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
            boolean fromDeeplink = this.isFromDeeplink;
            Fragment dealsTabFragment = new DealsTabFragment();
            Bundle bundle = new Bundle();
            // The header is turned off inside the search screen, and the deep-link flag received
            // by this activity is passed on unchanged.
            bundle.putBoolean("EXTRA_INCLUDE_HEADER", false);
            bundle.putBoolean("EXTRA_IS_FROM_DEEPLINK", fromDeeplink);
            dealsTabFragment.setArguments(bundle);
            transaction.k(ovo.id.R.id.frame_layout, dealsTabFragment, tag);
            transaction.f();
        }
    }
}
