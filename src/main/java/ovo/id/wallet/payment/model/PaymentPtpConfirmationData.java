/*
 * Immutable confirmation payload for the PTP flow: it holds the timestamped pay data and the
 * notification id, both fixed in the constructor without null checks and read back only through
 * the two getters.
 */
package ovo.id.wallet.payment.model;

import androidx.annotation.Keep;

import garteto.ConfirmationData;

import ovo.id.user.notification.domain.entity.model.data.PayDataWithTimestamp;

@Keep
public final class PaymentPtpConfirmationData extends ConfirmationData {

    private final String notificationId;

    private final PayDataWithTimestamp payData;

    public PaymentPtpConfirmationData(PayDataWithTimestamp payData, String notificationId) {
        this.payData = payData;
        this.notificationId = notificationId;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    public final PayDataWithTimestamp getPayData() {
        return this.payData;
    }
}
