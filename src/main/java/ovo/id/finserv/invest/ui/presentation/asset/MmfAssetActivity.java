/*
 * Shows a portfolio's assets in a list and turns the view model's LiveData streams into screen
 * actions. onCreate registers an observer and callback pair on each of seven streams. Asset lists
 * fill the adapter, navigation opens another screen, and track events are logged. Redemption
 * interruption data and visibility both drive one shared dialog, sunset sheets are shown, and a
 * close event finishes the screen. The binding, view model and dialog are all lazy. After wiring
 * the toolbar, title, product type and list, onCreate asks the view model to load data.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import app.ui.AppComponent9;
import app.ui.Injector;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import javax.inject.Provider;

import app.ui.ActivityUtilsKt;
import garteto.ActivityMmfAssetBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import garteto.MmfAssetAdapter;
import garteto.MmfAssetViewModel;
import garteto.RedemptionInterruptionDialog;
import app.ui.ViewModelFactory;

import ovo.id.R;
import ovo.id.base.BaseActivity;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;

public final class MmfAssetActivity extends BaseActivity {

    public static final int NO_FLAGS = 0;

    /**
     * Cached after the first access, so every later getValue() returns the same binding and never
     * sets the content view twice.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<ActivityMmfAssetBinding>() {
        @Override
        public ActivityMmfAssetBinding invoke() {
            return (ActivityMmfAssetBinding) DataBindingUtil.setContentView(MmfAssetActivity.this, R.layout.activity_mmf_asset);
        }
    });

    /**
     * The factory lambda reads viewModelFactory when the view model is first requested, not when
     * this field is built. So only the value set by injectDependencies by then counts.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(MmfAssetViewModel.class),
            new ViewModelStoreSupplier(this),
            new Function0() {
                public Object invoke() {
                    return viewModelFactory;
                }
            },
            new CreationExtrasSupplier(this)
    );

    /**
     * Created on first use by whichever redemption callback runs first. Both callbacks then bind
     * and show the same dialog instance.
     */
    public final Lazy redemptionInterruptionDialog = LazyKt.lazy(new Function0<RedemptionInterruptionDialog>() {
        @Override
        public RedemptionInterruptionDialog invoke() {
            // Either action closes the sheet, so the view model's visibility follows it.
            Function0<Unit> hidden = () -> {
                getViewModel().redemptionDialog.setValue(false);
                return Unit.INSTANCE;
            };
            return new RedemptionInterruptionDialog(MmfAssetActivity.this, hidden, hidden);
        }
    });

    /**
     * Holds a ViewModelFactory whose only entry maps MmfAssetViewModel to a provider. It is
     * assigned in injectDependencies.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onCreate after the observers are registered. This is in time because LiveData
     * only delivers values once the owner is at least started, which comes after onCreate.
     */
    public MmfAssetAdapter recyclerAdapter;

    /**
     * Takes the MMF API from the app graph and stores the factory used by the lazy view model; the
     * view model can only be created after this has set viewModelFactory.
     */
    @Override
    public final void injectDependencies() {
        // The provider lambda captures this component, so the Retrofit client and MmfApiService
        // are created each time the factory builds a view model, not here.
        AppComponent9 component = Injector.component(this);
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(MmfAssetViewModel.class,
                (Provider<MmfAssetViewModel>) () -> new MmfAssetViewModel(component.getRetrofitWithAuth().create(MmfApiService.class))));
    }

    /** Leaves the screen when the view model closes it. */
    public final void closeActivity() {
        finishWithSlideOut();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each observer holds a pair of the stream and a callback bound to this activity, and
        // reads only the callback. Using this activity as owner ties every subscription to its
        // lifecycle.
        AssetsObserver assetsObserver = new AssetsObserver(new Pair(getViewModel().portfolioData, new AssetsListCallback(this)));
        getViewModel().portfolioData.observe(this, assetsObserver);

        NavigationObserver navigationObserver = new NavigationObserver(new Pair(getViewModel().navigation, new NavigationCallback(this)));
        getViewModel().navigation.observe(this, navigationObserver);

        TrackEventObserver trackEventObserver = new TrackEventObserver(new Pair(getViewModel().trackEvent, new TrackEventCallback(this)));
        getViewModel().trackEvent.observe(this, trackEventObserver);

        RedemptionInterruptionObserver redemptionInterruptionObserver = new RedemptionInterruptionObserver(new Pair(getViewModel().redemptionInterruption, new RedemptionInterruptionCallback(this)));
        getViewModel().redemptionInterruption.observe(this, redemptionInterruptionObserver);

        RedemptionDialogObserver redemptionDialogObserver = new RedemptionDialogObserver(new Pair(getViewModel().redemptionDialog, new RedemptionDialogVisibilityCallback(this)));
        getViewModel().redemptionDialog.observe(this, redemptionDialogObserver);

        SunsetSheetObserver sunsetSheetObserver = new SunsetSheetObserver(new Pair(getViewModel().sunsetSheet, new SunsetBottomSheetCallback(this)));
        getViewModel().sunsetSheet.observe(this, sunsetSheetObserver);

        // Unlike the other observers, CloseObserver ignores the value, so any emission on
        // closeScreen, null included, finishes the screen.
        CloseObserver closeObserver = new CloseObserver(new Pair(getViewModel().closeScreen, new CloseActivityCallback(this)));
        getViewModel().closeScreen.observe(this, closeObserver);

        // This first binding access inflates activity_mmf_asset and sets it as the content view.
        // It must come before any view lookup.
        Toolbar toolbar = ((ActivityMmfAssetBinding) binding.getValue()).toolbar;
        // Sets mmf_detail_asset as the title, which is replaced below when the portfolio extra
        // carries a product type description.
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, R.string.mmf_detail_asset, null);

        // The toolbar is raised once the content scrolls under it.
        ((ActivityMmfAssetBinding) binding.getValue()).svContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> toolbar.setElevation(y > 0 ? 8f : 0f));

        ((ActivityMmfAssetBinding) binding.getValue()).setViewModel(getViewModel());

        ((ActivityMmfAssetBinding) binding.getValue()).setLifecycleOwner(this);

        // The extra is optional. Without it the default title stays and the view model's
        // productType is left untouched.
        Portfolio portfolio = getIntent().getParcelableExtra("extra_portfolio");
        if (portfolio != null) {
            String toolbarTitle = portfolio.getProductTypeDescription();
            if (toolbarTitle != null) {
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(toolbarTitle);
                }
            }

            String productType = portfolio.getProductType();
            // A portfolio with a null product type gets "MF". A portfolio with product type
            // "GOLD", for example, keeps "GOLD".
            getViewModel().productType = productType == null ? "MF" : productType;
        }

        // Set on every onCreate, so a recreated activity sets this screen-state payload again.
        getViewModel().trackEventData.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/invest/portfolio_mf", null, null, 28));

        // A tapped asset goes to the view model, which picks the screen it opens.
        recyclerAdapter = new MmfAssetAdapter(null, asset -> {
            getViewModel().openAsset(asset);
            return Unit.INSTANCE;
        });
        RecyclerView recycler = ((ActivityMmfAssetBinding) binding.getValue()).recyclerView;
        // The layout manager and adapter are only attached when the view has none, so ones already
        // attached are kept.
        if (recycler.getLayoutManager() == null) {
            int orientation = LinearLayoutManager.VERTICAL;
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(), orientation, false);
            recycler.setLayoutManager(layoutManager);
        }
        if (recycler.getAdapter() == null) {
            MmfAssetAdapter adapter = recyclerAdapter;
            RecyclerView.Adapter adapter2 = adapter;
            recycler.setAdapter(adapter2);
        }

        // Loads the assets in the view model's coroutine scope.
        MmfAssetViewModel assetViewModel = getViewModel();
        // Runs on each onCreate, so a recreated activity asks the retained view model to load
        // again.
        assetViewModel.loadData();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button behaves like back. The item is still passed to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first call creates the view model through viewModelFactory, and later calls return the
     * same instance.
     */
    public final MmfAssetViewModel getViewModel() {
        return (MmfAssetViewModel) viewModel.getValue();
    }
}
