package com.pridatro.gkyc.sdk.features.inflowrejection.model

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Action
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize

import o.i.ColorUtils
import o.i.Drawables

/**
 * Screen state for the rejection page; shouldShowRejectionReasons keeps its false default because
 * the factory below never sets it.
 */
@Keep
data class InflowRejectionScreenModel(
    val headerConfig: GkycHeaderConfig,
    val footerConfig: GkycFooterConfig,
    val body: Body,
    val shouldShowRejectionReasons: Boolean = false
)

/**
 * Builds the rejection screen: the back icon closes, the info icon runs onRejectionInfoClick, and
 * each footer CTA forwards its own action to onCtaAction.
 */
fun makeInflowRejectionScreenModel(
    rejectionInfo: RejectionInfo,
    onRejectionCloseClicked: () -> Unit,
    onRejectionInfoClick: (() -> Unit)? = null,
    onCtaAction: (action: Action) -> Unit,
    metaData: ScreenMetaData? = null
): InflowRejectionScreenModel {
    val body = rejectionInfo.body
    /**
     * Both header icons are always configured; a null onRejectionInfoClick leaves the info icon
     * with no click handler.
     */
    val headerConfig = GkycHeaderConfig(
        leadingIconClicked = onRejectionCloseClicked,
        trailingIconClicked = onRejectionInfoClick,
        leadingIconConfig = GkycIconConfig(
            iconId = Drawables.gkyc_ic_back,
            iconSize = IconSize.Medium
        ),
        trailingIconConfig = GkycIconConfig(
            iconId = Drawables.gkyc_ic_info_black,
            iconSize = IconSize.Medium
        )
    )
    /**
     * A null ctas list stays null in the footer config rather than becoming an empty list.
     */
    val ctas = rejectionInfo.footer.ctas?.map {
        GkycButtonConfig(
            buttonLabel = it.title,
            buttonClick = { onCtaAction(it.action) },
            buttonType = it.type,
            buttonColor = ColorUtils.parseColor(
                when (it.type) {
                    // With no metaData the colour argument is null, so the button colour depends
                    // on how parseColor handles null.
                    GkycButtonType.Primary -> metaData?.primaryButtonColor
                    GkycButtonType.Secondary -> metaData?.secondaryButtonColor
                }
            ),
            buttonTextColor = ColorUtils.parseColor(
                when (it.type) {
                    // Text colour follows the same Primary/Secondary split as the button colour
                    // above.
                    GkycButtonType.Primary -> metaData?.primaryButtonTextColor
                    GkycButtonType.Secondary -> metaData?.secondaryButtonTextColor
                }
            )
        )
    }

    /**
     * The header field of rejectionInfo is not used here; the header comes from the config built
     * above.
     */
    return InflowRejectionScreenModel(
        headerConfig,
        GkycFooterConfig(list = ctas),
        body
    )
}
