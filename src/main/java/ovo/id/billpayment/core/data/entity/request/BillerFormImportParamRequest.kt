package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

import app.ui.SerializedName

@Keep
data class BillerFormImportParamRequest(
    @SerializedName("beneficiaryId")
    private val customerNumber: String,

    @SerializedName("labelName")
    private val label: String
)
