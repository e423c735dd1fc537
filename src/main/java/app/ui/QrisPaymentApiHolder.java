/*
 * Holds the QRIS payment API service; a null service is refused at construction with a
 * NullPointerException naming apiService.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.payment.qris.core.data.service.QrisPaymentApiService;

public final class QrisPaymentApiHolder {
    public final QrisPaymentApiService apiService;
    public QrisPaymentApiHolder(QrisPaymentApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
