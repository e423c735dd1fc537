/*
 * Tracks one RippleAnimation per interaction in a map, animates each in its own coroutine and
 * draws all live ripples every frame. addRipple fades out existing ripples before adding the new
 * one, removeRipple only starts a fade, and the entry leaves the map when its animation coroutine
 * ends. drawRipples resolves start radius, origin and target center lazily from the draw size on
 * first draw and caches them on the ripple.
 */
package app.ui

import androidx.collection.MutableScatterMap
import kotlinx.coroutines.launch

/**
 * Keeps one [RippleAnimation] for every [KycEvent.TimestampEvent] and draws them.
 *
 * The drawn radius and center of each ripple are interpolated from their starting values
 * to their target values as the ripple's animations progress.
 */
class CommonRippleNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Float,
    color: ColorProvider,
    rippleAlpha: () -> RippleAlphaValues,
) : BaseRippleNode(interactionSource, bounded, radius, color, rippleAlpha) {

    /**
     * Keyed by the interaction, so removeRipple can find the ripple that addRipple created for the
     * same press; 6 is only the initial capacity.
     */
    private val ripples = MutableScatterMap<KycEvent.TimestampEvent, RippleAnimation>(6)

    override fun addRipple(interaction: KycEvent.TimestampEvent, size: Long, targetRadius: Float) {
        // Every existing ripple starts fading and has its job completed before the new one is
        // added, so a new press never leaves older ripples at full strength.
        ripples.forEachValue {
            it.fadeStarted.value = true
            it.job.complete(Unit)
        }

        val animation =
            RippleAnimation(if (bounded) interaction.pressPosition else null, targetRadius, bounded).also {
                ripples[interaction] = it
            }
        // The finally block removes the entry and redraws even when the animation is cancelled, so
        // a ripple cannot stay stuck in the map.
        coroutineScope.launch {
                try {
                    // Start the animation and wait for it to finish.
                    animation.animate()
                } finally {
                    ripples.remove(interaction)
                    invalidateDraw(this@CommonRippleNode)
                }
            }
        // Redraws at once so the new ripple is visible before its first animation frame.
        invalidateDraw(this@CommonRippleNode)
    }

    override fun drawRipples(
        x: DrawScope
    ) {

        val alpha = rippleAlpha.invoke().pressedAlpha
        // A pressed alpha of zero makes every ripple invisible, so drawing is skipped entirely.
        if (alpha == 0f) {
            return
        }

        ripples.forEachValue { ripple ->
            val baseColor = Color3.copyWithAlpha(color.getColor(), alpha)
            with(x) {
                // On first draw the start radius is 0.3 of the larger side and is cached: for a
                // 100 by 40 area it is 30.
                val startRadius =
                    ripple.startRadius ?: kotlin.run {
                        (Math.max(SizeValue.getWidth(x.size), SizeValue.getHeight(x.size)) * 0.3f).also {
                            ripple.startRadius = it
                        }
                    }

                // Only a ripple with no press position (the unbounded case) uses the draw center
                // as its origin, cached for later frames.
                val origin =
                    ripple.origin ?: kotlin.run {
                        val center = x.center
                        ripple.origin = center
                        center
                    }

                // The ripple drifts toward the middle of the area; for 100 by 40 the target center
                // is (50, 20).
                val end =
                    ripple.targetCenter ?: kotlin.run {
                        val end =
                            OffsetFactory.of(
                                SizeValue.getWidth(x.size) / 2f,
                                SizeValue.getHeight(x.size) / 2f
                            )
                        ripple.targetCenter = end
                        end
                    }

                val alphaPropValue =
                    if (ripple.fadeStarted.value && !ripple.finishedFadingIn.value) {
                        // Fading out started before fading in finished: draw at full alpha.
                        1f
                    } else {
                        ripple.animatedAlpha.value
                    }

                // Radius and center move linearly from their start to their target by the animated
                // percentages; at 0.5 a radius going from 30 to 60 is drawn as 45.
                val currentRadius = MiscUtils2.lerp(startRadius, ripple.radius, ripple.animatedRadiusPercent.value)
                val currentX = MiscUtils2.lerp(origin.x, end.x, ripple.animatedCenterPercent.value)
                val currentY = MiscUtils2.lerp(origin.y, end.y, ripple.animatedCenterPercent.value)
                val center = OffsetFactory.of(currentX, currentY)
                val outerColor =
                    Color3.copyWithAlpha(
                        baseColor,
                        Color3.alpha(baseColor) * alphaPropValue
                    )

                if (ripple.bounded) {
                    val width = SizeValue.getWidth(x.size)
                    val height = SizeValue.getHeight(x.size)
                    val drawContext = x.drawContext
                    val previousSize = drawContext.size
                    // Saving the canvas before clipping and restoring it in finally keeps the clip
                    // from leaking into later ripples or other drawing.
                    drawContext.canvas.save()
                    try {
                        // Clip to the node's bounds while drawing.
                        drawContext.transform.clipRect(0f, 0f, width, height, 1)
                        drawCircle(outerColor, currentRadius, center)
                    } finally {
                        DrawContextUtils.restore(drawContext, previousSize)
                    }
                } else {
                    drawCircle(outerColor, currentRadius, center)
                }
            }
        }
    }

    override fun removeRipple(interaction: KycEvent.TimestampEvent) {
        // Only marks the ripple as fading; the map entry is removed by the coroutine launched in
        // addRipple once its animation finishes. Unknown interactions are ignored.
        ripples[interaction]?.let {
            it.fadeStarted.value = true
            it.job.complete(Unit)
        }
    }

    override fun onReset() {
        // Drops every tracked ripple at once, so the next draw shows none.
        ripples.clear()
    }
}
