/*
 * Base for a ripple modifier node that turns interactions from an InteractionSource into drawn
 * feedback. Press events become ripples managed by subclasses, while other interactions feed a
 * StateLayer created on first need. Collection starts in onAttach on the node's coroutine scope.
 * Presses that arrive before the node has been measured are queued and replayed from onRemeasured,
 * once the ripple size and target radius are known. Each frame draws the content, then the state
 * layer, then the subclass's ripples on top.
 */
package app.ui

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.launch

abstract class RippleNode(
  val interactionSource: InteractionSource,
  val bounded: Boolean,
  val radius: Dp,
  val color: ColorProducer,
  val rippleAlpha: () -> RippleAlpha
) : Modifier.Node(), CompositionLocalConsumerModifierNode, DrawModifierNode, LayoutAwareModifierNode {
  var stateLayer: StateLayer? = null
  /**
   * Pixel radius that ripples grow to; set in onRemeasured and passed to addRipple and to the
   * state layer when drawing.
   */
  var targetRadius = 0f
  var hasValidSize = false
  var rippleSize = Size.Zero

  // Press interactions that arrive before the first measure wait here until the size is known
  val pendingInteractions = MutableObjectList<PressInteraction>()

  /**
   * Release and Cancel both carry their originating Press, so the subclass removes the ripple that
   * press started.
   */
  fun handlePressInteraction(interaction: PressInteraction) {
    when (interaction) {
      is PressInteraction.Press -> addRipple(interaction, rippleSize, targetRadius)
      is PressInteraction.Release -> removeRipple(interaction.press)
      is PressInteraction.Cancel -> removeRipple(interaction.press)
    }
  }

  /**
   * Returning false stops automatic redraws when the node attaches or updates; redraws come from
   * explicit invalidateDraw calls such as the one made when the state layer is first created.
   */
  override val shouldAutoInvalidate: Boolean
    get() = false

  override fun ContentDrawScope.draw() {
    drawContent()
    stateLayer?.drawStateLayer(this, targetRadius, color())
    drawRipples()
  }

  override fun onAttach() {
    coroutineScope.launch {
      interactionSource.interactions.collect { interaction ->
        if (interaction is PressInteraction) {
          if (hasValidSize) {
            handlePressInteraction(interaction)
          } else {
            pendingInteractions.add(interaction)
          }
        } else {
          var layer = stateLayer
          if (layer == null) {
            layer = StateLayer(rippleAlpha, bounded)
            // draw() reads stateLayer, so a redraw is requested when the first layer is created,
            // letting it appear.
            invalidateDraw()
            stateLayer = layer
          }
          layer.handleInteraction(interaction, this@launch)
        }
      }
    }
  }

  override fun onRemeasured(size: IntSize) {
    hasValidSize = true
    val density = requireDensity()
    rippleSize = size.toSize()
    // An unspecified radius (Dp.Unspecified, which is NaN) takes its value from the bounds via
    // rippleEndRadius; a given radius is converted from dp to pixels.
    targetRadius = if (radius.value.isNaN()) {
      rippleEndRadius(density, bounded, rippleSize)
    } else {
      with(density) { radius.toPx() }
    }
    // Replays queued presses in arrival order with the new size and radius, then empties the
    // queue; later presses go straight to handlePressInteraction because hasValidSize stays true.
    pendingInteractions.forEach { handlePressInteraction(it) }
    pendingInteractions.clear()
  }

  abstract fun addRipple(interaction: PressInteraction.Press, size: Size, targetRadius: Float)

  abstract fun DrawScope.drawRipples()

  abstract fun removeRipple(interaction: PressInteraction.Press)
}
