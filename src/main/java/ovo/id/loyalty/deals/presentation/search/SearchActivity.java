/*
 * Runs the deals search screen. Each keyword emitted by a lazily built SearchViewModel switches
 * the screen between an empty view and a tabbed results pager. injectDependencies must have set
 * factory before onCreate first reads the view model, because the factory lambda throws while it
 * is unset. Keyword emissions pass through SearchKeywordHandler, which calls showSearchResults and
 * reloads the merchant tabs. On error, showSearchResults also attaches one deals tab fragment,
 * found again later by its tag.
 */
package ovo.id.loyalty.deals.presentation.search;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import garteto.ActivitySearchBinding;
import garteto.DealsComponentHolder;
import androidx.databinding.DataBindingUtil;
import garteto.FaveDealsComponent;
import garteto.DealsModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import garteto.Ids;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Layouts;
import garteto.MapFactory;
import kotlin.jvm.internal.Reflection;
import garteto.SearchModule;
import garteto.SearchResultsPagerAdapter;
import garteto.SearchState;
import garteto.SearchTracker;
import garteto.SearchTextWatcher;
import garteto.SearchViewModel;
import garteto.Strings;
import garteto.SwitchingProvider;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.favedeals.presentation.deals.DealsTabFragment;

public final class SearchActivity extends BaseActivity {
    
    public ActivitySearchBinding binding;
    public SearchState searchState;
    /**
     * Builds SearchViewModel on the first getValue from the activity's store, the injected factory
     * and the default extras; later reads return the same stored instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SearchViewModel.class),
            new ViewModelStoreProvider(this),
            new FactoryProvider(),
            new CreationExtrasProvider(this)
    );
    public ViewModelProvider.Factory factory;
    
    public boolean fromDeeplink;
    public SearchTracker searchTracker;

    @Override
    public void injectDependencies() {
        // A null static component throws here instead of building a factory with a missing
        // dependency.
        FaveDealsComponent component = DealsComponentHolder.faveDealsComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
        }
        SwitchingProvider vmProvider = new SwitchingProvider(
                new DealsModule(0),
                new SearchModule(component),
                7
        );
        this.searchState = new SearchState();
        this.searchTracker = new SearchTracker();
        // The map holds only SearchViewModel.class, so this factory serves that single view model
        // type.
        ViewModelProvider.Factory searchFactory = new ViewModelFactory(MapFactory.singletonMap(SearchViewModel.class, vmProvider));
        
        factory = searchFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First read of the lazy view model; factory must already be set at this point.
        SearchViewModel bindVM = (SearchViewModel) viewModel.getValue();
        // ResultObserver drops null emissions and passes each non-null keyword to
        // SearchKeywordHandler bound to this activity, tied to this activity's lifecycle.
        bindVM.keywordLiveData.observe(this, new ResultObserver<>(new Pair<>(
                bindVM.keywordLiveData, new SearchKeywordHandler(this)
        )));
        
        getIntent().getStringExtra("EXTRA_KEYWORD");
        
        // Remembered so the deals tab fragment added on error receives the same flag.
        fromDeeplink = getIntent().getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        // The binding is created after observe is registered, but LiveData delivers only once the
        // activity is started, so the handler sees a ready binding.
        binding = DataBindingUtil.setContentView(this, Layouts.activity_search);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView editText = binding.searchLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new SearchTextWatcher(this));
        }
        // setupWithViewPager takes the tab entries from this adapter.
        binding.viewPager.setAdapter(new SearchResultsPagerAdapter(this));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Switches between the empty and results views and always refreshes the empty message with the
     * keyword, even when results are shown. Only on error does it go on to attach a deals tab
     * fragment.
     */
    public void showSearchResults(String keyword, boolean isError) {
        if (isError) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.resultsView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.resultsView.setVisibility(View.VISIBLE);
        }
        // From API 24 the flag-taking fromHtml is used, because older releases have only the
        // one-argument form. A null keyword is formatted as an empty string.
        binding.emptyText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(getString(Strings.search_empty_text, keyword == null ? "" : keyword), Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(getString(Strings.search_empty_text, keyword == null ? "" : keyword))
        );
        if (!isError) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        String tag = DealsTabFragment.Companion.getTAG();
        // The tag lookup keeps repeated errors from stacking several deals tab fragments in the
        // frame.
        if (fm.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            Fragment fragment = new DealsTabFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_INCLUDE_HEADER", false);
            bundle.putBoolean("EXTRA_IS_FROM_DEEPLINK", fromDeeplink);
            fragment.setArguments(bundle);
            ft.add(Ids.frame_layout, fragment, tag);
            ft.commit();
        }
    }

    /**
     * Factory lambda for ViewModelLazy. It reads factory only when the view model is first created
     * and throws if injectDependencies has not set it.
     */
    private final class FactoryProvider extends Lambda implements Function0 {

        FactoryProvider() {
            super(0);
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
            }
            return factory;
        }
    }

    public static final int defaultCode = 0;
}
