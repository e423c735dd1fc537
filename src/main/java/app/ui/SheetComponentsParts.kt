@file:JvmName("SheetComponentsParts")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

// The pieces that SheetComponentsKt.kt (the regional SDK's sheet and modal helpers) names: its
// theme accessor over SyviroBankThemes' composition locals, its text and button slots and the
// bodies of its sheet lambdas.

/** A text style as the sheet helpers take it. */
typealias TextStyle2 = TextStyle

/** A trailing action of a sheet header: clicking it runs the action. */
typealias IconSlot = () -> Unit

/** A slot of composable content, as the Java callers hand it (a remembered composable lambda). */
typealias ContentSlot = ComposableLambda

fun IconSlot.onClick() = invoke()

/** The secondary action of a titled sheet; DEFAULT does nothing. */
class SheetIcon(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()

    companion object {
        @JvmField
        val DEFAULT = SheetIcon {}
    }
}

/** The colours the sheets draw with, read from the bank theme (AppTheme). */
class SheetColors(theme: AppTheme) {
    val textPrimary = Color(theme.textPrimary.toULong())
    val scrim = Color(theme.backgroundScrim.toULong())
    val bottomSheetBackground = Color(theme.backgroundPrimary.toULong())
    val handle = Color(theme.backgroundDisabled.toULong())
}

/** The current bank theme, as the sheet helpers read it: its animations, colours and type. */
object CustomizingTheme {
    @Suppress("UNCHECKED_CAST")
    val bankProvider: ProvidableCompositionLocal<IconCatalog2>
        get() = SyviroBankThemes.bankProvider as ProvidableCompositionLocal<IconCatalog2>

    object colors {
        val current: SheetColors
            @Composable @ReadOnlyComposable get() = SheetColors(SyviroBankThemes.colorsProvider.current as AppTheme)
    }

    object typography {
        val current: TypographyProvider
            @Composable @ReadOnlyComposable get() = SyviroBankThemes.typographyProvider.current as TypographyProvider
    }
}

/** The header style of a sheet. */
fun TypographyProvider.titleStyle(): TextStyle = titleLarge

@Composable
fun IconCatalog2.showErrorAnimation(width: Dp, height: Dp) =
    showErrorAnimation(Modifier, width.value, height.value, currentComposer, 6, 0)

@Composable
fun IconCatalog2.showInformationAnimation(width: Dp) =
    showInformationAnimation(width.value, 0f, currentComposer, 0, 2)

@Composable
fun itemText(text: String, textAlign: TextAlign, modifier: Modifier) =
    Text(text, modifier, color = CustomizingTheme.colors.current.textPrimary, textAlign = textAlign,
        style = CustomizingTheme.typography.current.titleSmall)

@Composable
fun emphasisText(text: String, textAlign: TextAlign, modifier: Modifier) =
    Text(text, modifier, color = CustomizingTheme.colors.current.textPrimary, textAlign = textAlign,
        style = CustomizingTheme.typography.current.bodyMedium)

@Composable
fun sizedText(modifier: Modifier, text: String, textAlign: TextAlign) =
    Text(text, modifier, color = CustomizingTheme.colors.current.textPrimary, textAlign = textAlign,
        style = CustomizingTheme.typography.current.headlineSmall)

@Composable
fun secondaryText(modifier: Modifier, text: String, textAlign: TextAlign) =
    Text(text, modifier, color = CustomizingTheme.colors.current.textPrimary, textAlign = textAlign,
        style = CustomizingTheme.typography.current.bodySmall)

@Composable
fun TextComposable(text: String, modifier: Modifier, color: Color, style: TextStyle) =
    Text(text, modifier, color = color, style = style)

/** The close icon at the end of a sheet header. */
@Composable
fun TrailingIcon() = Icon(Icons.Filled.Close, contentDescription = "Close",
    tint = CustomizingTheme.colors.current.textPrimary)

/** The sheet's buttons, stacked full width. */
@Composable
fun ButtonRow(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(ListItemSpacing.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally, content = content)

/** The primary and optional secondary buttons of a titled sheet (the tags are btn_primary and btn_secondary). */
@Composable
fun ColumnScope.ButtonGroupVerticalContent(primaryLabel: String, primaryAction: () -> Unit, showSecondary: Boolean,
                                           secondaryLabel: String, secondaryAction: () -> Unit) {
    ButtonKt.LargeBankButton(Modifier.fillMaxWidth().testTag("btn_primary"), primaryLabel, false, primaryAction, currentComposer, 0, 4)
    if (showSecondary) {
        ButtonKt.ColoredButton(Modifier.fillMaxWidth().testTag("btn_secondary"), secondaryLabel, false, 0L, 0L, 0L, secondaryAction, currentComposer, 0, 60)
    }
}

/** The primary button of a section. */
@Composable
fun ButtonGroupContent(modifier: Modifier, label: String, onClick: () -> Unit) =
    ButtonKt.LargeBankButton(modifier, label, false, onClick, currentComposer, 0, 4)

/** The secondary button of a section: a button of the given size, transparent and enabled. */
@Composable
fun SizedButtonContent(modifier: Modifier, label: String, size: SizeClass, onClick: () -> Unit) =
    ButtonKt.e(modifier, label, size, 0L, true, onClick, currentComposer, 0, 24)

/** The navigator-hosted screen under a bottom sheet. */
@Composable
fun DimensionComposableLambda(content: ContentSlot) {
    content.invoke(currentComposer, 0)
}

/** The screen under a modal bottom sheet. */
@Composable
fun ViewFocusHelper(content: ContentSlot) {
    content.invoke(currentComposer, 0)
}

/**
 * The body of a modal bottom sheet: an optional drag handle and the header (title, with a close
 * action that hides the sheet when it may be closed), then the caller's sheet content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheetContent2(
    currentSheetContent: ContentSlot,
    withMainTopDivider: Boolean,
    screenTitle: String,
    titleTextStyle: TextStyle2,
    isCloseable: Boolean,
    onDismissRequest: (() -> Unit)?,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(ListItemSpacing.horizontalPadding, ListItemSpacing.verticalPadding)) {
            if (withMainTopDivider) {
                Spacer(
                    Modifier.align(Alignment.CenterHorizontally)
                        .background(CustomizingTheme.colors.current.handle, CircleShape)
                        .clip(CircleShape)
                        .height(ListItemSpacing.handleHeight)
                        .width(ListItemSpacing.handleWidth)
                )
            }
            val onClose: IconSlot? = if (isCloseable) DeferredLaunchAction(sheetState, onDismissRequest, coroutineScope) as IconSlot else null
            labelWithIcon(screenTitle, titleTextStyle, onClose)
        }
        currentSheetContent.invoke(this, currentComposer, 6)
    }
}
