package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import app.ui.GkycColors
import app.ui.GkycDrawableIds

/**
 * Keep stops code shrinking from renaming or stripping these fields. Both callbacks are nullable,
 * and each defaults to null when not supplied. Java reads the colours as packed longs
 * (getTitleColorValue, getSubTitleColorValue).
 */
@Keep
data class GkycHeaderConfig(
    val title: String? = null,
    val subTitle: String? = null,
    val onBackPressed: (() -> Unit)? = null,
    val onInfoPressed: (() -> Unit)? = null,
    val closeIcon: GkycIconConfig = GkycIconConfig(GkycDrawableIds.gkyc_ic_close, IconSize.Medium),
    val infoIcon: GkycIconConfig = GkycIconConfig(GkycDrawableIds.gkyc_ic_info, IconSize.Medium),
    @get:JvmName("getTitleColorValue")
    val titleColor: Color = GkycColors.title,
    @get:JvmName("getSubTitleColorValue")
    val subTitleColor: Color = GkycColors.subTitle
) {
    companion object {
        /** A header of [title] whose close icon calls [onBackPressed], the rest at the defaults (for Java). */
        @JvmStatic fun titled(title: String?, onBackPressed: (() -> Unit)?): GkycHeaderConfig =
            GkycHeaderConfig(title = title, onBackPressed = onBackPressed)
    }
}
