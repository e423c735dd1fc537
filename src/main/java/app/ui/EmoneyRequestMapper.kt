package app.ui

import ovo.id.billpayment.core.data.entity.request.base.BaseEmoneyRequest
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody

/** Builds the request body the e-money update, confirmation and reversal calls send. */
class EmoneyRequestMapper {
    fun toBaseEmoneyRequest(body: BaseEmoneyBody) =
        BaseEmoneyRequest(body.appletType, body.dataToSam, body.emoneyType, body.transactionId)
}
