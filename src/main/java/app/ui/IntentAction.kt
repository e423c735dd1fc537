package app.ui

import com.google.gson.annotations.SerializedName

/** The action of a registered top-up intent (IntentRegisterResponse.action): the intent the bank page completes. */
data class IntentAction(
    @SerializedName("intentID")
    val intentId: String
)
