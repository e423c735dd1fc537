package com.pridatro.gkyc.sdk.common.ui.poa

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.IconSize

/**
 * An icon of the PoA preview header (the form that makePreviewScreenModel of
 * features/poa/domain/model/preview builds): the drawable and its size.
 */
@Keep
data class GkycIconConfig(
    val iconRes: Int,
    val size: IconSize,
)
