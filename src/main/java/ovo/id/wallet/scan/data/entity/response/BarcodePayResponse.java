/*
 * Gson model of a barcode payment response on top of BaseResponse fields: order, merchant ids and
 * names, invoice, the amount as text and a list of payment methods. JSON "amount" and
 * "paymentMethod" map to amountStr and paymentMethodResponses; the other fields use their own
 * names. The no-argument constructor routes through the mask constructor, so every string starts
 * null and the list starts as an empty ArrayList. The list is the one field checked for null, in
 * the main constructor and in its setter.
 */
package ovo.id.wallet.scan.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.response.BaseResponse;
import ovo.id.wallet.payment.api.model.response.PaymentMethodResponse;

@Keep
public class BarcodePayResponse extends BaseResponse {
    /**
     * Kept as the raw string; no number parsing happens here.
     */
    @SerializedName("amount")
    private String amountStr;
    private String merchantId;
    private String merchantInvoice;
    private String merchantName;
    private String orderId;
    @SerializedName("paymentMethod")
    private List<PaymentMethodResponse> paymentMethodResponses;

    public BarcodePayResponse(String orderId, String merchantId, String merchantName, String merchantInvoice, List<PaymentMethodResponse> paymentMethodResponses, String amountStr) {
        // All base response fields take their defaults.
        super();
        // A null list throws before any field is assigned.
        Intrinsics.checkNotNullParameter(paymentMethodResponses, "paymentMethodResponses");
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantInvoice = merchantInvoice;
        this.paymentMethodResponses = paymentMethodResponses;
        this.amountStr = amountStr;
    }

    public final String getAmountStr() {
        return this.amountStr;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantInvoice() {
        return this.merchantInvoice;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final List<PaymentMethodResponse> getPaymentMethodResponses() {
        return this.paymentMethodResponses;
    }

    public final void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setMerchantInvoice(String merchantInvoice) {
        this.merchantInvoice = merchantInvoice;
    }

    public final void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setPaymentMethodResponses(List<PaymentMethodResponse> paymentMethodResponses) {
        // Same null rule as the constructor: a null list throws and the old list is kept.
        Intrinsics.checkNotNullParameter(paymentMethodResponses, "<set-?>");
        this.paymentMethodResponses = paymentMethodResponses;
    }

    /**
     * Each mask bit picks a default: 1 orderId, 2 merchantId, 4 merchantName, 8 merchantInvoice,
     * 32 amountStr become null, and 16 swaps in a new empty list. For example, mask 16 keeps all
     * the given strings but replaces the list. The marker parameter is not read.
     */
    public BarcodePayResponse(String orderId, String merchantId, String merchantName, String merchantInvoice, List paymentMethodResponses, String amountStr, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : merchantId, (mask & 4) != 0 ? null : merchantName, (mask & 8) != 0 ? null : merchantInvoice, (mask & 16) != 0 ? new ArrayList() : paymentMethodResponses, (mask & 32) != 0 ? null : amountStr);
    }

    public BarcodePayResponse() {
        // 63 is 1+2+4+8+16+32, so every field takes its default; the null list argument is
        // replaced by an empty list before the check runs.
        this(null, null, null, null, null, null, 63, null);
    }
}
