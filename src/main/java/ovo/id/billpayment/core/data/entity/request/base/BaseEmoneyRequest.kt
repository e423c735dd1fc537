package ovo.id.billpayment.core.data.entity.request.base

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

/**
 * Base class for request Emoney related
 */
@Keep
open class BaseEmoneyRequest(
   @field:e9f("applet_type")
   val appletType: String,
   @field:e9f("data_to_sam")
   val dataToSam: String,
   @field:e9f("emoney_type")
   val emoneyType: String,
   @field:e9f("transaction_id")
   val transactionId: String
)
