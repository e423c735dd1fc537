/*
 * Hosts FragmentInvestBuy in a transparent full-screen container and reacts to its
 * InvestBuyListener callbacks. A successful purchase opens the receipt screen with the transaction
 * model and closes this activity. An error opens the failed screen with the message and code and
 * leaves this activity on the stack. Back presses go to the fragment first, when it is visible and
 * allows it.
 */
package ovo.id.finserv.investment.activity;

import app.ui.ActivityUtilsKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.ui.ConfigHandler;
import app.ui.EhProviderFactory;
import app.ui.FeatureFlagProvider;
import app.ui.Injector;
import app.ui.RemoteConfigValueReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.investment.fragment.FragmentInvestBuy;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.loyalty.network.ApiService;
import ovo.id.wallet.payment.model.TransactionReceiptModel;
import ovo.id.wallet.payment.ui.failed.FailedActivity;

public final class InvestBuyActivity extends BaseActivity implements FragmentInvestBuy.InvestBuyListener {
    /**
     * Feature flag reader; it stays null until onInitialize runs.
     */
    public FeatureFlagProvider watchTower;
    /**
     * One fragment per activity instance, created with the activity and shared by onCreate, which
     * adds it, and onBackPressed, which asks it about back handling.
     */
    public FragmentInvestBuy investBuyFragment = new FragmentInvestBuy();

    @Override
    public void onTransactionSuccess(long trxId, TransactionReceiptModel model) {
        Intent intent = ActivityUtilsKt.createActivityIntent(this, ReceiptActivity.class, new Pair[]{new Pair<>("ovo.id.ReceiptData", model)});
        BaseActivity.startIntentWithDefaults(this, intent, false, false, 6, null);
        // Finishing here means that going back from the receipt does not return to the buy form.
        this.finish();
    }

    @Override
    public void onInitialize() {
        // The base activity's storage, router and preference fields come from the app graph, the
        // feature flags from remote config (as the home screen reads them).
        injectBaseDependencies(Injector.component(this));
        this.watchTower = new EhProviderFactory((javax.inject.Provider<ConfigHandler>) () -> new RemoteConfigValueReader(getApplication())).get();
    }

    @Override
    public void showFailedScreen() {
        this.navigateTo2(new FailedActivity());
    }

    @Override
    public void onTransactionError(int errorId, String errorString) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        // The error code is sent as a string, so errorId 42 becomes "42". The activity is not
        // finished, so going back from the failed screen returns here.
        Intent intent = ActivityUtilsKt.createActivityIntent(this, FailedActivity.class, new Pair[]{new Pair<>("errorMessage", errorString), new Pair<>("errorCode", String.valueOf(errorId))});
        BaseActivity.startIntentWithDefaults(this, intent, false, false, 6, null);
    }

    @Override
    public void onBackPressed() {
        // The fragment consumes back only when it is visible and its isBackEnabled flag is set; in
        // every other case the default back behavior runs.
        if (this.investBuyFragment.getUserVisibleHint()) {
            FragmentInvestBuy investBuyFragment = this.investBuyFragment;
            if (investBuyFragment.isBackEnabled) {
                investBuyFragment.dismissOnBack();
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ovo.id.R.layout.activity_transparent_full_screen);
        ActivityUtilsKt.addFragment(this, ovo.id.R.id.view_container, this.investBuyFragment, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Home closes the activity directly, yet the method still returns false.
            this.finish();
        }

        return false;
    }
}
