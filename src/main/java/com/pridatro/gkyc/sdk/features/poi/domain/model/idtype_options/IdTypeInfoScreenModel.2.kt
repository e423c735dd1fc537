/*
 * Builds the model for the screen where the user picks an ID type, turning the fetched IdTypeInfo
 * into header, footer and body settings. The header's back icon calls onIdTypeCloseClicked and its
 * info icon calls onInfoClicked, which defaults to a no-op. The body copies its texts and options
 * straight from idTypeInfo.body, while showInfo is fixed to true. The continue and item-selection
 * callbacks pass through unchanged, and onIdTypeItemSelected stays null unless the caller supplies
 * one.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options

import androidx.compose.ui.graphics.Color

import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig
import com.pridatro.gkyc.sdk.common.ui.IconSize

import com.pridatro.gkyc.sdk.R

fun makeIdTypeInfoScreenModel(
    idTypeInfo: IdTypeInfo,
    onIdTypeCloseClicked: () -> Unit,
    onIdTypeContinueClick: (SelectionItem) -> Unit,
    primaryColor: Color?,
    onInfoClicked: () -> Unit = {},
    onIdTypeItemSelected : ((String) -> Unit)?=null
): IdTypeInfoScreenModel =
    IdTypeInfoScreenModel(
        headerConfig = GkycHeaderConfig(
            leadingIconConfig = GkycIconConfig(
                iconResId = R.drawable.gkyc_ic_back,
                size = IconSize.Medium
            ),
            trailingIconConfig = GkycIconConfig(
                iconResId = R.drawable.gkyc_ic_info_black,
                size = IconSize.Medium
            ),
            onLeadingIconClick = { onIdTypeCloseClicked() },
            onTrailingIconClick = { onInfoClicked() },
        ),
        footerConfig = GkycFooterConfig(
            ctas = if (idTypeInfo.footer.ctas != null) {
                // The null check lets ctas be smart-cast for map, and each CTA becomes a primary
                // button tinted with primaryColor, where null leaves the button's colour choice to
                // GkycButtonConfig.
                val ctas = idTypeInfo.footer.ctas.map { ctaItem ->
                    GkycButtonConfig(
                        title = ctaItem.title,
                        buttonType = GkycButtonType.Primary,
                        buttonColor = primaryColor,
                        onClick = {

                        }
                    )
                }
                // When the CTA list is null, the footer gets null instead of an empty list.
                ctas
            } else null
        ),
        idTypeTitle = idTypeInfo.body.title,
        idTypeSubtitle = idTypeInfo.body.subtitle,
        idOptionTitle = idTypeInfo.body.idOptionTitle,
        showInfo = true,
        onIdTypeContinueClick = onIdTypeContinueClick,
        idOptions = idTypeInfo.body.idOptions,
        onIdTypeSelected=onIdTypeItemSelected
    )
