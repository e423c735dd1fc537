/*
 * Holds a card footer's title and button label; Gson maps the button_text key to buttonText.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardFooterDataResponse(
    val title: String?,
    @SerializedName("button_text") val buttonText: String?,
)
