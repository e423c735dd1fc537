/*
 * Hosts the money market fund (MMF) order confirmation screen. onCreate copies the transaction
 * type, product type, order and balance from the intent extras into a new
 * MmfTransactionConfirmationFragment, shows it in fl_container and picks the toolbar title. The
 * fragment reports the chosen payment method through PaymentMethodListener, and the activity keeps
 * it for analytics. Back presses and the toolbar home button open one lazily built bottom sheet
 * instead of leaving. Its Next button runs confirmListener, which tracks a cancel_order event and
 * then performs the real back navigation.
 */
package ovo.id.finserv.mmf.presentation.summary;

import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import app.ui.Injector;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.mmf.domain.model.PaymentMethod;

public final class MmfTransactionConfirmationActivity extends BaseActivity implements MmfTransactionConfirmationFragment.PaymentMethodListener {

    /**
     * The fragment reads these same literal keys from its arguments, so the strings must stay in
     * step across both files.
     */
    private static final String EXTRA_TRANSACTION_TYPE = "ovo.id.transaction_type";
    private static final String EXTRA_PRODUCT_TYPE = "ovo.id.extra_product_type";
    private static final String EXTRA_TransactionOrder = "ovo.id.extra_transaction_order";
    /**
     * Stays -1 when the extra is missing. Only 0 is treated as buy; every other value, -1
     * included, gets the sell title, the sell cancel dialog and order_type "Sell".
     */
    public int transactionType = -1;
    /**
     * Only "GOLD" changes anything here, and only for non-buy types, where it selects the gold
     * sell title.
     */
    public String productType = "";
    public Order transactionOrder;

    /**
     * Null until the fragment reports a selection; a cancel before that is tracked as
     * bank_account.
     */
    public PaymentMethod paymentMethod;

    /**
     * Built on the first getActionDialog call and reused afterwards, so every back press shows the
     * same sheet.
     */
    public final Lazy actionDialog = LazyKt.lazy(new ActionDialogInitializer());

    /**
     * Gives the confirm lambda a way to reach the inherited back handling; calling onBackPressed
     * there would only reopen the cancel sheet.
     */
    public static final void superOnBackPressed(MmfTransactionConfirmationActivity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public void onInitialize() {
        // The base's services come from the app graph before the base class uses them.
        injectBaseDependencies(Injector.component(this));
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        // Rejects a null method with an exception before it can be stored.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");

        this.paymentMethod = paymentMethod;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmf_transaction_summary);

        Bundle extras = getIntent().getExtras();

        // finish() only schedules closing, so without extras the code below still runs with the
        // defaults: type -1 gives the sell title.
        if (extras != null) {
            transactionType = extras.getInt(EXTRA_TRANSACTION_TYPE, -1);
            productType = extras.getString(EXTRA_PRODUCT_TYPE, "");
            transactionOrder = extras.getParcelable(EXTRA_TransactionOrder);
            // The balance is not kept on the activity; it is only passed on to the fragment, with
            // 0 when absent.
            long balance = extras.getLong("ovo.id.extra_balance", 0);

            Fragment fragment = new MmfTransactionConfirmationFragment();
            Bundle args = new Bundle();
            args.putInt(EXTRA_TRANSACTION_TYPE, transactionType);
            args.putString(EXTRA_PRODUCT_TYPE, productType);
            args.putLong("ovo.id.extra_balance", balance);
            args.putParcelable(EXTRA_TransactionOrder, transactionOrder);
            fragment.setArguments(args);
            ActivityUtilsKt.replaceFragmentOptionalBackStack(this, R.id.fl_container, fragment, false);
        } else {
            finish();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // For example, type 0 gives the buy title, type 1 with "GOLD" the gold sell title, and
        // type 1 with any other product the plain sell title.
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, transactionType == 0 ? R.string.mmf_payment_buy_title : (Intrinsics.areEqual(productType, "GOLD") ? R.string.mmf_payment_gold_sell_title : R.string.mmf_payment_sell_title), null);

        // Not run here: the sheet's Next button invokes it after dismissing the sheet.
        confirmListener = it -> {
            // Tracks the cancelled order before leaving the screen
            String productCode = transactionOrder != null ? transactionOrder.getProductCode() : null;
            String paymentMethodId = paymentMethod != null ? paymentMethod.getId() : null;
            // A missing method becomes "", which is not "001" and is therefore reported as
            // bank_account.
            if (paymentMethodId == null) {
                paymentMethodId = "";
            }
            String transactionMethod = transactionOrder != null ? transactionOrder.getTransactionMethod() : null;
            AnalyticsKt.trackEvent(MmfTransactionConfirmationActivity.this, AnalyticType.LEANPLUM_EVENT, "event/invest/cancel_order", MapsKt.mapOf(new Pair[]{
                            new Pair<>(
                                    "product_code",
                                    productCode == null ? "" : productCode
                            ),
                            new Pair<>(
                                    "order_type",
                                    transactionType != 0 ? "Sell" : "Buy"
                            ),
                            new Pair<>(
                                    "PAYMENT_METHOD".toLowerCase(Locale.getDefault()),
                                    "001".equals(paymentMethodId) ? "wallet_cash" : "bank_account"
                            ),
                            new Pair<>(
                                    "transaction_method",
                                    transactionMethod == null ? "" : transactionMethod
                            )
                    }));

            // Leaves only after the event is tracked, and goes through the inherited handler so
            // the sheet is not shown again.
            superOnBackPressed(MmfTransactionConfirmationActivity.this);
            return Unit.INSTANCE;
        };
    }

    /** The cancel dialog's confirm (Next) action, set in onCreate. */
    public Function1<BottomSheetDialog, Object> confirmListener;

    public final BottomSheetDialog getActionDialog() {
        Lazy lazy = this.actionDialog;
        return (BottomSheetDialog) lazy.getValue();
    }

    @Override
    public void onBackPressed() {
        // The single cached sheet gets its title and message rewritten on each show, so buy and
        // sell texts never mix.
        if (transactionType == 0) {
            BottomSheetDialog dialog = this.getActionDialog();
            dialog.setTitleText(this.getString(R.string.mmf_payment_cancel_buy_title));
            dialog.setMessage(this.getString(R.string.mmf_payment_cancel_buy_desc));
            dialog.show();
        } else {
            BottomSheetDialog dialog = this.getActionDialog();
            dialog.setTitleText(this.getString(R.string.mmf_payment_cancel_sell_title));
            dialog.setMessage(this.getString(R.string.mmf_payment_cancel_sell_desc));
            dialog.show();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Home is routed to the cancel sheet, but the superclass result is still returned for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Zero-arity Kotlin function that the Lazy field calls once to build the cancel sheet.
     */
    final class ActionDialogInitializer extends Lambda implements Function0 {

        @Override
        public final BottomSheetDialog invoke() {
            final BottomSheetDialog dialog = new BottomSheetDialog(MmfTransactionConfirmationActivity.this);
            String next = getString(R.string.mmf_next);
            Intrinsics.checkNotNullExpressionValue(next, "getString(R.string.mmf_next)");
            // Dismisses first, then runs confirmListener. If the listener is still null, the sheet
            // just closes.
            dialog.setPositiveButton(next, sheet -> {
                sheet.dismiss();
                return confirmListener == null ? Unit.INSTANCE : confirmListener.invoke(sheet);
            });
            String cancel = getString(R.string.mmf_cancel);
            Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.mmf_cancel)");
            // Cancel only closes the sheet and leaves the user on the confirmation screen.
            dialog.setNegativeButton(cancel, sheet -> {
                sheet.dismiss();
                return Unit.INSTANCE;
            });
            return dialog;
        }

        ActionDialogInitializer() {
            super(0);
        }
    }
}
