package ovo.id.finserv.investment.activity;

import app.ui.ActivityUtilsKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AppComponent;
import garteto.AppComponent2;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonHelpers;
import garteto.NullChecks;
import kotlin.Pair;

import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.investment.fragment.FragmentInvestBuy;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.loyalty.network.ApiService;
import ovo.id.wallet.payment.model.TransactionReceiptModel;
import ovo.id.wallet.payment.ui.failed.FailedActivity;

/**
 * Hosts FragmentInvestBuy full screen and routes its results to the receipt or failure screens.
 */
public final class InvestBuyActivity extends BaseActivity implements FragmentInvestBuy.InvestBuyListener {
    public AppComponent watchTower;
    public FragmentInvestBuy investBuyFragment = new FragmentInvestBuy();

    @Override
    public void onTransactionSuccess(long trxId, TransactionReceiptModel model) {
        Intent intent = this.createIntent(ReceiptActivity.class, new Pair[]{new Pair<>("ovo.id.ReceiptData", model)});
        BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
        this.finish();
    }

    @Override
    public void setupViews() {
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        // Fills the base activity's storage, analytics and preference fields from the app
        // component. Each getter is declared non-null, so a null fails immediately.
        Objects.requireNonNull(appComponent);
        CommonHelpers.checkBuilderRequirement(appComponent, AppComponent2.class);
        ChatRepository chatRepository = appComponent.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        ApiService service = appComponent.apiService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable component method");
        AuthStore preferenceStore = appComponent.authStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        AppComponent tower = appComponent.watchTower();
        Objects.requireNonNull(tower, "Cannot return null from a non-@Nullable component method");
        // These checks apply the non-null rules of the argument names shown. Only watchTower is
        // kept, and it comes from a second call to the component.
        NullChecks.checkParameterNotNull(service, "rest");
        NullChecks.checkParameterNotNull(preferenceStore, "preferenceManager");
        NullChecks.checkParameterNotNull(tower, "watchTower");
        NullChecks.checkParameterNotNull(service, "apiService");
        AppComponent injectedTower = appComponent.watchTower();
        Objects.requireNonNull(injectedTower, "Cannot return null from a non-@Nullable component method");
        this.watchTower = injectedTower;
    }

    @Override
    public void showFailedScreen() {
        this.navigateTo(new FailedActivity());
    }

    @Override
    public void onTransactionError(int errorId, String errorString) {
        NullChecks.checkParameterNotNull(errorString, "errorString");
        // The error code travels as a string under "errorCode", alongside "errorMessage". Unlike
        // the success path, this activity is not finished, so back returns here.
        Intent intent = this.createIntent(FailedActivity.class, new Pair[]{new Pair<>("errorMessage", errorString), new Pair<>("errorCode", String.valueOf(errorId))});
        BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
    }

    @Override
    public void onBackPressed() {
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
        // The fragment field is created with the activity, so back handling can reference it
        // before or after it is attached.
        ActivityUtilsKt.addFragment(this, ovo.id.R.id.view_container, this.investBuyFragment, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull(item, "item");
        // The up button closes the activity immediately, without going through the fragment's back
        // handling.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return false;
    }
}
