/*
 * Common base for Parcelable payment data. Each subclass supplies a flow name, the confirmation
 * data to show, the merchant and the payment methods offered.
 */
package ovo.id.wallet.payment.model;

import android.os.Parcelable;

import java.util.ArrayList;

import garteto.ConfirmationData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentDataSealed implements Parcelable {

    public abstract String getFlow();

    public abstract ConfirmationData getPaymentData();

    public abstract PaymentMerchant getPaymentMerchant();

    public abstract ArrayList<PaymentMethodModel> getPaymentMethod();

    /**
     * The constructor is private, so subclasses call the public constructor below and pass null
     * for the marker.
     */
    private PaymentDataSealed() {
    }

    public PaymentDataSealed(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

}
