/*
 * Combines account and credentials objects into one Gson body, defaulting channel_code to
 * ovo_android.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class RegisterBodyRequest(
	val account: AccountRequest?,
	val credentials: Credentials?,
	@e9f("channel_code")
	val channelCode: String = "ovo_android"
)
