package app.ui

import ovo.id.wallet.payment.data.entity.response.QrisCheckoutDataResponse
import ovo.id.wallet.payment.domain.entity.QrisCheckoutData

/**
 * Turns the server's QRIS checkout answer into the checkout data the payment screens use; a
 * missing body gives empty data.
 */
class QrisCheckoutDataMapper {
    fun map(response: QrisCheckoutDataResponse?): QrisCheckoutData =
        QrisCheckoutData(response?.checkoutUrl, response?.checkoutId, response?.qrType)
}
