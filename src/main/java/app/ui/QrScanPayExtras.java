/*
 * Returns the QrScanPay parcelable stored under its extra key in a Bundle, or null if none is
 * stored.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.wallet.scanner.core.domain.entity.QrScanPay;

public final class QrScanPayExtras {
    public static Object extractQrScanPay(Bundle bundle) {
        return bundle.getParcelable("EXTRA_QR_SCAN_PAY_DATA", QrScanPay.class);
    }
}
