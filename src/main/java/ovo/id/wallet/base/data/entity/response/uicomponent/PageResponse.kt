/*
 * Describes one whole page as the server sends it in JSON, read by Gson. Plain fields give the
 * title, status and animation settings, and the top bar, bottom bar and footer sections each hold
 * a nested component.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Keep stops shrinking from renaming these fields, which Gson matches to JSON keys by reflection;
 * title and status have no annotation, so their keys are their own names.
 */
@Keep
data class PageResponse(
    var title : String?,
    var status : String?,
    @JsonField("animation_type")
    var animationType : String?,
    @JsonField("play_opening_animation")
    val playOpeningAnimation : Boolean?,
    @JsonField("top_bar_section")
    var topBarSection: BaseComponentResponse?,
    @JsonField("bottom_bar_section")
    var bottomBarSection: BaseComponentResponse?,
    @JsonField("footer_section")
    var footerSection: BaseComponentResponse?
) : ComponentResponse()
