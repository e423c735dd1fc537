/*
 * Shows composable content in a separate window anchored to the calling composition. Each call
 * site remembers one PopupLayout, whose content is measured with PopupContentMeasurePolicy and
 * kept transparent until its position can be calculated. A zero-size anchor Layout passes its
 * parent's coordinates and the layout direction to the popup. Effects add the window on entry and
 * dismiss it on disposal, push changed parameters after every recomposition, reposition when the
 * provider changes, and check each frame whether the anchor moved. hasSecureFlag reports whether
 * the hosting window has FLAG_SECURE set.
 */
package app.ui

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import java.util.UUID
import kotlinx.coroutines.isActive

/**
 * Falls back to "DEFAULT_TEST_TAG" when nothing above provides a value; Popup reads it when
 * building the window and again on each update.
 */
val testTagProvider = compositionLocalOf { "DEFAULT_TEST_TAG" }

@Composable
internal fun Popup(
    positionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val testTag = testTagProvider.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    // The content lambda is captured only once inside the remembered PopupLayout, so it reads this
    // state to always call the latest content.
    val currentContent by rememberUpdatedState(content)
    // Saved with the instance state, so the same id is restored after recreation rather than
    // regenerated.
    val popupId = rememberSaveable { UUID.randomUUID() }
    // Built once, so the arguments given here are only initial values; later changes reach the
    // popup through the SideEffect and position effect below.
    val popupLayout = remember {
        PopupLayout(
            onDismissRequest = onDismissRequest,
            properties = properties,
            testTag = testTag,
            composeView = view,
            density = density,
            initialPositionProvider = positionProvider,
            popupId = popupId
        ).apply {
            // Linking to parentComposition lets the popup content see the caller's composition
            // locals, even though it lives in another window.
            setContent(parentComposition) {
                Layout(
                    content = { currentContent() },
                    modifier = Modifier
                        .semantics { this.popup() }
                        .onSizeChanged { popupContentSize = it }
                        .alpha(if (canCalculatePosition) 1f else 0f),
                    measurePolicy = PopupContentMeasurePolicy
                )
            }
        }
    }
    // This anchor takes no space (0×0); its parent's coordinates tell the popup where to sit, and
    // measuring it records the current layout direction.
    Layout(
        modifier = Modifier.onGloballyPositioned { childCoordinates ->
            popupLayout.updateParentLayoutCoordinates(childCoordinates.parentLayoutCoordinates!!)
        }
    ) { _, _ ->
        popupLayout.parentLayoutDirection = layoutDirection
        layout(0, 0) {}
    }
    DisposableEffect(popupLayout) {
        // The window is added once per PopupLayout, and the current parameters are applied right
        // after it is attached.
        popupLayout.windowManager.addView(popupLayout, popupLayout.params)
        popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
        onDispose {
            popupLayout.disposeComposition()
            popupLayout.dismiss()
        }
    }

    SideEffect {
        popupLayout.updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            testTag = testTag,
            layoutDirection = layoutDirection
        )
    }

    // Keyed on the provider instance: passing a new provider stores it and repositions at once,
    // while recompositions with the same instance skip this.
    DisposableEffect(positionProvider) {
        popupLayout.positionProvider = positionProvider
        popupLayout.updatePosition()
        onDispose {}
    }

    // Once per frame, check whether the anchor view has moved on screen.
    LaunchedEffect(popupLayout) {
        // The loop ends when the effect is cancelled as the popup leaves composition.
        while (isActive) {
            withInfiniteAnimationFrameNanos {}
            popupLayout.updateWindowPositionIfMoved()
        }
    }
}

/**
 * locationOnScreen doubles as the stored last position: old values are read first, then
 * getLocationOnScreen overwrites the same array. Example: stored (100, 200), anchor now at (100,
 * 240), so top differs and updateParentBounds runs.
 */
private fun PopupLayout.updateWindowPositionIfMoved() {
    val oldPosition = this.locationOnScreen
    val oldLeft = oldPosition[0]
    val oldTop = oldPosition[1]
    composeView.getLocationOnScreen(oldPosition)
    if (oldLeft != oldPosition[0] || oldTop != oldPosition[1]) {
        updateParentBounds()
    }
}

internal fun hasSecureFlag(view: View): Boolean {
    val params = view.rootView.layoutParams as? WindowManager.LayoutParams ?: return false
    // Infix `and` binds tighter than `!=`, so this masks the FLAG_SECURE bit before comparing it
    // with zero.
    return params.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
}
