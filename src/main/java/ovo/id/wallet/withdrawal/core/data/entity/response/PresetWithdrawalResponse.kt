/*
 * Holds the preset amounts for a source, reading JSON source_id into id and presets into
 * nominalSuggestions.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent keys null.
 */
@Keep
data class PresetWithdrawalResponse(
        @SerializedName("source_id")
        val id: String?,
        @SerializedName("presets")
        val nominalSuggestions: List<NominalSuggestionDataResponse>?,
        val message: String?,
        val denom: List<Int>?
)
