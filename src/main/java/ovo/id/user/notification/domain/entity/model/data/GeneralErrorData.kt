/*
 * Describes an error page that Gson maps from snake_case keys such as page_id and is_inline; only
 * buttonAction and helpCenter are declared nullable.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class GeneralErrorData(
    @SerializedName("page_id")
    val pageId: String,
    val image: String,
    val title: String,
    val subtitle: String,
    @SerializedName("button_label")
    val buttonLabel: String,
    @SerializedName("button_action")
    val buttonAction: String?,
    @SerializedName("help_center")
    val helpCenter: String?,
    @SerializedName("is_inline")
    val isInline: Boolean
): Parcelable
