/*
 * Builds a GuidanceScreenModel from a GuidanceInfo by turning its header, footer and body into UI
 * configs with the two callbacks attached.
 */
@file:JvmName("GuidanceScreenModelKt")

package com.pridatro.gkyc.sdk.features.guidance.model

import app.ui.GkycDrawableIds
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize
import com.pridatro.gkyc.sdk.features.poi.domain.model.GuidanceInfo

internal fun makeGuidanceScreenModel(
    guidanceInfo: GuidanceInfo,
    onGuidanceCloseClicked: () -> Unit,
    onGuidanceContinueClick: () -> Unit
): GuidanceScreenModel {
    // Back press runs the close callback; a medium close icon is set as well.
    val headerConfig = GkycHeaderConfig(
        title = guidanceInfo.header.title,
        onBackPressed = { onGuidanceCloseClicked() },
        closeIcon = GkycIconConfig(
            drawableId = GkycDrawableIds.gkyc_ic_close,
            IconSize.Medium
        ),
    )
    // Each CTA becomes a primary button labelled with its title, and every button runs the same
    // continue callback, so which CTA is tapped makes no difference; an empty CTA list yields no
    // buttons.
    val footerConfig = GkycFooterConfig(
        ctas = guidanceInfo.footer.ctas.map { cta ->
            GkycButtonConfig(
                label = cta.title,
                onTapped = { onGuidanceContinueClick() },
                type = GkycButtonType.Primary
            )


        }
    )
    // shouldShowGuidance is not passed, so every model built here keeps it false.
    return GuidanceScreenModel(
        headerConfig = headerConfig,
        footerConfig = footerConfig,
        title = guidanceInfo.body.title,
        instructions = guidanceInfo.body.instructions
    )

}
