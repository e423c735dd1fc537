/*
 * Reads the parking barcode payload stored as a Parcelable under a fixed key in a Bundle.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay;

public final class ParkingDataBundle {
    public static Object getParkingData(Bundle bundle) {
        return bundle.getParcelable("ovo.id.wallet.base.ParkingData", SkyParkingBarcodePay.class);
    }
}
