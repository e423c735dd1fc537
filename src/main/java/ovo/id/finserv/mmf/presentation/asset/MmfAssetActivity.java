/*
 * Shows a list of MMF assets and opens a product's detail when an asset is tapped. onInitialize
 * builds the view model factory from the app component. The lazy viewModel then uses that factory
 * on first access and wires observers that push asset lists into the adapter, toggle loading, show
 * or hide the scroll content and toast errors. onCreate inflates the layout through the lazy
 * binding, sets up the toolbar and list, passes the portfolio's product type to the view model and
 * finally calls loadData, so onInitialize must have run before that first getViewModel call.
 */
package ovo.id.finserv.mmf.presentation.asset;

import app.ui.AppComponent9;
import app.ui.Injector;
import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import androidx.databinding.DataBindingUtil;
import garteto.ActivityMmfAssetBinding;
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import app.ui.ViewModelFactory;
import garteto.IndexedObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.MmfAssetAdapter;
import garteto.MmfAssetViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LiveEventData;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.finserv.invest.core.domain.entity.model.Asset;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;
import ovo.id.finserv.mmf.presentation.product_detail.MmfProductDetailActivity;

public final class MmfAssetActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Built in onCreate; the assets observer checks it for null, so an asset list delivered before
     * the adapter exists is not applied.
     */
    public MmfAssetAdapter mmfAssetAdapter;
    /**
     * Set in onInitialize and read once, when the viewModel lazy first runs; it throws if this is
     * still null then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public final ActivityMmfAssetBinding getBinding() {
        return (ActivityMmfAssetBinding) binding.getValue();
    }

    public final MmfAssetViewModel getViewModel() {
        return (MmfAssetViewModel) viewModel.getValue();
    }

    /**
     * Created on the first getBinding call, which inflates activity_mmf_asset and makes it the
     * content view; onCreate makes that call right after super.onCreate.
     */
    public final Lazy binding = LazyKt.lazy(() ->
            (ActivityMmfAssetBinding) DataBindingUtil.setContentView(MmfAssetActivity.this, R.layout.activity_mmf_asset));

    /**
     * Runs on the first getViewModel call. The view model comes from a ViewModelProvider scoped to
     * this activity, so the same instance outlives configuration changes. Each new activity
     * registers its own four observers with itself as lifecycle owner.
     */
    public final Lazy viewModel = LazyKt.lazy(new kotlin.jvm.functions.Function0<MmfAssetViewModel>() {
        @Override
        public final MmfAssetViewModel invoke() {
            MmfAssetActivity activity = MmfAssetActivity.this;
            ViewModelProvider.Factory factory = activity.viewModelFactory;
            // If onInitialize has not run yet, access fails here with
            // UninitializedPropertyAccessException.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            ViewModel viewModel =
                new ViewModelProvider(activity, factory).get(MmfAssetViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
            MmfAssetViewModel viewModel2 = (MmfAssetViewModel) viewModel;
            LiveData portfolioData = viewModel2.portfolioData;
            portfolioData.observe(MmfAssetActivity.this, new IndexedObserver<>(0, new Pair<>(portfolioData, (Function1<List<Asset>, Unit>) assets -> {
                if (mmfAssetAdapter != null) mmfAssetAdapter.setItems(assets);
                return Unit.INSTANCE;
            })));
            LiveData loadingData = viewModel2.loadingData;
            loadingData.observe(MmfAssetActivity.this, new IndexedObserver<>(1, new Pair<>(loadingData, (Function1<Boolean, Unit>) loading -> {
                if (loading) showLoading(); else hideLoading();
                return Unit.INSTANCE;
            })));
            LiveData refreshData = viewModel2.refreshData;
            // A true value makes svContent visible, and false removes it from the layout with
            // GONE.
            refreshData.observe(MmfAssetActivity.this, new IndexedObserver<>(2, new Pair<>(refreshData, (Function1<Boolean, Unit>) hasAssets -> {
                getBinding().svContent.setVisibility(hasAssets ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            })));
            LiveEventData errorEvent = viewModel2.errorEvent;
            // errorEvent is a LiveEventData, so an error is delivered to this observer once
            // rather than replayed after a configuration change.
            errorEvent.observe(MmfAssetActivity.this, new IndexedObserver<>(3, new Pair<>(errorEvent, (Function1<String, Unit>) message -> {
                Toast.makeText(MmfAssetActivity.this, message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            })));
            return viewModel2;
        }
    });

    /**
     * Takes the base's services and the MMF API from the app graph and stores the factory used by
     * the lazy view model.
     */
    @Override
    public void onInitialize() {
        AppComponent9 appComponent = Injector.component(this);
        injectBaseDependencies(appComponent);
        // The factory maps only MmfAssetViewModel to a provider. Each time that provider is
        // invoked, it creates an MmfApiService from the authenticated Retrofit instance and builds
        // a view model around it.
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(MmfAssetViewModel.class,
                (Provider<MmfAssetViewModel>) () -> new MmfAssetViewModel(appComponent.getRetrofitWithAuth().create(MmfApiService.class))));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout and sets it as the content view.
        final ActivityMmfAssetBinding viewBinding = this.getBinding();
        Toolbar toolbar = viewBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, R.string.mmf_detail_asset, null);
        Toolbar scrollToolbar = viewBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(scrollToolbar, "toolbar");
        NestedScrollView scrollView = this.getBinding().svContent;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.svContent");
        // The toolbar is raised once the content scrolls under it.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> scrollToolbar.setElevation(y > 0 ? 8f : 0f));
        // This first getViewModel call creates the view model and registers its observers before
        // the binding receives it. setLifecycleOwner lets the layout's LiveData bindings follow
        // this activity's lifecycle.
        viewBinding.setViewModel(this.getViewModel());
        viewBinding.setLifecycleOwner(this);
        // A missing extra leaves the title set by configureActionBarDefault and the view model's
        // own productType untouched.
        final Portfolio portfolio = (Portfolio) this.getIntent().getParcelableExtra("extra_portfolio");
        if (portfolio != null) {
            String productTypeDescription = portfolio.getProductTypeDescription();
            if (productTypeDescription != null) {
                ActionBar supportActionBar = this.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(productTypeDescription);
                }
            }

            String productType = portfolio.getProductType();
            if (productType == null) {
                // A portfolio without a product type falls back to "MF".
                productType = "MF";
            }

            // Set before loadData is called at the end of onCreate.
            this.getViewModel().productType = productType;
        }

        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "state/invest/portfolio_mf", null);
        // A tapped asset opens its product's detail.
        this.mmfAssetAdapter = new MmfAssetAdapter(null, asset -> {
            startActivity(new Intent(this, MmfProductDetailActivity.class).putExtra("ovo.id.product_code", asset.getProductCode()));
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // A layout manager and an adapter are set only when the RecyclerView has none; orientation
        // 1 is LinearLayoutManager's vertical, not reversed.
        if (recyclerView.getLayoutManager() == null) {
            Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        }

        if (recyclerView.getAdapter() == null) {
            MmfAssetAdapter adapter = this.mmfAssetAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfAssetRecyclerAdapter");
                throw null;
            }

            recyclerView.setAdapter(adapter);
        }

        MmfAssetViewModel assetViewModel = this.getViewModel();
        // Called last, after the observers, the product type and the adapter are in place.
        assetViewModel.loadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow acts as the back button, and the item is still passed on to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
