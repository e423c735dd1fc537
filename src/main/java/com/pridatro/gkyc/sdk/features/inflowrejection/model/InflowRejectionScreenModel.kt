/*
 * Builds the inflow rejection screen's UI model from a RejectionInfo and the caller's callbacks.
 * The body passes through unchanged. The header's close and info buttons call the given handlers.
 * Each footer CTA becomes a button that sends its own action to onCtaAction, so the screen only
 * raises events and the caller decides what each action does.
 */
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

import com.pridatro.gkyc.sdk.R

@Keep
data class InflowRejectionScreenModel(
    val headerConfig: GkycHeaderConfig,
    val footerConfig: GkycFooterConfig,
    val body: Body,
    val shouldShowRejectionReasons: Boolean = false
)

fun makeInflowRejectionScreenModel(
    rejectionInfo: RejectionInfo,
    onRejectionCloseClicked: () -> Unit,
    onRejectionInfoClick: (() -> Unit)? = null,
    onCtaAction: (action: Action) -> Unit,
    metaData: ScreenMetaData? = null
): InflowRejectionScreenModel {
    val body = rejectionInfo.body
    /**
     * onRejectionCloseClicked is wired to the back handler, so closing uses the back icon;
     * onInfoPressed may be null.
     */
    val headerConfig = GkycHeaderConfig(
        onBackPressed = onRejectionCloseClicked,
        onInfoPressed = onRejectionInfoClick,
        closeIcon = GkycIconConfig(R.drawable.gkyc_ic_back, IconSize.Medium),
        infoIcon = GkycIconConfig(R.drawable.gkyc_ic_info_black, IconSize.Medium)
    )
    /**
     * If the footer has no CTA list, ctas stays null and the footer is built with null; each tap
     * lambda captures only its own item's action.
     */
    val ctas = rejectionInfo.footer.ctas?.map {
        // The button config carries no colours; metaData's button colours have no place here.
        GkycButtonConfig(
            label = it.title,
            onTapped = { onCtaAction(it.action) },
            type = it.type
        )
    }

    /**
     * shouldShowRejectionReasons is not passed, so it stays false.
     */
    return InflowRejectionScreenModel(
        headerConfig,
        GkycFooterConfig(ctas = ctas),
        body
    )
}
