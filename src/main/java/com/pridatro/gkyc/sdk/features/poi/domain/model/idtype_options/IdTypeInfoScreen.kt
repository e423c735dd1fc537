/*
 * Shows a full-screen sheet where the user picks one ID type from a list of options and then
 * continues with it. IdTypeInfoScreen keeps the picked SelectionItem in its own state. It passes
 * that item down to IdTypeInfoBody, which draws one radio row per option and writes taps back
 * through a callback. The footer buttons read the same state, so they stay disabled until
 * something is picked and then hand the item to the model's continue callback.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycFooter
import com.pridatro.gkyc.sdk.common.ui.GkycHeader
import com.pridatro.gkyc.sdk.common.ui.gdsColorsNeutralWhite
import com.pridatro.gkyc.sdk.common.ui.gdsColorsTextPrimary
import com.pridatro.gkyc.sdk.common.ui.qsfBigTextMdMedium
import com.pridatro.gkyc.sdk.common.ui.qsfBigTextMdRegular
import com.pridatro.gkyc.sdk.common.ui.qsfBigTextSmRegular
import com.pridatro.gkyc.sdk.common.ui.qsfHeadingMdRegular

@Composable
fun IdTypeInfoScreen(
    infoScreenModel: IdTypeInfoScreenModel,
    visibleStatus: Boolean = false,
) {
    // The state is remembered outside AnimatedVisibility. This keeps the pick while the sheet is
    // hidden and shown again, as long as IdTypeInfoScreen stays in composition.
    val selectIdTypeItem = remember { mutableStateOf<SelectionItem?>(null) }

    // An offset equal to the full height starts the content just below its final place, so the
    // sheet slides up into view on enter and back down on exit.
    AnimatedVisibility(
        visible = visibleStatus,
        enter = slideInVertically(
            initialOffsetY = { it },
        ),
        exit = slideOutVertically(
            targetOffsetY = { it },
        )
    ) {
        // The no-op clickable with no indication takes taps on the sheet's background, so they do
        // not reach composables drawn beneath it.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = null,
                    indication = null,
                    onClick = {
                        // do nothing
                    }
                )
                .background(gdsColorsNeutralWhite)
                .statusBarsPadding()
                .navigationBarsPadding()
                .fillMaxSize()
                .padding(vertical = 8.dp)
        ) {
            GkycHeader(infoScreenModel.headerConfig)
            // weight(1f) lets the body take all the height the header and footer leave, which pins
            // the footer to the bottom.
            IdTypeInfoBody(
                model = infoScreenModel,
                item = selectIdTypeItem.value,
                onIdTypeItemSelected = {
                    selectIdTypeItem.value = it
                },
                modifier = Modifier.weight(1f),
            )
            // Every CTA in the footer config is rebuilt with the same handler and enabled flag,
            // replacing its own onTapped. If ctas is null, it stays null and no buttons get these
            // overrides.
            GkycFooter(
                config = infoScreenModel.footerConfig.copy(
                    ctas = infoScreenModel.footerConfig.ctas?.map { config ->
                        config.copy(
                            onTapped = {
                                selectIdTypeItem.value?.let {
                                    // The let skips the call when nothing is selected. The button
                                    // is also disabled in that state.
                                    infoScreenModel.onIdTypeContinueClick.invoke(it)
                                }
                            },
                            enabled = selectIdTypeItem.value != null
                        )
                    }
                ),
            )
        }
    }
}

@Composable
private fun IdTypeInfoBody(
    model: IdTypeInfoScreenModel,
    item: SelectionItem?,
    onIdTypeItemSelected: (SelectionItem) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(
                start = 14.dp,
                top = 12.dp,
                end = 18.dp,
                bottom = 12.dp,
            ),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            model.title,
            style = qsfHeadingMdRegular,
            color = gdsColorsTextPrimary,
            modifier = Modifier.padding(
                start = 4.dp,
                top = 10.dp,
                bottom = 8.dp
            )
        )
        Text(
            model.idOptionTitle,
            style = qsfBigTextMdRegular,
            color = gdsColorsTextPrimary,
            modifier = Modifier.padding(
                start = 4.dp,
                top = 32.dp,
                bottom = 20.dp
            )
        )
        // An option counts as selected when it equals the current item under SelectionItem's
        // equals. At most the one equal to the held item shows as checked.
        model.idTypeOptions.forEach { option ->
            GkycRadioButtonWithLabel(
                option = option,
                selected = item == option,
                onClick = {
                    onIdTypeItemSelected(option)
                    model.onIdTypeItemSelected?.invoke(option.value)
                },
                modifier = Modifier.padding(
                    start = 4.dp,
                    end = 8.dp,
                    bottom = 24.dp,
                ),
            )
        }
    }
}

@Composable
fun GkycRadioButtonWithLabel(
    option: SelectionItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is clickable. A tap on the circle itself is handled by the circle's own
    // clickable, which calls the same onClick.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(
                horizontal = 4.dp,
                vertical = 4.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label fill the width left by the spacer and the 20dp circle, so the
        // circles line up at the right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = option.label,
            style = qsfBigTextMdMedium,
            color = gdsColorsTextPrimary
        )
        Spacer(modifier = Modifier.width(12.dp))
        GkycRadioButton(selected, onClick)
    }
}

@Composable
fun GkycRadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val selectedColor: Color
    val strokeColor: Color

    // When selected, the fill and stroke use the same color and the border width drops to 0dp,
    // giving a solid disc. When unselected, the disc is white with a 1dp light outline.
    if (selected) {
        selectedColor = Color(0xFF00B14F)
        strokeColor = Color(0xFF00B14F)
    } else {
        selectedColor = gdsColorsNeutralWhite
        strokeColor = Color(0xFFDBDBDB)
    }

    // Background and border both use CircleShape on a 20dp box, so fill and outline share one
    // circle. The centered content places the inner dot.
    Box(
        modifier = modifier
            .size(20.dp)
            .background(selectedColor, CircleShape)
            .border(if (selected) 0.dp else 1.dp, strokeColor, CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // Only the selected state draws the 8dp white dot, leaving a ring of the fill color around
        // it.
        if (selected) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(gdsColorsNeutralWhite, CircleShape)
            )
        }
    }
}

/**
 * Draws a bulleted label row: a 6dp dot, a 12dp gap and the label in the smaller text style.
 * Unlike GkycRadioButtonWithLabel, it has no radio circle, and the selected value does not change
 * what is drawn.
 */
@Composable
fun GkycRadioButtonWithLabelV2(
    option: SelectionItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(
                horizontal = 4.dp,
                vertical = 4.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // bullet dot in front of the label
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(gdsColorsTextPrimary, CircleShape)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) lets the label wrap inside the width left after the dot and spacer.
        Text(
            modifier = Modifier.weight(1f),
            text = option.label,
            style = qsfBigTextSmRegular,
            color = gdsColorsTextPrimary
        )
    }
}
