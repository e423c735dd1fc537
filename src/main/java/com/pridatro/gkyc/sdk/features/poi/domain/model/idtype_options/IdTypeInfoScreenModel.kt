/*
 * Gathers the header and footer configs, the texts and options Body carries, and the click
 * callbacks for an ID-type screen. Unlike Body, it is not Parcelable.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig

@Keep
data class IdTypeInfoScreenModel(
    val headerConfig: GkycHeaderConfig,
    val footerConfig: GkycFooterConfig,
    val title: String,
    val subtitle: String,
    val idOptionTitle: String,
    val idTypeOptions: List<SelectionItem>,
    val shouldShowIdTypeChooser: Boolean = false,
    val onIdTypeContinueClick: (SelectionItem) -> Unit,
    val onIdTypeItemSelected: ((String) -> Unit)? = null
)
