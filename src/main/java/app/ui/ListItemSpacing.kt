@file:Suppress("INAPPLICABLE_JVM_FIELD")

package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's spacings and sizes as the list items, sheets, dialogs and screens of the
 * Compose layer read them: Dp for the Kotlin composables and, through @JvmField, a plain float
 * field (a Dp's value) for the Java ones. Each value comes from the same token elsewhere in the
 * tree (RavierDimens, Dimens, SpacingTokens, the res dimens, Compose's defaults) or from the
 * RavierDimens scale (4, 8, 16, 24, 32).
 *
 * @JvmField on a Dp property is what gives the Java callers their public float field (a value
 * class's backing field holds its underlying float). Kotlin 2.2 reports it as INAPPLICABLE_JVM_FIELD,
 * which the file suppresses; the compiler then warns that the behaviour is unspecified, so a
 * compiler upgrade must check that the fields stay public floats.
 */
object ListItemSpacing {
    /** The lottie raw resource of the alert animation (RawIds.status_alert). */
    @JvmField val alertAnimation: Int = RawIds.status_alert

    @JvmField val extraSmall: Dp = 4.dp // RavierDimens.spacingXSmall
    @JvmField val small: Dp = 8.dp // RavierDimens.spacingSmall
    @JvmField val medium: Dp = 16.dp // RavierDimens.spacingMedium
    @JvmField val large: Dp = 24.dp // RavierDimens.spacingLarge
    @JvmField val extraLarge: Dp = 32.dp // RavierDimens.spacingXLarge
    @JvmField val huge: Dp = 40.dp // Dimens.LARGE_SPACING
    @JvmField val regular: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val standard: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val spacingSmall: Dp = 8.dp // RavierDimens.spacingSmall
    @JvmField val spacingMedium: Dp = 16.dp // RavierDimens.spacingMedium
    @JvmField val spacingLarge: Dp = 24.dp // RavierDimens.spacingLarge
    @JvmField val spacingXLarge: Dp = 32.dp // RavierDimens.spacingXLarge
    @JvmField val spacingExtraLarge: Dp = 32.dp // RavierDimens.spacingXLarge
    @JvmField val SMALL: Dp = 8.dp // Dimens.SMALL_SPACING
    @JvmField val LARGE: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val BASE: Dp = 8.dp // res dimen/spacing_base(8dp)
    @JvmField val DEFAULT: Dp = 16.dp // Dimens2.defaultSpacing
    @JvmField val Medium: Dp = 16.dp // Dimens.MEDIUM_SPACING
    @JvmField val Large: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val Padding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val SmallSpacing: Dp = 16.dp // TextFieldKt2.SmallSpacing
    @JvmField val MediumSpacing: Dp = 12.dp // TextFieldKt2.MediumSpacing
    @JvmField val LargeSpacing: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val ExtraSpacing: Dp = 32.dp // scale, RavierDimens.spacingXLarge
    @JvmField val DEFAULT_SPACING: Dp = 4.dp // SizeConstants2.DEFAULT_SPACING
    @JvmField val NONE: Dp = 0.dp // Spacing.spacingNone
    @JvmField val A: Dp = 16.dp // scale, RavierDimens.screenPadding
    @JvmField val c: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val d: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val f: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val k: Dp = 48.dp // res dimen/gds_button_height(48dp)
    @JvmField val contentPadding: Dp = 16.dp // RavierDimens.contentPadding
    @JvmField val screenPadding: Dp = 16.dp // RavierDimens.screenPadding
    @JvmField val horizontalPadding: Dp = 16.dp // RavierDimens.screenPadding(=CoachmarkKt.horizontalPadding)
    @JvmField val verticalPadding: Dp = 8.dp // CoachmarkKt.verticalPadding
    @JvmField val horizontal: Dp = 16.dp // .padding(horizontal=16.dp), as most .kt composables write it
    @JvmField val vertical: Dp = 8.dp // .padding(vertical=8.dp), as most .kt composables write it
    @JvmField val HORIZONTAL: Dp = 24.dp // BenefitsSection/CardSections.horizontalPadding
    @JvmField val HorizontalPadding: Dp = 16.dp // compose-material:ButtonDefaults.ContentPadding(16.dp,8.dp)
    @JvmField val VerticalPadding: Dp = 8.dp // compose-material:ButtonDefaults.ContentPadding(16.dp,8.dp)
    @JvmField val horizontalInset: Dp = 16.dp // RavierDimens.screenPadding
    @JvmField val horizontalSpacing: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val verticalSpacing: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val padding: Dp = 16.dp // CvpScreenKt.padding
    @JvmField val padding4x: Dp = 16.dp // scale, 4x4dp-step(SpacingTokens)
    @JvmField val paddingLarge: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val paddingStart: Dp = 16.dp // scale, RavierDimens.screenPadding
    @JvmField val paddingEnd: Dp = 16.dp // scale, RavierDimens.screenPadding
    @JvmField val paddingTop: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val defaultPadding: Dp = 16.dp // LayoutDefaults.defaultPadding
    @JvmField val defaultSpacing: Dp = 16.dp // Dimens2.defaultSpacing
    @JvmField val edgePadding: Dp = 12.dp // GdsFilterItem.edgePadding
    @JvmField val innerPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val itemPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val headerPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val sectionPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val animationPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val iconPadding: Dp = 8.dp // res dimen/gds_iconbutton_small_icon_padding(8dp)
    @JvmField val iconButtonPadding: Dp = 8.dp // res dimen/gds_iconbutton_small_icon_padding(8dp)
    @JvmField val boxVerticalPadding: Dp = 12.dp // SpacingTokens.SPACING_12
    @JvmField val buttonPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val buttonInnerPadding: Dp = 8.dp // res dimen/gds_button_padding_vertical(8dp)
    @JvmField val buttonOuterPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val spacing: Dp = 16.dp // GkycInfoSectionKt.spacing
    @JvmField val baseSpacing: Dp = 8.dp // res dimen/spacing_base(8dp)
    @JvmField val itemSpacing: Dp = 16.dp // RavierDimens.itemSpacing
    @JvmField val itemGap: Dp = 16.dp // scale, RavierDimens.itemSpacing
    @JvmField val gap: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val rowSpacing: Dp = 12.dp // SpacingTokens.SPACING_12
    @JvmField val columnSpacing: Dp = 4.dp // SpacingTokens.SPACING_4
    @JvmField val contentSpacing: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val sectionSpacing: Dp = 24.dp // RavierDimens.sectionSpacing
    @JvmField val sectionGap: Dp = 24.dp // RavierDimens.sectionSpacing
    @JvmField val buttonSpacing: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val buttonHorizontalSpacing: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val textSpacing: Dp = 8.dp // RavierDimens.descriptionSpacing
    @JvmField val textGap: Dp = 4.dp // scale, RavierDimens.spacingXSmall
    @JvmField val iconSpacing: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val iconTextGap: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val titleSpacing: Dp = 8.dp // RavierDimens.descriptionSpacing
    @JvmField val subtitleSpacing: Dp = 8.dp // RavierDimens.descriptionSpacing
    @JvmField val titleGap: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val stepTextGap: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val stepsStartPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val errorCodeSpacing: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val top: Dp = 24.dp // .padding(top=24.dp), as most .kt composables write it
    @JvmField val bottom: Dp = 24.dp // as the .kt composables write it: .padding(bottom=24.dp)
    @JvmField val TOP: Dp = 24.dp // as the .kt composables write it: .padding(top=24.dp)
    @JvmField val BOTTOM: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val BOTTOM_LARGE: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val topPadding: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val bottomPadding: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val topSpacing: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val bottomSpacing: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val spacingTop: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val spacingBottom: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val spacerTop: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val spacerBottom: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val bottomGap: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val buttonBottom: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val ctaBottomGap: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val footerSpacing: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val contentTopPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val contentBottomPadding: Dp = 24.dp // scale, RavierDimens.spacingLarge
    @JvmField val titleBottomPadding: Dp = 8.dp // RavierDimens.descriptionSpacing
    @JvmField val titleBottomSpacing: Dp = 8.dp // RavierDimens.descriptionSpacing
    @JvmField val subtitleBottomPadding: Dp = 24.dp // RavierDimens.sectionSpacing
    @JvmField val titleVerticalPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val dividerTopPadding: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val height: Dp = 16.dp // scale, RavierDimens.spacingMedium
    @JvmField val iconSize: Dp = 24.dp // ButtonAccessories.iconSize/DuxtonLinkKt.iconSize
    @JvmField val compactIconSize: Dp = 20.dp // DuxtonLinkKt.iconSize(small)
    @JvmField val badgeSize: Dp = 24.dp // ButtonAccessories.iconSize
    @JvmField val iconFrameSize: Dp = 8.dp // scale, RavierDimens.spacingSmall
    @JvmField val defaultSize: Dp = 120.dp // RavierDimens.iconSize
    @JvmField val animationSize: Dp = 120.dp // RavierDimens.iconSize
    @JvmField val illustrationSize: Dp = 120.dp // RavierDimens.iconSize
    @JvmField val emptyStateSize: Dp = 120.dp // RavierDimens.iconSize
    @JvmField val imageSize: Dp = 120.dp // RavierDimens.iconSize
    @JvmField val size: Dp = 120.dp // RavierDimens.iconSize
    @JvmField val logoSize: Dp = 140.dp // AddFundsScreenKt.logoSize
    @JvmField val logoWidth: Dp = 120.dp // RavierDimens.iconSize
    @JvmField val logoHeight: Dp = 40.dp // res dimen/gds_iconbutton_size_medium(40dp)
    @JvmField val wide: Dp = 40.dp // Dimens.LARGE_SPACING
    @JvmField val pinViewWidth: Dp = 240.dp // 6 digits x 40dp
    @JvmField val heightSmall: Dp = 32.dp // res dimen/gds_button_small_height(32dp)
    @JvmField val heightMedium: Dp = 40.dp // res dimen/gds_iconbutton_size_medium(40dp)
    @JvmField val heightLarge: Dp = 48.dp // res dimen/gds_button_height(48dp)
    @JvmField val heightExtraLarge: Dp = 56.dp // res dimen/gds_iconbutton_size_xlarge(56dp)
    @JvmField val ButtonHeight: Dp = 48.dp // res dimen/gds_button_height(48dp)
    @JvmField val minHeight: Dp = 48.dp // TextFieldKt2.TouchTargetModifier(48)
    @JvmField val rowHeight: Dp = 56.dp // res dimen/gds_iconbutton_size_xlarge(56dp)
    @JvmField val cornerRadius: Dp = 16.dp // GkycTextFieldComposables.cornerRadius
    @JvmField val cardCornerRadius: Dp = 16.dp // GkycTextFieldComposables.cornerRadius
    @JvmField val rippleRadius: Dp = 24.dp // compose-material:IconButton ripple radius 24.dp
    @JvmField val BorderWidth: Dp = 1.dp // Dimens2.unitSpacing
    @JvmField val lineWidth: Dp = 1.dp // InvestGraphicActivity.lineWidth
    @JvmField val dividerHeight: Dp = 1.dp // Dimens2.unitSpacing
    @JvmField val handleWidth: Dp = 32.dp // compose-material3:BottomSheetDefaults.DragHandle(32x4dp)
    @JvmField val handleHeight: Dp = 4.dp // compose-material3:BottomSheetDefaults.DragHandle(32x4dp)
    @JvmField val cardElevation: Dp = 0.dp // HighlightNudgeDelegate.cardElevation
    @JvmField val buttonElevation: Dp = 2.dp // compose-material:ButtonDefaults.elevation(defaultElevation=2.dp)
}
