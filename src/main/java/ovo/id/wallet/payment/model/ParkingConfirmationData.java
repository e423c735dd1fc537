/*
 * Wraps the parking barcode payment as ConfirmationData. ParkingPaymentData.getPaymentData passes
 * its barcodeResponse, which is stored as given and may be null.
 */
package ovo.id.wallet.payment.model;

import androidx.annotation.Keep;

import garteto.ConfirmationData;

import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay;

@Keep
public final class ParkingConfirmationData extends ConfirmationData {

    private final SkyParkingBarcodePay barcodeResponse;

    public ParkingConfirmationData(SkyParkingBarcodePay skyParkingBarcodePay) {
        this.barcodeResponse = skyParkingBarcodePay;
    }

    public final SkyParkingBarcodePay getBarcodeResponse() {
        return this.barcodeResponse;
    }
}
