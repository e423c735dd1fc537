/*
 * Turns an incoming action string into an intent for a target screen and passes it through a login
 * and lock check. onCreate picks the target from the action, copies the incoming action and extras
 * onto it, and calls routeIntent. routeIntent reads the logged-in flag from CustomerStorage and
 * the lock flag from AppFlagStore, then chooses between unlock, a direct start or login.
 * routeIntent and getScreenRouter both need screenRouter and preferenceManager, which setupContent
 * fills from the app component, so setupContent must run first. onResume finishes the activity, so
 * it shows no screen of its own.
 */
package ovo.id.common.activity;

import android.content.Intent;
import android.os.Bundle;

import garteto.ActivityComponent;
import garteto.ActivityNavigator;
import garteto.AppComponent;
import garteto.AppFlagStore;
import garteto.AppUtils;
import dagger.internal.Preconditions;
import garteto.CustomerStorage;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;

import ovo.id.base.BaseActivity;
import ovo.id.main.MainActivity;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerActivity;
import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;
import ovo.id.webview.presentation.base.WebviewActivity;

public final class IntentActionCentralActivity extends BaseActivity {
    /**
     * Assigned only in setupContent and read through getScreenRouter, which throws while it is
     * still null.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned only in setupContent; routeIntent fetches CustomerStorage and AppFlagStore through
     * it and throws if it was never set.
     */
    public PreferenceManager preferenceManager;

    @Override
    public final void setupContent() {
          // A missing binding fails at checkNotNull here rather than later, when an action is
          // being routed.
          AppComponent appComponent = AppUtils.getAppComponent(this);
          ActivityComponent component = new ActivityComponent(appComponent);

          ScreenRouter screenRouter = component.appComponent.getScreenRouter();
          Preconditions.checkNotNull(screenRouter);
          this.screenRouter = screenRouter;
          PreferenceManager preferenceManager = component.appComponent.getSessionManager();
          Preconditions.checkNotNull(preferenceManager);
          this.preferenceManager = preferenceManager;
    }

    public final void routeIntent(Intent intent) {
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // Fetches the CustomerStorage instance from the session manager by its Kotlin class and
        // reads the login state from it.
        boolean loggedIn = ((CustomerStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class))).isLoggedIn();
        PreferenceManager preferenceManager2 = this.preferenceManager;
        if (preferenceManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        ((AppFlagStore) preferenceManager2.get(Reflection.getOrCreateKotlinClass(AppFlagStore.class))).getClass();
        boolean locked = AppFlagStore.isLocked();

        // Example: logged in and locked sends the target intent to the unlock flow; logged in and
        // unlocked starts it at once; not logged in goes to login, and the target intent is not
        // passed on.
        if (loggedIn && locked) {
            ScreenRouterKt.routeToUnlock(getScreenRouter(), this, intent);
        } else if (loggedIn && !locked) {
            ActivityNavigator.startIntent(this, intent, false, 6);
        } else {
            ScreenRouterKt.routeToLogin(this, getScreenRouter());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An intent with no action routes nothing, and onResume still closes the activity.
        String action = getIntent().getAction();
        if (action == null) {
            return;
        }

        // Every branch copies the caller's action and all of its extras onto the new intent, so
        // the target sees what was sent here; an action with no case routes nothing.
        switch(action) {
            case "OPEN_INDOMARET_PAYMENT_FAILED": {
                Intent intent = new Intent(this, PaymentPartnerActivity.class);
                // This flag value is set on the partner payment, MainActivity, receipt, withdrawal
                // and QRIS targets. The other targets keep the flags their constructor or
                // createIntent gives them.
                intent.setFlags(335577088);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            // Both actions open TransactionDetailActivity, which gets the original action to know
            // which one it was.
            case "BONUS_PROCESSED_CAM_INFO":
            case "ovo.id.intent.action.OPEN_ACT_TRANSFER": {
                Intent intent = new Intent(this, TransactionDetailActivity.class);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_ACT_ORDER": {
                Intent intent = new Intent(this, PaymentSummaryActivity.class);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            // All six actions open MainActivity with the same flags; only the copied action and
            // extras differ.
            case "OPEN_CONGRATULATION_SCREEN":
            case "ovo.id.intent.action.SPLASH_INFO":
            case "INVEST_ACCOUNT_SUCCESS":
            case "INVEST_ACCOUNT_FAIL":
            case "ovo.id.intent.action.CUSTOMER_NOTIF":
            case "ovo.id.intent.action.OPEN_TRANSACTION_DETAIL": {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(335577088);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_RECEIPT": {
                // Here the target comes from the router's destination mapping instead of a class,
                // and getScreenRouter throws if setupContent has not run.
                Intent intent = getScreenRouter().createIntent(this, new NavigationDestination.ReceiptDestination(null));
                intent.setFlags(335577088);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_INDOMARET_WITHDRAWAL_FAILED": {
                Intent intent = new Intent(this, WithdrawalActivity.class);
                intent.setFlags(335577088);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_QRIS_CPM_FAILED": {
                Intent intent = new Intent(this, QrisPaymentActivity.class);
                intent.setFlags(335577088);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_WITHDRAWAL_TOKEN": {
                Intent intent = getScreenRouter().createIntent(this, new NavigationDestination.WithdrawalTokenDestination(null));
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_WEBVIEW": {
                Intent intent = getScreenRouter().createIntent(this, new NavigationDestination.ParamsDestination(null, null, null, 15));
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_ACT_ANNOUNCEMENT": {
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
            case "OPEN_RANDOMIZED_CASHBACK": {
                // The cashback destination is a shared singleton, so it carries no data of its
                // own; everything the screen gets comes from the copied extras.
                Intent intent = getScreenRouter().createIntent(this, NavigationDestination.RandomizedCashbackDestination.INSTANCE);
                intent.setAction(getIntent().getAction());
                intent.putExtras(getIntent());
                routeIntent(intent);
                return;
            }
        }
    }

    @Override
    public final void onResume() {
        // Finishing on each resume closes the activity once it reaches the foreground, after
        // onCreate has already routed the target.
        super.onResume();
        this.finish();
    }

    /**
     * Gives a non-null router or throws the Kotlin uninitialized-property exception, so callers
     * never handle null.
     */
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.screenRouter;
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        return screenRouter;
    }
}
