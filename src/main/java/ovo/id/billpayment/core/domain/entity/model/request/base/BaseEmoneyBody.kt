/*
 * Open base request body of four string fields; @Keep stops code shrinking from renaming or
 * removing it.
 */
package ovo.id.billpayment.core.domain.entity.model.request.base

import androidx.annotation.Keep

@Keep
public open class BaseEmoneyBody(
    public val appletType: String,

    public val dataToSam: String,

    public val emoneyType: String,

    public val transactionId: String
)
