/*
 * Converts a PrepareTopupResponse into a PrepareTopUpResult by copying the order id, merchant
 * invoice, url and target data in that order. A null response does not throw; it builds the result
 * with null for all four arguments.
 */
package app.ui;

import ovo.id.wallet.topup.core.data.entity.response.PrepareTopupResponse;

public final class TopupResponseMapper {

    public static PrepareTopUpResult toPaymentInfo(PrepareTopupResponse prepareTopupResponse) {
        return new PrepareTopUpResult(
                prepareTopupResponse != null ? prepareTopupResponse.getOrderId() : null,
                prepareTopupResponse != null ? prepareTopupResponse.getMerchantInvoice() : null,
                prepareTopupResponse != null ? prepareTopupResponse.getUrl() : null,
                prepareTopupResponse != null ? prepareTopupResponse.getTargetData() : null);
    }
}
