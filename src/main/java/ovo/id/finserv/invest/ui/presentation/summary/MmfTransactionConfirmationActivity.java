/*
 * Hosts the payment confirmation screen for an invest buy or sell order. onCreate reads a
 * TransactionConfirmation and a disclaimer from the intent, hands both to
 * MmfTransactionConfirmationFragment and titles the toolbar by transaction type and product. The
 * fragment reports the chosen PaymentMethod back through onPaymentMethodSelected. Back presses,
 * including the toolbar home button, open a lazily built confirmation dialog whose show listener
 * sends a cancel_order analytics event and then runs the default back handling. Transaction type 0
 * is treated as a buy throughout; any other value, or a missing confirmation, is treated as a
 * sell.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import garteto.App;
import garteto.AppComponent;
import garteto.AppModule;
import garteto.ComponentInjector;
import garteto.ConfirmationDialog;
import garteto.ExtraKeys;
import garteto.LayoutIds;
import garteto.StringIds;
import garteto.ViewIds;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.PaymentMethod;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;

public final class MmfTransactionConfirmationActivity
        extends BaseActivity
        implements MmfTransactionConfirmationFragment.PaymentMethodListener
{
    /**
     * Read from the intent extras in onCreate; it stays null when the activity starts without
     * extras, which sends every buy check below to the sell branch.
     */
    public TransactionConfirmation transactionConfirmation;
    /**
     * Set only by the fragment callback; it is null until the user picks a method, and analytics
     * then reports bank_account.
     */
    public PaymentMethod paymentMethod;
    // Dialog asking the user to confirm leaving the payment, built on first use
    public final Lazy confirmDialog = LazyKt.lazy(
            () -> {
                ConfirmationDialog dialog = new ConfirmationDialog(this);

                String nextText = getString(StringIds.mmf_next);
                dialog.setPositiveButton(nextText, NextButtonAction.INSTANCE);

                String cancelText = getString(StringIds.mmf_cancel);
                dialog.setNegativeButton(cancelText, CancelButtonAction.INSTANCE);

                return dialog;
            }
    );

    @Override
    public final void injectDependencies() {
        AppComponent component = App.component;
        // The app-wide component must be set before this activity is created; otherwise this
        // throws UninitializedPropertyAccessException instead of carrying on with null.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
        }

        new ComponentInjector(new AppModule(null), component);
    }

    @Override
    public final void onBackPressed() {
        TransactionConfirmation confirmation = this.transactionConfirmation;

        // Only a type of 0 counts as a buy; both branches reuse the same dialog instance and just
        // replace its title and message before showing it.
        boolean isBuy = (confirmation != null && confirmation.getTransactionType() == 0);
        if (isBuy) {
            ConfirmationDialog dialog = (ConfirmationDialog) this.confirmDialog.getValue();

            dialog.setTitle(getString(StringIds.mmf_payment_cancel_buy_title));
            dialog.setMessage(getString(StringIds.mmf_payment_cancel_buy_desc));

            // Showing the dialog fires the listener installed in onCreate, so the analytics event
            // and the default back handling happen at show time.
            dialog.show();
        } else {
            ConfirmationDialog dialog = (ConfirmationDialog) this.confirmDialog.getValue();

            dialog.setTitle(getString(StringIds.mmf_payment_cancel_sell_title));
            dialog.setMessage(getString(StringIds.mmf_payment_cancel_sell_desc));

            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_mmf_transaction_summary);

        Unit unit = null;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.transactionConfirmation = ((TransactionConfirmation) bundle.getParcelable(ExtraKeys.TRANSACTION_CONFIRMATION));
            int id = ViewIds.fl_container;
            int defaultIndex = MmfTransactionConfirmationFragment.CLINIT_MARKER;

            StringWrapper disclaimer = (StringWrapper) bundle.getParcelable("extra_invest_sell_confirmation_disclaimer");
            MmfTransactionConfirmationFragment confirmationFragment = new MmfTransactionConfirmationFragment();
            // The confirmation and the disclaimer are copied into a fresh argument bundle under
            // the same keys, so the fragment reads them the same way the activity received them.
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable(ExtraKeys.TRANSACTION_CONFIRMATION, transactionConfirmation);
            bundle1.putParcelable("extra_invest_sell_confirmation_disclaimer", disclaimer);
            confirmationFragment.setArguments(bundle1);
            ActivityUtilsKt.replaceFragmentOptionalBackStack(this, id, confirmationFragment, false);

            // A non-null unit records that extras were present; it is the only signal the check
            // below uses.
            unit = Unit.INSTANCE;
        }

        // Nothing to show without the confirmation extras
        boolean b = (unit == null);
        if (b) {
            finish();
        }

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);

        TransactionConfirmation confirmation = transactionConfirmation;
        // Type 0 gives the buy title; otherwise a product type of exactly GOLD gives the gold sell
        // title, and anything else, including a null confirmation, gives the plain sell title.
        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, (confirmation != null && confirmation.getTransactionType() == 0)
                    ? StringIds.mmf_payment_buy_title
                    : (Intrinsics.areEqual((transactionConfirmation != null) ? transactionConfirmation.getProductType() : null, "GOLD")
                        ? StringIds.mmf_payment_gold_sell_title
                        : StringIds.mmf_payment_sell_title), null, null);

        ((ConfirmationDialog) this.confirmDialog.getValue()).setOnShowListener(
                (dialog) -> {
                    AnalyticType eventType = AnalyticType.LEANPLUM_EVENT;
                    // Four event properties are collected; missing order fields become empty
                    // strings rather than null, so every value in the map is a string.
                    Pair[] pairs = new Pair[4];
                    TransactionConfirmation confirmation1 = transactionConfirmation;

                    String productCode = null;
                    Order order = null;
                    if (confirmation1 != null) {
                        order = confirmation1.getOrder();
                    }
                    if (order != null) {
                        productCode = order.getProductCode();
                    }

                    String value = productCode;
                    if (value == null) {
                        value = "";
                    }

                    pairs[0] = new Pair("product_code", value);


                    String orderType = null;
                    Integer transactionType = null;
                    if (transactionConfirmation != null) {
                        transactionType = transactionConfirmation.getTransactionType();
                    }

                    // A null confirmation or any type other than 0 is logged as Sell, matching the
                    // toolbar and dialog choices.
                    if ((transactionType != null && transactionType == 0)) {
                        orderType = "Buy";
                    } else {
                        orderType = "Sell";
                    }


                    pairs[1] = new Pair("order_type", orderType);

                    Locale locale = Locale.getDefault();

                    // The key is lower-cased with the device's default locale, so its exact text
                    // follows that locale's casing rules.
                    String lowerCasePaymentMethod = "PAYMENT_METHOD".toLowerCase(locale);

                    PaymentMethod method = this.paymentMethod;
                    String paymentId = null;
                    if (method != null) {
                        paymentId = method.getId();
                    }

                    // Payment method id "001" is the in-app cash balance
                    String paymentType = Intrinsics.areEqual(paymentId == null ? "" : paymentId, "001") ? "wallet_cash" : "bank_account";
                    pairs[2] = new Pair(lowerCasePaymentMethod, paymentType);
                    TransactionConfirmation confirmation2 = this.transactionConfirmation;

                    String transactionMethod = null;
                    Order order1 = null;
                    if (confirmation2 != null) {
                        order1 = confirmation2.getOrder();
                    }
                    if (order1 != null) {
                        transactionMethod = order1.getTransactionMethod();
                    }
                    String value1 = transactionMethod;
                    if (value1 == null) {
                        value1 = "";
                    }

                    pairs[3] = new Pair("transaction_method", value1);

                    AnalyticsKt.trackEvent(this, eventType, "event/invest/cancel_order", MapsKt.mapOf(pairs));

                    // This calls the superclass back handling directly and bypasses this class's
                    // override, so it does not reopen the dialog.
                    super.onBackPressed();
                }
        );
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same dialog as the hardware back key; the
        // superclass result is still returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        // Called by the fragment through PaymentMethodListener; a later selection replaces an
        // earlier one, and the value is read only when the dialog is shown.
        this.paymentMethod = paymentMethod;
    }
}
