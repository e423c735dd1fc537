package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentActivity;
import ovo.id.wallet.receipt.ui.presentation.ParkingSummaryConfirmationActivity;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import ovo.id.wallet.topup.presentation.topupdebit.TopUpDebitActivity;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpActivity;
import ovo.id.wallet.topuppartner.ui.presentation.TopUpPartnerActivity;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;

/**
 * The wallet screens the screen router opens, each with the arguments its callers hand on as
 * extras: the scanner, the security-code entry, the withdrawal, the receipt, instant and debit-card
 * top-up, top-up at a partner store, the checkout, the parking summary and the QRIS payment.
 */
public final class WalletIntentFactory implements ActivityIntentFactory {

    private static Intent withExtras(Intent intent, Bundle extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /**
     * The parking summary of a checkout (its merchant id under "checkoutMerchantId").
     */
    @Override
    public final Intent buildBundledIntent(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        return withExtras(new Intent(context, ParkingSummaryConfirmationActivity.class), bundle);
    }

    /**
     * The scanner (the "scan" link).
     */
    @Override
    public final Intent buildDeepLinkIntent(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        return withExtras(new Intent(context, ScannerActivity.class), bundle);
    }

    /**
     * Instant top-up (the "topup_instant" link).
     */
    @Override
    public final Intent buildHomeIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, InstantTopUpActivity.class);
    }

    /**
     * The checkout of the given id, with the caller's extras (highlight and notification ids).
     */
    @Override
    public final Intent buildIntentWithAction(Context context, String checkoutId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = withExtras(new Intent(context, CheckoutActivity.class), bundle);
        intent.putExtra("checkoutId", checkoutId);
        return intent;
    }

    /**
     * The payment's security-code entry, its flow and parameters as extras (flow, trxId, signature,
     * product: a checkout's authentication, a pushed customer authentication).
     */
    @Override
    public final Intent buildIntentWithArgs(Context context, Pair<String, Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, SecurityCodePaymentActivity.class).putExtras(BundleKt.bundleOf(pairArr));
    }

    /**
     * The withdrawal (a withdrawal request or a failed withdrawal code as extras).
     */
    @Override
    public final Intent buildIntentWithExtras(Context context, Pair<String, Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, WithdrawalActivity.class);
        return pairArr != null ? intent.putExtras(BundleKt.bundleOf(pairArr)) : intent;
    }

    /**
     * The QRIS payment, here with a failed payment code.
     */
    @Override
    public final Intent buildResultIntent(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        return withExtras(new Intent(context, QrisPaymentActivity.class), bundle);
    }

    /**
     * Debit-card top-up (the "card" link).
     */
    @Override
    public final Intent buildSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, TopUpDebitActivity.class);
    }

    /**
     * The receipt of a transaction (its request as JSON under "receipt_details_request").
     */
    @Override
    public final Intent buildTaskIntent(Context context, Pair<String, Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, ReceiptDetailsActivity.class).putExtras(BundleKt.bundleOf(pairArr));
    }

    /**
     * Top-up at a partner store (the "indomaret" link).
     */
    @Override
    public final Intent buildWalletIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, TopUpPartnerActivity.class);
    }
}
