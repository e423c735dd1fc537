/*
 * Holds what the steps home screen displays: optional header, title, subtitle and image strings,
 * the header and footer configs, and the milestone list with its label mappings.
 */
package com.pridatro.gkyc.sdk.features.stepshome

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.Milestone
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.MilestoneLabelMappings

/**
 * Every field has a default, so an empty instance means nothing is loaded yet.
 */
@Keep
data class StepsHomeContentUIState(
    val headerConfig: GkycHeaderConfig? = null,
    val header: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null,
    val footerConfig: GkycFooterConfig? = null,
    val milestones: List<Milestone> = emptyList(),
    val milestoneLabels: List<MilestoneLabelMappings> = emptyList()
)
