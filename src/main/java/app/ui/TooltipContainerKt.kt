/*
 * Shows a tooltip in a Compose Popup placed next to an anchor, which is either a live View or
 * explicit bounds, and animates it in and out. The anchor's screen bounds and the screen width go
 * to a TooltipPositionProvider. The provider is also handed the arrowSide and arrowOffsetHook
 * states, which this composable reads back to choose side padding and to place the arrow. The
 * content's measured size is stored in width and height states, and together with the arrow hook
 * these give the arrow offset. A LaunchedEffect runs the animations and keeps the popup in
 * composition until the collapse animations finish.
 */
package app.ui

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DuxtonTooltipContainer(
    visible: Boolean,
    modifier: Modifier = Modifier,
    anchorView: View? = null,
    anchorBounds: AnchorBounds? = null,
    config: TooltipConfig,
    onDismiss: () -> Unit = {}
) {
    ComponentTag("DuxtonTooltip")
    val density = LocalDensity.current

    val tooltipContentWidth = remember { mutableStateOf(Dp(0f)) }
    val tooltipContentHeight = remember { mutableStateOf(Dp(0f)) }
    val popupVisible = remember { mutableStateOf(false) }

    // Independent animation effects
    val translationByYAnimation = remember(config.position) {
        // The start offset is -12 for TOP and 12 otherwise. Keying on position recreates the
        // Animatable at the correct side when the position changes.
        Animatable(if (config.position == VerticalPosition.TOP) -12.0f else 12.0f)
    }
    // Both scales start at 0, so the tooltip opens from a collapsed state.
    val scaleXAnimation = remember { Animatable(0f) }
    val scaleYAnimation = remember { Animatable(0f) }

    // A live View takes priority over explicit bounds. Both x and y come from its location on
    // screen.
    val currentAnchorBounds = if (anchorView != null) {
        val array = IntArray(2)
        // The anchor's location is read again on every recomposition, so the bounds follow the
        // View if it moves.
        anchorView.getLocationOnScreen(array)
        AnchorBounds(
            x = array[0],
            y = array[1],
            width = anchorView.getWidth(),
            height = anchorView.getHeight()
        )
    } else if (anchorBounds != null) {
        anchorBounds
    } else {
        // Returning here skips the popup and the LaunchedEffect, so nothing is shown or animated.
        return // Cannot render if no anchor is provided
    }

    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // For example, 360dp at density 2 gives 720px.
    val screenWidthPx = with(density) { screenWidthDp.dp.toPx() }.toInt()

    val arrowSide = remember { mutableStateOf<Side>(Side.Left) }
    val arrowOffsetHook = remember { mutableStateOf(Dp(0f)) }

    // anchorOffset is the anchor's horizontal centre: x=100 and width=40 give 120.
    val positionProvider = TooltipPositionProvider(
        anchorOffset = (currentAnchorBounds.width / 2) + currentAnchorBounds.x,
        anchorBounds = currentAnchorBounds,
        windowSizePx = screenWidthPx,
        anchorPlacement = config.placement,
        verticalPosition = config.position,
        arrowSide = arrowSide,
        arrowOffsetDp = arrowOffsetHook
    )
    // Reading the state here means a new arrow side triggers recomposition.
    val currentArrowSide = arrowSide.value

    // If hook minus width minus 8 is negative, the offset is 0. Otherwise it is that value, capped
    // at height minus 48. For example, hook 300, width 200 and height 120 give 92, which is capped
    // to 72.
    val adjustedArrowOffset = remember(
        arrowOffsetHook.value.value,
        tooltipContentWidth.value.value,
        tooltipContentHeight.value.value
    ) {
        val xOffset = arrowOffsetHook.value.value - tooltipContentWidth.value.value
        var finalOffset = 0.0f
        if (xOffset - 8.0f >= 0.0f) {
            val offsetValue = arrowOffsetHook.value.value - tooltipContentWidth.value.value - 8.0f
            finalOffset = if (offsetValue + 48.0f > tooltipContentHeight.value.value) {
                tooltipContentHeight.value.value - 48.0f
            } else {
                arrowOffsetHook.value.value - tooltipContentWidth.value.value - 8.0f
            }
        }
        finalOffset
    }

    // Manage popup visibility vs independent animations
    LaunchedEffect(visible, config.position) {
        if (visible) {
            // The popup is added before the animations start, so the expansion is visible from its
            // first frame.
            popupVisible.value = true
            launch { scaleXAnimation.animateTo(1.0f, tween(400, easing = CubicBezierEasing(0.42f, 0.0f, 0.2f, 1.0f))) }
            launch { translationByYAnimation.animateTo(0.0f, tween(400, easing = CubicBezierEasing(0.42f, 0.0f, 0.2f, 1.0f))) }
            // TweenSpec(200, 200, …) waits 200ms and then runs for 200ms, so it ends at 400ms
            // together with the other two animations.
            launch { scaleYAnimation.animateTo(1.0f, TweenSpec(200, 200, CubicBezierEasing(0.3f, 0.0f, 0.7f, 0.0f))) }
        } else {
            launch { scaleXAnimation.animateTo(0.0f, tween(400, easing = CubicBezierEasing(0.42f, 0.0f, 0.2f, 1.0f))) }
            launch {
                translationByYAnimation.animateTo(
                    if (config.position == VerticalPosition.TOP) -12.0f else 12.0f,
                    tween(400, easing = CubicBezierEasing(0.42f, 0.0f, 0.2f, 1.0f))
                )
            }
            // On hiding, scaleY collapses at once over 200ms, with no delay.
            launch { scaleYAnimation.animateTo(0.0f, tween(200, easing = CubicBezierEasing(0.3f, 0.0f, 0.7f, 0.0f))) }
            
            // Wait for collapse animations to complete before hiding the popup
            delay(400)
            popupVisible.value = false
        }
    }

    if (popupVisible.value) {
        // Back-press dismissal follows config.inherit and outside-click dismissal follows
        // config.enabled. Either one calls onDismiss and then reports TooltipAction.Popup.
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = {
                onDismiss()
                config.onAction(TooltipAction.Popup)
            },
            properties = PopupProperties(
                dismissOnBackPress = config.inherit,
                dismissOnClickOutside = config.enabled
            )
        ) {
            Column(
                modifier = modifier
                    .graphicsLayer(
                        remember(translationByYAnimation, scaleXAnimation) {
                            // The updater receives the translation and scaleX animatables and is
                            // remembered, so one instance is reused across recompositions.
                            GraphicsLayerScaleUpdater(translationByYAnimation, scaleXAnimation)
                        }
                    )
                    .padding(horizontal = TooltipDimens.horizontalPadding)
                    .then(
                        if (config.placement == TooltipPlacement.WRAP_CONTENT) {
                            // With WRAP_CONTENT, the side padding goes on the side opposite the
                            // arrow.
                            if (currentArrowSide == Side.Left) {
                                Modifier.padding(end = TooltipDimens.sidePadding)
                            } else {
                                Modifier.padding(start = TooltipDimens.sidePadding)
                            }
                        } else {
                            Modifier
                        }
                    )
                    .then(
                        when (config.position) {
                            // The anchor spacing goes at the bottom for TOP and at the top for
                            // BOTTOM.
                            VerticalPosition.TOP -> Modifier.padding(bottom = TooltipDimens.anchorSpacing)
                            VerticalPosition.BOTTOM -> Modifier.padding(top = TooltipDimens.anchorSpacing)
                        }
                    )
                    .onSizeChanged(
                        remember(density) {
                            // The measured size goes into the width and height states, which are
                            // keys of adjustedArrowOffset.
                            ContentSizeCallback(density, tooltipContentHeight, tooltipContentWidth)
                        }
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // For TOP the arrow row comes before the tooltip body, and for BOTTOM it comes
                // after.
                if (config.position == VerticalPosition.TOP) {
                    ArrowIndicatorSection(adjustedArrowOffset, config)
                }

                val onAnimationEnd = remember(scaleYAnimation) {
                    // The callback wraps scaleYAnimation and is passed to DuxtonTooltip as
                    // onAnimationEnd.
                    AnimationEndCallback(scaleYAnimation)
                }

                DuxtonTooltip(
                    config = config,
                    onAnimationEnd = onAnimationEnd,
                    onDismiss = onDismiss
                )

                if (config.position == VerticalPosition.BOTTOM) {
                    ArrowIndicatorSection(adjustedArrowOffset, config)
                }
            }
        }
    }
}
