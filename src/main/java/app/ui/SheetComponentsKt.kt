/*
 * Compose building blocks for bottom sheets: two hosts around Material's modal bottom sheet
 * layout, two sheet-body layouts, a title row with an optional trailing icon, and a suspend helper
 * that hides a sheet. One host is driven by Accompanist's BottomSheetNavigator and the other by a
 * caller-owned ModalBottomSheetState, which it also hands to the sheet content. Both hosts round
 * only the top corners by Dimens.spacingLarge and read their default colours from CustomizingTheme
 * during composition. Dimens and Icon are import aliases for ListItemSpacing and SheetIcon.
 */
@file:JvmName("SheetComponentsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import kotlinx.coroutines.ensureActive
import app.ui.ListItemSpacing as Dimens
import app.ui.SheetIcon as Icon

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Hides the sheet; if that gets cancelled while the caller is still active, hides it once more.
@OptIn(ExperimentalMaterialApi::class)
suspend fun retryOnCancel(block: ModalBottomSheetState) {
    try {
        block.hide()
    } catch (e: CancellationException) {
        // ensureActive throws when the calling coroutine's own job has been cancelled, so the
        // retry only happens when hide() was interrupted by something else. The retry is not
        // wrapped, so a second cancellation propagates to the caller.
        coroutineContext.ensureActive()
        block.hide()
    }
}

@Composable
@JvmName("titleAndSubtitle")
fun titleAndSubtitle(
    title: String, titleAlign: TextAlign = TextAlign.Center,
    subtitle: String, subtitleAlign: TextAlign = TextAlign.Center,
    primaryText: String, secondaryText: String = "",
    withSecondary: Boolean,
    withTopDivider: Boolean,
    withBottomDivider: Boolean,
    onPrimaryClicked: () -> Unit,
    onSecondaryClicked: Icon = Icon.DEFAULT
) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.spacingLarge,
            top = Dimens.spacingLarge,
            end = Dimens.spacingLarge,
            bottom = Dimens.spacingExtraLarge,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two flags only choose which animation is drawn above the title: an error animation
        // here and an information animation below. If both are true, both appear in that order,
        // each followed by a spacingLarge gap.
        if (withTopDivider)


        {
            CustomizingTheme.bankProvider.current.showErrorAnimation(
                width = Dimens.animationSize,
                height = Dimens.spacingMedium
            )
            Spacer(Modifier.height(Dimens.spacingLarge))
        }
        if (withBottomDivider)
        {
            CustomizingTheme.bankProvider.current.showInformationAnimation(
                width = Dimens.animationSize
            )
            Spacer(Modifier.height(Dimens.spacingLarge))
        }
        // The test tags lbl_title and lbl_subtitle give UI tests a stable way to find these texts.
        itemText(
            text = title,
            textAlign = titleAlign,
            modifier = Modifier.testTag("lbl_title").fillMaxWidth()
        )
        Spacer(Modifier.height(Dimens.spacingSmall))
        emphasisText(
            text = subtitle,
            textAlign = subtitleAlign,
            modifier = Modifier.testTag("lbl_subtitle").fillMaxWidth(),
        )
        Spacer(Modifier.height(Dimens.spacingLarge))
        ButtonRow {
            // secondaryText and onSecondaryClicked, a SheetIcon defaulting to Icon.DEFAULT, are
            // passed through unchanged. withSecondary is handed along for
            // ButtonGroupVerticalContent to act on.
            ButtonGroupVerticalContent(primaryText, onPrimaryClicked, withSecondary, secondaryText, onSecondaryClicked)
        }
    }
}

@Composable
fun labelWithIcon(title: String, textStyle2: TextStyle2, trailingIcon: IconSlot?) {
    // Nothing is emitted when the title is blank and there is no icon. A blank title with an icon
    // still produces the row, with an empty weighted text in front of the button.
    if (!title.isBlank() || !(trailingIcon == null)) {
        Row(
            Modifier.fillMaxWidth().padding(
                top = Dimens.spacingMedium,
                bottom = Dimens.spacingSmall
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextComposable(
                text = title,
                modifier = Modifier.padding(end = Dimens.spacingSmall).weight(1f, true),
                color = CustomizingTheme.colors.current.textPrimary,
                style = textStyle2
            )
            if (!(trailingIcon == null)) {
                // Keying remember on trailingIcon keeps the same click lambda across
                // recompositions until a different slot is passed. IconButton therefore does not
                // see a new onClick on each pass.
                val onClick = remember(trailingIcon) { { trailingIcon.onClick() } }
                IconButton(content = { TrailingIcon() }, onClick = onClick)
            }
        }
    }
}

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
@JvmName("bottomSheetHost")
fun bottomSheetHost(
    bottomSheetNavigator: BottomSheetNavigator,
    screenBackgroundColor: Color = CustomizingTheme.colors.current.scrim,
    content: ContentSlot,
) {
    // The sheet colour always comes from the theme, while the scrim colour can be overridden
    // through screenBackgroundColor.
    val sheetBackgroundColor = CustomizingTheme.colors.current.bottomSheetBackground
    // The navigator's sheet state decides when the sheet is shown. This host only supplies its
    // shape and colours.
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = Dimens.spacingLarge, topEnd = Dimens.spacingLarge),
        sheetBackgroundColor = sheetBackgroundColor,
        scrimColor = screenBackgroundColor,
        content = { DimensionComposableLambda(content) }
    )
}

@Composable
fun sectionWithButtons(
    content: @Composable () -> Unit,
    heading: String,
    subtitle: String = "",
    positiveText: String,
    negativeText: String = "",
    onPositiveClicked: () -> Unit,
    onNegativeClicked: () -> Unit = {}
) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.spacingMedium,
            top = Dimens.spacingMedium,
            end = Dimens.spacingMedium,
            bottom = Dimens.spacingExtraLarge
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's content is placed first, above the heading, the subtitle and the buttons.
        content()

        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            sizedText(
                modifier = Modifier.fillMaxWidth(),
                text = heading,
                textAlign = TextAlign.Center,
            )
            // An empty subtitle removes the text entirely, so it takes up no spacedBy gap.
            if (subtitle.length > 0) {
                secondaryText(
                    modifier = Modifier.fillMaxWidth(),
                    text = subtitle,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Because the Spacer is itself an item in the spacedBy column, the gap between the texts
        // and the buttons is medium + small + medium rather than medium alone.
        Spacer(Modifier.height(Dimens.spacingSmall))

        ButtonRow {
            // Each button appears only when its label is non-empty. With both labels left empty,
            // ButtonRow receives no children.
            if (positiveText.length > 0) {
                ButtonGroupContent(
                    modifier = Modifier.fillMaxWidth(),
                    label = positiveText,
                    onClick = onPositiveClicked
                )
            }
            if (negativeText.length > 0) {
                SizedButtonContent(
                    modifier = Modifier.fillMaxWidth(),
                    label = negativeText,
                    size = SizeClass.LARGE,
                    onClick = onNegativeClicked
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    sheetState: ModalBottomSheetState,
    screenTitle: String = "",
    headerTextStyle: TextStyle2 = CustomizingTheme.typography.current.titleStyle(),
    isCloseable: Boolean = false,
    withMainTopDivider: Boolean = false,
    screenBackgroundColor: Color = CustomizingTheme.colors.current.scrim,
    onDismissRequest: (() -> Unit)? = null,
    sheetContentColor: Color = CustomizingTheme.colors.current.bottomSheetBackground,
    sheetContent: ContentSlot,
    content: ContentSlot
) {
    // This scope is tied to this composition and is handed to the sheet content together with
    // sheetState.
    val coroutineScope = rememberCoroutineScope()
    // Defaults such as headerTextStyle and the colours are evaluated from CustomizingTheme during
    // composition, so they follow the theme in effect at the call site.
    ModalBottomSheetLayout(
        sheetContent = {
            ModalSheetContent2(
                currentSheetContent = sheetContent,
                withMainTopDivider = withMainTopDivider,
                screenTitle = screenTitle,
                titleTextStyle = headerTextStyle,
                isCloseable = isCloseable,
                onDismissRequest = onDismissRequest,
                coroutineScope = coroutineScope,
                sheetState = sheetState,
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = Dimens.spacingLarge, topEnd = Dimens.spacingLarge),
        sheetBackgroundColor = sheetContentColor,
        scrimColor = screenBackgroundColor,
        content = { ViewFocusHelper(content) }
    )
}
