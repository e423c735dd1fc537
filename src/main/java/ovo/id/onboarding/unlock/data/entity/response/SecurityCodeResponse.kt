/*
 * Security-code result; @SerializedName pins the JSON keys, so renaming these properties leaves
 * parsing unchanged.
 */
package ovo.id.onboarding.unlock.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SecurityCodeResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("isNeedDob")
    val isNeedDob: Boolean?,
) : Parcelable
