package app.ui

import ovo.id.billpayment.core.data.entity.request.InquiryRequest
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker

/** Maps the inquiry sheet's request arguments to what its confirmation events carry. */
class InquiryMapper {
    /** A missing phone number becomes ""; the other fields stay null; the product type is the period. */
    fun toInquiryRequestTracker(request: InquiryRequest?) = InquiryRequestTracker(
        request?.customerId, request?.billerId, request?.productId, request?.denominationId,
        request?.phoneNumber.orEmpty(), request?.productType
    )
}
