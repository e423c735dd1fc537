/*
 * Builds a top-up request in which the merchant invoice fills the merchant reference field of
 * TopUpRequest. A static helper checks the arguments inside the super call. A null therefore fails
 * under the subclass's own parameter name merchantInvoice before the parent's check runs.
 */
package ovo.id.wallet.topup.data.entity.request;

import androidx.annotation.Keep;

import garteto.MultiParamChecks;

import org.jetbrains.annotations.NotNull;

@Keep
public final class TopUpWithFeeRequest extends TopUpRequest {

    public TopUpWithFeeRequest(
            @NotNull String orderId,
            @NotNull String merchantInvoice,
            int denomId,
            long amount,
            long fee,
            @NotNull String accountNo) {
        super(checkArgs(orderId, merchantInvoice, accountNo), merchantInvoice, denomId, amount, accountNo);
    }

    // Checks the arguments before the superclass constructor runs its own checks.
    private static String checkArgs(String orderId, String merchantInvoice, String accountNo) {
        MultiParamChecks.checkNotNullParameters(orderId, "orderId", merchantInvoice, "merchantInvoice", accountNo, "accountNo");
        // Returns orderId unchanged so the check can sit in the first argument of super, the only
        // place code can run before the parent constructor.
        return orderId;
    }

}
