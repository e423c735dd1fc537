package com.pridatro.gkyc.sdk.common.ui.poi

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.IconSize

/**
 * An icon of the PoI preview header (the form that makePoIPreviewScreenModel of
 * features/poi/domain/model/preview builds): the drawable and its size.
 */
@Keep
data class GkycIconConfig(
    val iconId: Int,
    val size: IconSize,
)
