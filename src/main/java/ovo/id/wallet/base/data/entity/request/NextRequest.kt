/*
 * Names a follow-up request by host, path, method and JSON body; it is Parcelable, and only path
 * and body are required.
 */
package ovo.id.wallet.base.data.entity.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class NextRequest(
    val host: String = "",
    val path: String,
    val method: String = "",
    val body: @RawValue JsonBuilder
): Parcelable
