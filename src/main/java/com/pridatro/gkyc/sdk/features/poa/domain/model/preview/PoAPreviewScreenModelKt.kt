/*
 * Builds the preview screen model from `PreviewInfo` texts and CTA definitions, wiring them to the
 * caller's callbacks. The header always gets back and info icons, and back triggers retake and
 * then close. Footer buttons are coloured from the optional metadata according to their type. A
 * CTA whose action is "continue" confirms, and every other action retakes. Missing body texts
 * become empty strings, and a missing orientation becomes vertical.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model.preview

import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.common.model.CTAOrientation
import com.pridatro.gkyc.sdk.common.model.PreviewInfo
import com.pridatro.gkyc.sdk.common.model.poa.PreviewScreenModel
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.common.ui.poa.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.poa.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.poa.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.poa.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize
import com.pridatro.gkyc.sdk.common.utils.toColour

/**
 * Creates a preview screen model with all required information to show
 * the preview after user has taken a POA photo
 */
internal fun makePreviewScreenModel(
    previewInfo: PreviewInfo,
    onPreviewRetakeClicked: () -> Unit,
    onPreviewConfirmClicked: () -> Unit,
    metaData: ScreenMetaData? = null,
    onInfoClicked: () -> Unit = {},
    onCloseClicked: () -> Unit
): PreviewScreenModel {
    // The back icon calls `onPreviewRetakeClicked` before `onCloseClicked`, so retake handling
    // runs first.
    val headerConfig = GkycHeaderConfig(
        headerText = previewInfo.header.title,
        leftIconConfig = GkycIconConfig(
            iconRes = R.drawable.gkyc_ic_back,
            size = IconSize.Medium
        ),
        rightIconConfig = GkycIconConfig(
            iconRes = R.drawable.gkyc_ic_info_black,
            size = IconSize.Medium,
        ),
        onBackIconClicked = {
            onPreviewRetakeClicked()
            onCloseClicked()
        },
        onInfoIconClicked = {
            onInfoClicked()
        }
    )
    // A null CTA list stays null through the safe call and reaches the footer as null. The click
    // check compares the action value exactly, so "Continue" or any unknown value takes the retake
    // path.
    val ctas = previewInfo.footer.ctas?.map { cta ->
        // Define button colors based on type
        GkycButtonConfig(
            buttonText = cta.title,
            type = cta.type,
            backgroundColour = when (cta.type) {
                // When `metaData` is null, a null string goes to `toColour` for the background.
                GkycButtonType.Primary -> metaData?.primaryButtonColor.toColour()
                GkycButtonType.Secondary -> metaData?.secondaryButtonColor.toColour()
            },

            textColour = when (cta.type) {
                // Text colour follows the same type split and the same null handling as the
                // background colour.
                GkycButtonType.Primary -> metaData?.primaryButtonTextColor.toColour()
                GkycButtonType.Secondary -> metaData?.secondaryButtonTextColor.toColour()
            },
            onClick = {
                when (cta.action.value) {
                    "continue" -> onPreviewConfirmClicked()
                    else -> onPreviewRetakeClicked()
                }
            })
    }
    // Without an orientation in `previewInfo`, buttons are laid out vertically.
    val footerConfig = GkycFooterConfig(
        ctas = ctas,
        ctaOrientation = previewInfo.footer.ctaOrientation ?: CTAOrientation.VERTICAL,
    )

    // The fallback image is the same mask drawable the preview screen uses to size its image box.
    return PreviewScreenModel(
        headerConfig = headerConfig,
        title = previewInfo.body.title.orEmpty(),
        subtitle = previewInfo.body.subtitle.orEmpty(),
        footerConfig = footerConfig,
        fallbackImage = R.drawable.gkyc_ic_poa_mask
    )
}
