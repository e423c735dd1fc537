/*
 * Builds a preview screen model from PreviewInfo by assembling a header, a footer of buttons and
 * body texts. The header's icons call the close and info callbacks, and each footer button calls
 * either the confirm or the retake callback. Button colours come from the optional screen
 * metadata, picked by each button's type.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model.preview

import com.pridatro.gkyc.sdk.common.model.CTAOrientation
import com.pridatro.gkyc.sdk.common.model.PreviewInfo
import com.pridatro.gkyc.sdk.common.model.poi.PreviewScreenModel
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.common.ui.poi.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.poi.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.poi.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.poi.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize

import com.pridatro.gkyc.sdk.R
import o.i.parseColor

fun makePoIPreviewScreenModel(
    previewInfo: PreviewInfo,
    onPreviewRetakeClicked: () -> Unit,
    onPreviewConfirmClicked: () -> Unit,
    onPreviewCloseClicked: () -> Unit,
    metaData: ScreenMetaData? = null,
    onInfoClicked: () -> Unit = {},
    maskDrawableId: Int? = null
): PreviewScreenModel {

    // The start (back) icon closes the preview. The end (info) icon calls onInfoClicked, which
    // does nothing unless the caller supplies it.
    val headerConfig = GkycHeaderConfig(
        title = previewInfo.header.title,
        startIconConfig = GkycIconConfig(
            iconId = R.drawable.gkyc_ic_back,
            size = IconSize.Medium
        ),
        endIconConfig = GkycIconConfig(
            iconId = R.drawable.gkyc_ic_info_black,
            size = IconSize.Medium
        ),
        onStartIconClick = { onPreviewCloseClicked() },
        onEndIconClick = { onInfoClicked() }
    )
    // When footer.ctas is null, ctas stays null rather than an empty list. Only an action value of
    // exactly "continue" confirms, and every other action value retakes.
    val footerConfig = GkycFooterConfig(
        ctas = previewInfo.footer.ctas?.map { cta ->
            GkycButtonConfig(
                text = cta.title,
                type = cta.type,
                buttonColor = when (cta.type) {
                    // When metaData is null, both colour branches yield null before parseColor is
                    // applied.
                    GkycButtonType.Primary -> metaData?.primaryButtonColor
                    GkycButtonType.Secondary -> metaData?.secondaryButtonColor
                }.parseColor(),
                textColor = when (cta.type) {
                    GkycButtonType.Primary -> metaData?.primaryButtonTextColor
                    GkycButtonType.Secondary -> metaData?.secondaryButtonTextColor
                }.parseColor(),
                onButtonClick = {
                    if (cta.action.value == "continue") onPreviewConfirmClicked() else onPreviewRetakeClicked()
                }
            )
        },
        ctaOrientation = previewInfo.footer.ctaOrientation ?: CTAOrientation.VERTICAL,

        )
    // A missing body title or subtitle becomes an empty string, and maskDrawableId is passed
    // through unchanged.
    return PreviewScreenModel(
        headerConfig = headerConfig,
        primaryText = previewInfo.body.title ?: "",
        secondaryText = previewInfo.body.subtitle ?: "",
        footerConfig = footerConfig,
        maskDrawableId = maskDrawableId
    )
}
