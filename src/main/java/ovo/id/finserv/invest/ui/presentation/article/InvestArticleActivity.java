/*
 * Shows the invest articles screen, with a category row and an article list, both fed by an
 * ArticleViewModel. The data binding and the view model are lazy, and the view model needs
 * viewModelFactory from injectDependencies before its first read. onCreate subscribes three
 * LiveData streams to function references that refill the adapters or send analytics. It then sets
 * the toolbar title from the intent, configures both recyclers and finally starts loading
 * articles.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.ActivityUtilsKt;
import garteto.AppComponent;
import garteto.App;
import garteto.ArticleBinding;
import garteto.ArticleClickListener;
import garteto.ArticleViewModel;
import garteto.CategoryItem;
import app.ui.CoroutineLauncher2;
import garteto.ContentListAdapter;
import androidx.core.content.ContextCompat;
import garteto.ContextModule;
import androidx.databinding.DataBindingUtil;
import garteto.DelegateProvider;
import garteto.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import garteto.LazyKt;
import garteto.LayoutIds;
import garteto.LoadArticlesBlock;
import garteto.MapFactory;
import garteto.NetworkModule;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryProvider;
import garteto.ScopedProvider;
import garteto.Schedulers;
import app.ui.ScreenRouter;
import garteto.SingletonProvider;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.Article;

/*
 * Screen For Invest Article
 */
public final class InvestArticleActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;

    public ScreenRouter tracker;

    /**
     * FactoryProvider reads this when the view model is first built, and it throws if the field is
     * still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created on the first getValue, which also calls setContentView with the article layout, so
     * the first read in onCreate is what inflates the screen.
     */
    public final Lazy binding;
    /**
     * Each adapter is created once per activity and is refilled on every emission by clear
     * followed by submitList.
     */
    public final ContentListAdapter<ArticleItem> articleAdapter;
    public final ContentListAdapter<CategoryItem> categoryAdapter;
    /**
     * Resolves ArticleViewModel from this activity's store with the injected factory and the
     * default extras, creating it only on the first getValue.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public InvestArticleActivity() {
        final class BindingProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return (ArticleBinding) DataBindingUtil.setContentView(InvestArticleActivity.this, LayoutIds.activity_invest_article);
            }

            public BindingProvider() {
                super(0);
            }
        }
        this.binding = LazyKt.lazy(new BindingProvider());
        this.articleAdapter = new ContentListAdapter<>();
        this.categoryAdapter = new ContentListAdapter<>();

        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = InvestArticleActivity.this.viewModelFactory;
                // Throws a named uninitialized-property error rather than handing ViewModelLazy a
                // null factory.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ArticleViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
    }

    /**
     * Static so that ArticlesFunction can call it with the bound activity. Wraps each Article in
     * an ArticleItem with a click listener for this activity and submits the list in one call;
     * empty input submits an empty list.
     */
    public static final void addArticles(InvestArticleActivity investArticleActivity, ArrayList article) {
        ContentListAdapter contentListAdapter = investArticleActivity.articleAdapter;
        contentListAdapter.clear();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(article, 10));
        Iterator it = article.iterator();
        while (true) {
            InvestArticleActivity investArticleActivity2 = investArticleActivity;
            ContentListAdapter contentListAdapter2 = contentListAdapter;
            if (it.hasNext()) {
                arrayList.add(new ArticleItem((Article) it.next(), new ArticleClickListener(investArticleActivity)));
                investArticleActivity = investArticleActivity2;
                contentListAdapter = contentListAdapter2;
            } else {
                contentListAdapter.submitList(arrayList);
                return;
            }
        }
    }

    @Override
    public final void injectDependencies() {
        AppComponent appComponent = App.component;
        if (appComponent != null) {
            NetworkModule networkModule = new NetworkModule(appComponent);
            SingletonProvider singletonProvider = new SingletonProvider(networkModule, 25);
            Schedulers schedulers = Schedulers.Default.INSTANCE;
            DelegateProvider delegateProvider = new DelegateProvider(singletonProvider, schedulers, 5);
            ContextModule contextModule = new ContextModule(appComponent);
            ScopedProvider scopedProvider = new ScopedProvider(delegateProvider, contextModule, 12);
            RepositoryProvider repositoryProvider = new RepositoryProvider(scopedProvider, contextModule, 2);
            this.tracker = appComponent.screenRouter();
            this.viewModelFactory = new ViewModelFactory(MapFactory.create(ArticleViewModel.class, repositoryProvider));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // getViewModel below needs viewModelFactory, so injectDependencies must have run by this
        // point.
        super.onCreate(savedInstanceState);
        ArticleViewModel viewModel = getViewModel();
        // Observers are bound to this activity's lifecycle, so values arrive only while it is
        // started, and the observers are removed on destroy.
        viewModel.articles.observe(this, new ArticlesObserver(new Pair(viewModel.articles, new ArticlesFunction(this))));
        viewModel.categories.observe(this, new CategoriesObserver(new Pair(viewModel.categories, new CategoriesFunction(this))));
        viewModel.trackEvents.observe(this, new EventObserver(new Pair(viewModel.trackEvents, new TrackEventFunction(this))));

        Intent intent = getIntent();

        BaseBundle extras;
        String stringExtra;
        // If extras exist but the title key is missing, the title falls back to an empty string;
        // with no intent or no extras it is null.
        if (intent != null && (extras = intent.getExtras()) != null) {
            stringExtra = extras.getString("extra_article_title", "");
        } else {
            stringExtra = null;
        }

        // First read of binding, which inflates the layout and sets it as the content view.
        ArticleBinding articleBinding = (ArticleBinding) this.binding.getValue();
        Toolbar toolbar = articleBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(stringExtra);
        }
        articleBinding.setViewModel(getViewModel());
        // The lifecycle owner lets LiveData expressions in the layout update the views while this
        // activity is active.
        articleBinding.setLifecycleOwner(this);

        ArticleBinding listBinding = (ArticleBinding) this.binding.getValue();
        listBinding.categoryRecycler.setAdapter(this.categoryAdapter);
        listBinding.categoryRecycler.setHasFixedSize(true);
        // With no item animator, refreshed category lists redraw without change animations.
        listBinding.categoryRecycler.setItemAnimator(null);
        // Orientation 0 is horizontal; the 8dp spacing drawable replaces the default divider only
        // if it resolves.
        DividerItemDecoration nVar = new DividerItemDecoration(listBinding.categoryRecycler.getContext(), 0);
        Context context = listBinding.categoryRecycler.getContext();
        int dividerTransparent8dp = DrawableIds.divider_transparent_8dp;
        Drawable drawable = ContextCompat.getDrawable(context, dividerTransparent8dp);
        if (drawable != null) {
            nVar.setDrawable(drawable);
        }
        listBinding.categoryRecycler.addItemDecoration(nVar);

        listBinding.articleRecycler.setAdapter(this.articleAdapter);
        listBinding.articleRecycler.setHasFixedSize(true);

        ArticleViewModel loadViewModel = getViewModel();
        loadViewModel.getClass();
        // Loading starts last, after the observers and adapters are in place. It runs in the view
        // model's scope, so it is cancelled when the view model is cleared, not when the activity
        // is recreated.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(loadViewModel), null, null, new LoadArticlesBlock(loadViewModel, null), 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Home acts as back, but the method still returns the result of super rather than true.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final ArticleViewModel getViewModel() {

        // The first call creates or fetches the view model through the store, factory and extras
        // providers.
        return (ArticleViewModel) this.viewModel.getValue();
    }
}
