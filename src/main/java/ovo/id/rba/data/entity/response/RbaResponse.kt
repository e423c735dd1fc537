/*
 * Holds a Gson-parsed server reply giving the next action, an auth id and that action's data.
 */
package ovo.id.rba.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class from being stripped or renamed by shrinking, so Gson can fill its fields by
 * reflection.
 */
@Keep
data class RbaResponse(
    @SerializedName("action_data")
    val actionData: RbaActionDataResponse?,
    @SerializedName("auth_id")
    val authId: String?,
    @SerializedName("next_action")
    val nextAction: String?
)
