/*
 * Wraps a nullable parking barcode response as the ConfirmationData that
 * ParkingPaymentData.getPaymentData returns.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

import app.ui.ConfirmationData

import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay

@Keep
class ParkingConfirmationData(val barcodeResponse: SkyParkingBarcodePay?) : ConfirmationData()
