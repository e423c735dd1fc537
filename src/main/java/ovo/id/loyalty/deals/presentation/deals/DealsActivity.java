/*
 * Hosts the deals tab screen. It pulls its dependencies from the shared deals component, sets up a
 * toolbar, and adds a DealsTabFragment to the container on a fresh start. injectDependencies must
 * run before any back press, because onBackPressed reads screenRouter and only that method assigns
 * it. Back presses, including the toolbar's home button, go to the screen router when this
 * activity is the task root, and to the default behaviour otherwise.
 */
package ovo.id.loyalty.deals.presentation.deals;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Collections;

import garteto.ActivityDealsBinding;
import app.ui.ActivityUtilsKt;
import app.ui.ActivityUtilsKt;
import garteto.CacheProvider;
import androidx.databinding.DataBindingUtil;
import garteto.DatabaseProvider;
import garteto.DealsFragmentViewModel;
import garteto.DealsViewModelFactories;
import garteto.FaveDealsComponent;
import garteto.DealsComponentHolder;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.NetworkProvider;
import garteto.NonNullProvider2;
import garteto.ProviderFactory22;
import garteto.ProviderFactory23;
import garteto.ProviderFactory24;
import garteto.ProviderFactory9;
import garteto.ProviderSupplier;
import garteto.ResourceIds6;
import garteto.ResourceIds8;
import app.ui.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.StringIds3;

import ovo.id.base.BaseActivity;
import ovo.id.favedeals.presentation.deals.DealsTabFragment;

public final class DealsActivity extends BaseActivity {

    /**
     * Set only in injectDependencies. onBackPressed reads it and throws an uninitialized-property
     * error if it is still null.
     */
    public ScreenRouter screenRouter;

    @Override
    public final void injectDependencies() {
        // The component is read from a static holder. If nothing has stored it yet, injection
        // fails here with an uninitialized-property error instead of a null pointer later on.
        FaveDealsComponent component = DealsComponentHolder.faveDealsComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
            throw null;
        }

        // Wires the providers for the deals view model creators out of the deals component.
        NetworkProvider networkProvider = new NetworkProvider(component);
        DatabaseProvider databaseProvider = new DatabaseProvider(component);
        // The same network and database provider objects are handed to each factory, so every
        // creator below draws on one pair of providers.
        ProviderFactory9 providerFactory9 = new ProviderFactory9(networkProvider, databaseProvider, 1);
        ProviderFactory22 providerFactory22 = new ProviderFactory22(networkProvider, databaseProvider, 1);
        ProviderFactory23 providerFactory23 = new ProviderFactory23(networkProvider, databaseProvider, 1);
        ProviderSupplier providerSupplier = new ProviderSupplier(component);
        ProviderFactory24 providerFactory24 = new ProviderFactory24(providerSupplier, databaseProvider, 1);
        CacheProvider cacheProvider = new CacheProvider(component);
        NonNullProvider2 nonNullProvider = new NonNullProvider2(cacheProvider, databaseProvider, 1);
        DealsViewModelFactories creators = new DealsViewModelFactories(
                providerFactory9,
                providerFactory22,
                providerFactory23,
                providerFactory24,
                nonNullProvider,
                databaseProvider
        );
        ScreenRouter router = component.getScreenRouter();
        // The router from the component is checked before it is stored, so a missing router fails
        // during injection rather than on the first back press.
        Preconditions.checkNotNull(router);
        screenRouter = router;
        Intrinsics.checkNotNullParameter(Collections.singletonMap(DealsFragmentViewModel.class, creators), "creators");
    }

    @Override
    public final void onBackPressed() {
        // As task root there is no other activity below this one in its task, so the router
        // decides where back leads; null is passed as its last argument.
        if (isTaskRoot()) {
            ScreenRouter screenRouter = this.screenRouter;
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            ScreenRouterKt.routeBack(screenRouter, this, null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding created here is the only view reference. Its toolbar is passed to
        // setupToolbar with the deals title string.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, ResourceIds6.activity_deals);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_deals)");

        ActivityDealsBinding binding = (ActivityDealsBinding) viewDataBinding;

        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, StringIds3.deals_title, null, null);

        int containerId = ResourceIds8.container_fragment;
        // The fragment and its arguments are built on every call, even after recreation, but they
        // are attached only when there is no saved state.
        Fragment dealsFragment = new DealsTabFragment();
        Bundle bundle = new Bundle();
        // Sets the include-header flag to true and the from-deeplink flag to false for the tab
        // fragment.
        bundle.putBoolean("EXTRA_INCLUDE_HEADER", true);
        bundle.putBoolean("EXTRA_IS_FROM_DEEPLINK", false);
        dealsFragment.setArguments(bundle);

        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            ActivityUtilsKt.addFragment(this, containerId, dealsFragment, false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up button is treated as a back press, so it follows the same task-root
        // routing. The result of super is still returned afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
