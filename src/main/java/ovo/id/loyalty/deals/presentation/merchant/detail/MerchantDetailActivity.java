/*
 * Shows one merchant's details under a collapsing app bar, with a view model created lazily
 * through an injected factory. injectDependencies must set the factory before the first
 * viewModel.getValue() call in onCreate. onCreate copies the intent extras into the view model,
 * observes loadedMerchant through ObserverAdapter and SetMerchantFunction, then inflates the
 * layout and keeps its binding. App bar scrolling drives updateToolbarAlpha, which fades the
 * toolbar in and shows the merchant name only when the bar is fully collapsed. Back, home and
 * pause each collapse the bar first, and back finishes the activity only through a delayed action.
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import garteto.ActivityMerchantDetailBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.ViewModelFactory;
import app.ui.Injector;
import app.ui.AppComponent11;
import android.view.ViewGroup;
import java.util.Collections;
import javax.inject.Provider;
import ovo.id.R;
import ovo.id.favedeals.data.service.DealService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import garteto.MerchantDetailViewModel;

import ovo.id.base.BaseActivity;
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;

public final class MerchantDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Null until onCreate binds the layout; each method here that reads it, and
     * SetMerchantFunction, throws an uninitialized-property error if it runs earlier.
     */
    public ActivityMerchantDetailBinding binding;
    /**
     * Set by SetMerchantFunction when loadedMerchant emits; while it is null the collapsed title
     * stays empty.
     */
    public DealMerchant merchant;
    public final ViewModelLazy viewModel;
    public ViewModelProvider.Factory factory;
    public static final int DEFAULT_STATE = 0;

    public MerchantDetailActivity() {
        // Hands the injected factory to the lazily created view model
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = MerchantDetailActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Store, factory and extras are each read through a function only when getValue() first
        // runs, so building the lazy here does not touch the still-null factory.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MerchantDetailViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(this));
    }

    /**
     * The deals API comes from the app graph; the factory's map holds the merchant detail's view
     * model.
     */
    @Override
    public final void injectDependencies() {
        AppComponent11 component = Injector.component(this);
        DealService dealService = component.getRetrofitWithAuth().create(DealService.class);
        // Each call to the provider builds a new view model around the same DealService, and the
        // factory's single-entry map is keyed by MerchantDetailViewModel.class.
        Provider<MerchantDetailViewModel> merchantDetailProvider = () -> new MerchantDetailViewModel(dealService);
        this.factory = new ViewModelFactory((java.util.Map) Collections.singletonMap(MerchantDetailViewModel.class, merchantDetailProvider));
    }

    /**
     * f is the collapsed fraction, 0 when fully expanded and 1 when fully collapsed; the toolbar
     * background alpha is 255 times f truncated, so f = 0.5 gives 127.
     */
    public final void updateToolbarAlpha(float f) {
        ActivityMerchantDetailBinding activityMerchantDetailBinding = this.binding;
        if (activityMerchantDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMerchantDetailBinding.toolbar.getBackground().setAlpha((int) (255 * f));
        ActivityMerchantDetailBinding activityMerchantDetailBinding2 = this.binding;
        if (activityMerchantDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CollapsingToolbarLayout collapsingToolbarLayout = activityMerchantDetailBinding2.collapsingToolbarLayout;
        // The title is only shown once the toolbar is fully collapsed
        String name = "";
        // Exact comparison, so f = 0.99 still leaves the title empty.
        if (f == 1.0f) {
            DealMerchant dealMerchant = this.merchant;
            String merchantName = dealMerchant != null ? dealMerchant.getName() : null;
            if (merchantName != null) {
                name = merchantName;
            }
        }
        collapsingToolbarLayout.setTitle(name);
    }

    /**
     * Runs from onCreate and again each time a merchant arrives, and each run resets the toolbar
     * to transparent with no title.
     */
    public final void setupToolbar() {
        ActivityMerchantDetailBinding activityMerchantDetailBinding = this.binding;
        if (activityMerchantDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(activityMerchantDetailBinding.toolbar);
        ActionBar y0 = getSupportActionBar();
        if (y0 != null) {
            y0.setDisplayHomeAsUpEnabled(true);
            y0.setDisplayShowHomeEnabled(true);
        }
        updateToolbarAlpha(0.0f);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        updateToolbarAlpha((float) Math.abs(i) / appBarLayout.getTotalScrollRange());
    }

    @Override
    public final void onBackPressed() {
        ActivityMerchantDetailBinding activityMerchantDetailBinding = this.binding;
        if (activityMerchantDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMerchantDetailBinding.appBarLayout.setExpanded(false);
        final class FinishAction extends Lambda implements Function0 {
            FinishAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MerchantDetailActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        ((MerchantDetailViewModel) this.viewModel.getValue()).runDelayed(250L, new FinishAction());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The observer is registered before the intent is read; LiveData delivers only once the
        // activity is started, so setMerchant runs after the binding is set below.
        LiveData data = ((MerchantDetailViewModel) this.viewModel.getValue()).loadedMerchant;
        SetMerchantFunction s = new SetMerchantFunction(this);
        Pair pair = new Pair(data, s);
        data.observe(this, new ObserverAdapter(pair));
        MerchantDetailViewModel merchantDetailViewModel = (MerchantDetailViewModel) this.viewModel.getValue();
        Intent i = getIntent();
        Intrinsics.checkNotNullParameter(i, "intent");
        merchantDetailViewModel.getClass();
        // Keys read: "merchant" as a parcelable DealMerchant, "EXTRA_IS_FROM_DEEPLINK" defaulting
        // to false, and "EXTRA_ID" defaulting to an empty string when absent.
        merchantDetailViewModel.merchant.setValue(i.getParcelableExtra("merchant"));
        merchantDetailViewModel.isFromDeeplink.setValue(Boolean.valueOf(i.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false)));
        String stringExtra = i.getStringExtra("EXTRA_ID");
        if (stringExtra == null) {
            stringExtra = "";
        }
        merchantDetailViewModel.merchantId = stringExtra;
        DealMerchant value = merchantDetailViewModel.merchant.getValue();
        Unit unit = null;
        // A merchant from the intent fills the name and image directly, and unit stays null only
        // when that extra was absent.
        if (value != null) {
            merchantDetailViewModel.merchantName.setValue(value.getName());
            merchantDetailViewModel.merchantImage.setValue(value.getImage());
            unit = Unit.INSTANCE;
        }
        // Without a merchant passed in the intent the details are loaded by id
        if (unit == null) {
            merchantDetailViewModel.loadMerchantDetails();
        }
        setContentView(R.layout.activity_merchant_detail);
        // The first child of the content frame is the root view that setContentView has just
        // inflated.
        ActivityMerchantDetailBinding activityMerchantDetailBinding = ActivityMerchantDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        this.binding = activityMerchantDetailBinding;
        activityMerchantDetailBinding.setViewModel((MerchantDetailViewModel) this.viewModel.getValue());
        activityMerchantDetailBinding.setLifecycleOwner(this);
        activityMerchantDetailBinding.appBarLayout.addOnOffsetChangedListener(this);
        setupToolbar();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityMerchantDetailBinding activityMerchantDetailBinding = this.binding;
        if (activityMerchantDetailBinding != null) {
            activityMerchantDetailBinding.toolbar.getBackground().setAlpha(255);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Home goes through onBackPressed for the delayed finish, yet super is still called and
        // its result returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        ActivityMerchantDetailBinding activityMerchantDetailBinding = this.binding;
        if (activityMerchantDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMerchantDetailBinding.appBarLayout.setExpanded(false);
        super.onPause();
    }
}
