/*
 * Immutable confirmation payload for the QR flow, holding the decoded QR, its raw string and
 * whether the amount was fixed in advance; only qrValue is required to be non-null.
 */
package ovo.id.wallet.payment.model;

import androidx.annotation.Keep;

import app.ui.ConfirmationData;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.scanner.core.domain.entity.QrDecode;

@Keep
public final class QrConfirmationData extends ConfirmationData {

    private final QrDecode qrData;
    private final String qrValue;
    private final boolean isPredifinedAmount;

    public QrConfirmationData(QrDecode qrData, String qrValue, boolean isPredifinedAmount) {
        // Throws at once on a null qrValue, before any field is set.
        Intrinsics.checkNotNullParameter(qrValue, "qrValue");
        this.qrData = qrData;
        this.qrValue = qrValue;
        this.isPredifinedAmount = isPredifinedAmount;
    }

    public final QrDecode getQrData() {
        return this.qrData;
    }

    public final String getQrValue() {
        return this.qrValue;
    }

    public final boolean isPredifinedAmount() {
        return this.isPredifinedAmount;
    }
}
