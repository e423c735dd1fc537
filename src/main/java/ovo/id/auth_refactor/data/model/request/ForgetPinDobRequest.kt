/*
 * Request for resetting a PIN by date of birth, where the transient Date is left out of JSON.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class ForgetPinDobRequest (
        @SerializedName("device_id") val deviceId: String,
        val action: String,
        @Transient val birthDate: Date) {

    /**
     * Computed once at construction as Unix seconds and sent in place of birthDate, for example
     * 86400000 ms gives 86400.
     */
    val dob: Long = (birthDate.time) / 1000
}
