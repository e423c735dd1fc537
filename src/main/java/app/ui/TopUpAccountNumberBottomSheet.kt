/*
 * Shows a modal bottom sheet over content, driven by isVisible. Two LaunchedEffects keep it in
 * step: one tints the status bar and animates the sheet open or closed whenever isVisible changes,
 * and the other calls onDismiss whenever the sheet settles at Hidden, whether by swipe, scrim tap
 * or hide(). The sheet body stacks the title, a numbered vertical step tracker built from
 * data.list, the additional info and a full-width button that calls onButtonClick.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pridatro.duxton.button.ButtonConfig
import com.pridatro.duxton.button.DuxtonButton
import com.pridatro.duxton.common.DuxtonText
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.progresstracker.DuxtonProgressTrackerView
import ovo.id.wallet.topup.core.domain.entity.model.CardBottomSheetData

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TopUpAccountNumberBottomSheet(
    bottomSheetModel: CardBottomSheetData,
    isVisible: Boolean = false,
    onButtonClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val stateBackgroundColor =
        ColorsKt.localColors.current.onSurface.copy(alpha = 0.32f)
    // This colour is used only to tint the status bar. It is transparent while the sheet is hidden
    // and scrimBase at 60% alpha while visible, the same scrim the sheet itself draws.
    val scrimColor = when (isVisible) {
        false -> Color.Transparent
        true -> ComposeLocals.localPalette.current.scrimBase.copy(alpha = 0.6f)
    }
    val context = LocalContext.current
    // If the context is not an Activity, the safe cast gives null and the status-bar tint is
    // skipped without error.
    val activity = context as? Activity
    // The sheet starts Hidden, and skipHalfExpanded makes show() go straight to Expanded.
    val modalBottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The effect restarts each time isVisible changes. show() and hide() suspend while animating,
    // so a flip in the middle of an animation cancels the running call.
    LaunchedEffect(isVisible) {
        activity?.window?.statusBarColor = scrimColor.toArgb();
        if (isVisible) modalBottomSheetState.show() else modalBottomSheetState.hide()
    }
    // This effect is keyed on currentValue, so it also runs at first composition, while the value
    // is Hidden, and again after each hide. As a result, onDismiss can fire even though the sheet
    // was never shown, and it can fire more than once.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) onDismiss()
    }

    // Back is intercepted only while the sheet is visible, and it only reports dismissal. The
    // sheet closes once the caller passes isVisible = false.
    BackHandler(isVisible) { onDismiss() }
    ModalBottomSheetLayout(
        sheetContent = { BottomSheetContent(bottomSheetModel, onButtonClick) },
        modifier = Modifier,
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = ThemeProvider.theme().colors.surfaceBackground,
        scrimColor = ComposeLocals.localPalette.current.scrimBase.copy(alpha = 0.6f),
        content = content
    )
}

@Composable
fun BottomSheetButton(data: CardBottomSheetData, onClick: () -> Unit = {}) {
    DuxtonButton(
        ButtonConfig(
            buttonSize = null,
            text = TextValue.Value(text = data.buttonText),
            onClick = onClick
        ), Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .applyTag("button_top_up_bottom_sheet")
    )
}

@Composable
fun BottomSheetTexts(data: CardBottomSheetData) {
    val theme = ThemeProvider.theme()
    DuxtonText(
        DuxtonTextConfig(
            textValue = TextValue.Value(text = data.title),
            textStyleConfig = TextStyleConfig(
                theme.colors.textPrimary.createSize(),
                theme.typography.title
            )
        ),
        Modifier.applyTag("text_bottom_sheet_title")
    )
    // The tracker sits between the title and the additional info, each separated by 24dp of top
    // padding.
    BottomSheetProgressTracker(data)
    DuxtonText(
        DuxtonTextConfig(
            TextValue.Value(text = data.additionalInfo),
            TextStyleConfig(
                theme.colors.textSecondary.createSize(),
                theme.typography.body
            )
        ),
        Modifier
            .padding(top = 24.dp)
            .applyTag("text_bottom_sheet_additional_info")
    )
}

@Composable
fun BottomSheetProgressTracker(data: CardBottomSheetData) {
    // The factory builds the view once, and the update block reassigns config on each
    // recomposition, so a new data.list rebuilds the steps. Markers are numbered from index + 1,
    // so a three-item list shows 1, 2 and 3, each labelled with item.desc.
    AndroidView(
        factory = { DuxtonProgressTrackerView(it) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
            .applyTag("top_up_account_number_progress_tracker")
    ) { view ->
        view.config = ProgressTrackerConfig.ItemConfig(
            orientation = Orientation.VERTICAL,
            items = data.list.mapIndexed { index, item ->
                ProgressItem(
                    DuxtonProgressTrackerIndicatorConfig(
                        markerStyle = MarkerStyle.Numeric(
                            number = index + 1,
                            startColor = ColorTokens.markerColor,
                            endColor = ColorTokens.lineColor,
                            strokeWidth = 2f
                        ),
                        line = DuxtonProgressTrackerLineConfig(
                            graphicLineColor = ColorTokens.lineColor.createSize(),
                            strokeWidth = 2f,
                        )
                    ),
                    labelSlot = LabelSlot(
                        TextValue.Value(text = item.desc),
                        DefaultTheme,
                        DefaultTheme.palette().textSecondary
                            .createSize(),
                        TextStyle3.SmallLight
                    )
                )
            }
        )
    }
}

@Composable
fun BottomSheetContent(data: CardBottomSheetData, onClick: () -> Unit = {}) {
    // The column has 24dp of padding on every side, and its children are centred horizontally.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .applyTag("column_top_up_account_number_bottom_sheet_ui"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        BottomSheetTexts(data)
        BottomSheetButton(data, onClick)
    }
}
