/*
 * SnackbarHost times and dismisses the host state's current item. SnackbarStack keeps a remembered
 * list of items, fading and scaling the current one in and the rest out. A faded-out item removes
 * itself and invalidates the stored recompose scope so the stack redraws without it.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.delay

/**
 * The default slot renders Snackbar with the given item.
 */
@Composable
fun SnackbarHost(
  hostState: SnackbarHostState,
  modifier: Modifier = Modifier,
  snackbar: (@Composable (Dismissible) -> Unit) = { data ->
    Snackbar(snackbarData = data)
  },
) {
  val currentSnackbarData = hostState.items.value
  // Dismiss the current snackbar once its display time has elapsed
  val accessibilityManager = LocalAccessibilityManager.current
  // Keyed on the item, so a new item or null cancels the previous item's pending delay, and this
  // effect never dismisses that replaced item.
  LaunchedEffect(currentSnackbarData) {
    if (currentSnackbarData != null) {
      val duration = currentSnackbarData.visuals.duration
      val hasAction = currentSnackbarData.visuals.actionLabel != null
      // Indefinite uses Long.MAX_VALUE, so the delay never practically ends; Long waits 10000 ms
      // and Short 4000 ms.
      val originalMillis = when (duration) {
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Short -> 4000L
      }
      // When an accessibility manager is present it decides the final timeout
      val durationMillis =
        accessibilityManager?.calculateRecommendedTimeout(
          originalMillis,
          false,
          containsControls = hasAction
        ) ?: originalMillis
      delay(durationMillis)
      currentSnackbarData.dismiss()
    }
  }

  SnackbarStack(
    snackbarData = hostState.items.value,
    modifier = modifier,
    snackbar = snackbar
  )
}

@Composable
private fun SnackbarStack(
  snackbarData: Dismissible?,
  modifier: Modifier = Modifier,
  snackbar: (@Composable (Dismissible) -> Unit)
) {
  val state = remember { SnackbarStackState<Dismissible?>() }

  if (snackbarData != state.current) {
    // Only recompute if there's a *new* snackbar
    state.current = snackbarData
    // Keys of items still shown plus the new one, without duplicates. With A shown and B arriving,
    // keys become [A, B]. When the new value is null, filterNotNull drops it, leaving every old
    // item to fade out.
    val keys = state.items.map { it.key }.toMutableList()
    if (!keys.contains(snackbarData)) {
      keys.add(snackbarData)
    }
    state.items.clear()
    keys.filterNotNull().mapTo(state.items) { key ->
      SnackbarStackItem(key) { children ->
        val isVisible = key == snackbarData
        // The incoming item fades in over 150 ms, others out over 75 ms. With [A, B], B waits 75
        // ms and so starts as A finishes; a lone first item starts at once.
        val duration = if (isVisible) 150 else 75
        val delayMillis = if (isVisible && keys.filterNotNull().size != 1) 75 else 0
        val opacityAnimation = tween<Float>(duration, delayMillis, LinearEasing)
        val onOpacityFinished = remember(key, state) {
          {
            // Drop the snackbar once it has faded out and is no longer current
            if (key != state.current) {
              state.items.removeAll { it.key == key }
              state.scope?.invalidate()
            }
          }
        }
        // Remembered under key(item.key), so an item already on screen keeps its current value
        // when the list is rebuilt.
        val opacity = remember { Animatable(if (!isVisible) 1f else 0f) }
        LaunchedEffect(isVisible) {
          opacity.animateTo(if (isVisible) 1f else 0f, opacityAnimation)
          // Runs only if the fade completes; a change of isVisible cancels the effect first.
          onOpacityFinished()
        }
        val opacityState = opacity.asState()
        val scaleAnimation = tween<Float>(duration, delayMillis, FastOutSlowInEasing)
        val scale = remember { Animatable(if (!isVisible) 1f else 0.8f) }
        LaunchedEffect(isVisible) {
          scale.animateTo(if (isVisible) 1f else 0.8f, scaleAnimation)
        }
        val scaleState = scale.asState()
        Box(
          Modifier
            .graphicsLayer(
              scaleX = scaleState.value,
              scaleY = scaleState.value,
              alpha = opacityState.value
            )
            .semantics {
              // Accessibility dismiss action; returning true reports it handled.
              dismiss {
                key.dismiss()
                true
              }
            }
        ) {
          children()
        }
      }
    }
  }

  Box(modifier) {
    // Refreshed on each composition so the fade-out callback can invalidate this Box.
    state.scope = currentRecomposeScope
    state.items.forEach { item ->
      key(item.key) {
        item.transition {
          // Never null: items are built only from filterNotNull keys.
          snackbar(item.key!!)
        }
      }
    }
  }
}
