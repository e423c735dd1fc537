package app.ui

import android.net.Uri
import ovo.id.billpayment.core.data.api.EmoneyService
import ovo.id.billpayment.core.data.entity.request.InquiryEmoneyRequest
import ovo.id.billpayment.core.data.entity.request.base.BaseEmoneyRequest

/**
 * EmoneyLandingRepository's calls to the e-money endpoints: each EmoneyService call with its
 * path, relative to the server's base URL.
 */
class BillPayApi(private val service: EmoneyService) {
    fun getLandingPageHeader() = service.getLandingPageHeader(Uri.parse("emoney/header"))

    fun inquiry(request: InquiryEmoneyRequest) = service.inquiry(Uri.parse("emoney/inquiry"), request)

    fun confirmation(request: BaseEmoneyRequest) = service.confirmation(Uri.parse("emoney/confirmation"), request)

    fun update(request: BaseEmoneyRequest) = service.update(Uri.parse("emoney/update"), request)

    fun reversal(request: BaseEmoneyRequest) = service.reversal(Uri.parse("emoney/reversal"), request)
}
