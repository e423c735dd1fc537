/*
 * Response model for a barcode payment whose JSON keys are mapped with Gson's SerializedName: four
 * string identifiers, a list of payment methods read from the key paymentMethod, and an amount
 * kept as text under the key amount. The no-arg constructor routes through a bitmask constructor
 * so every field starts at a default, and the list is non-null after construction. Getters and
 * setters read and write the fields directly.
 */
package ovo.id.wallet.scanner.core.data.entity.response;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import ovo.id.base.response.BaseResponse;
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse;

@Keep
public class BarcodePayResponse extends BaseResponse {
    private String orderId;
    private String merchantId;
    private String merchantName;
    private String merchantInvoice;
    @SerializedName("paymentMethod")
    private List<PaymentMethodResponse> paymentMethodResponses;
    @SerializedName("amount")
    private String amountStr;

    public BarcodePayResponse() {
        // 63 is binary 111111, one bit per parameter, so all six take defaults: the five strings
        // become null and the list a new empty ArrayList.
        this(null, null, null, null, null, null, 63, null);
    }

    public BarcodePayResponse(String orderId, String merchantId, String merchantName, String merchantInvoice, List<PaymentMethodResponse> paymentMethodResponses, String amountStr) {
        super(null, null, null, 7, null);
        // The list is the one parameter that must not be null; a null here throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(paymentMethodResponses, "paymentMethodResponses");
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantInvoice = merchantInvoice;
        this.paymentMethodResponses = paymentMethodResponses;
        this.amountStr = amountStr;
    }

    /**
     * Bit values 1, 2, 4, 8, 16 and 32 select defaults for the six parameters in order; for
     * example mask 16 keeps the given strings but swaps in an empty list.
     */
    public BarcodePayResponse(String orderId, String merchantId, String merchantName, String merchantInvoice, List paymentMethodResponses, String amountStr, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : merchantId, (mask & 4) != 0 ? null : merchantName, (mask & 8) != 0 ? null : merchantInvoice, (mask & 16) != 0 ? new ArrayList<PaymentMethodResponse>() : paymentMethodResponses, (mask & 32) != 0 ? null : amountStr);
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

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object.
     */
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
        // Same null rule as the constructor.
        Intrinsics.checkNotNullParameter(paymentMethodResponses, "<set-?>");
        this.paymentMethodResponses = paymentMethodResponses;
    }
}
