/*
 * Starts the transaction flow for a product picked on the simulation screen. It posts a
 * NavigationCommand.StartActivity for MfTransactionActivity onto the view model's navigation
 * LiveEventData, with a bundle that names the transaction type and the product code.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import android.os.Bundle;

import garteto.BaseViewModel2;
import garteto.BundleHelper;
import app.ui.LiveEventData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationCommand;

import ovo.id.finserv.invest.core.domain.entity.model.Product;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;

public final class MfSimulationTransactionLauncher extends Lambda<Unit> implements Function1<Product, Unit> {

    public MfSimulationTransactionLauncher(MfSimulationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Product it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MfSimulationActivity mfSimulationActivity = activity;
        int mfSimulationActivity2 = MfSimulationActivity.DEFAULT_INDEX;
        BaseViewModel2 viewModel = mfSimulationActivity.getViewModel();
        // If getViewModel() returned null, this getClass() call throws NullPointerException before
        // anything is posted.
        viewModel.getClass();
        LiveEventData navigation = viewModel.navigation;
        // Every product gets transaction type 0; only the product code changes with the chosen
        // item.
        Bundle bundle = BundleHelper.bundleOf(new Pair[]{new Pair("extra_transaction_type", 0), new Pair("extra_product_code", it.getCode())});
        navigation.setValue(new NavigationCommand.StartActivity<>(MfTransactionActivity.class, bundle, null));
        return Unit.INSTANCE;
    }

    public final MfSimulationActivity activity;

}
