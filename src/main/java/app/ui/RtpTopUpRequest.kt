package app.ui

import com.google.gson.annotations.SerializedName

/** The RTP top-up part of an IntentRegisterRequest: the bank account the money comes from. */
data class RtpTopUpRequest(
    @SerializedName("sourceAccount")
    val sourceAccount: SourceAccount
)
