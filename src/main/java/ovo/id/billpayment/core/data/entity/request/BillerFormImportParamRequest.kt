/*
 * Gson writes the private fields under the JSON names beneficiaryId and labelName, and @Keep stops
 * shrinking from removing or renaming the class.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillerFormImportParamRequest(
    @SerializedName("beneficiaryId")
    private val customerNumber: String,

    @SerializedName("labelName")
    private val label: String
)
