/*
 * Routes scroll deltas along one axis with an optional reversed direction. c and d apply the flag
 * e to floats and Long offsets, g packs a float onto the axis chosen by d, and f reads it back.
 * scroll stores the running scope in h and calls the block with i; doFlingAnimation and the
 * companion a build on these same signing and axis steps.
 */
package app.ui

import app.ui.cqa
import app.ui.dqa
import app.ui.ela
import app.ui.es3
import app.ui.fqa
import app.ui.hcb
import app.ui.ijb
import app.ui.j58
import app.ui.mvh
import app.ui.nte
import app.ui.pmb
import app.ui.tte
import app.ui.vte
import app.ui.xo5
import app.ui.yse

class ScrollingLogic(
    var b: pmb,
    var c: xo5,
    var d: ijb,
    var a: nte,
    var f: cqa,
    var e: Boolean
) {
    var g = 1
    /**
     * h holds the scope passed in by the latest scroll call; before any call it keeps this
     * default.
     */
    var h: yse = androidx.compose.foundation.gestures.i.b
    val i = tte(this)
    val j = vte(this)

    suspend fun doFlingAnimation(velocity: Long): mvh {
        // preConsumedByParent starts as velocity and is replaced inside the block, so the result
        // wraps the block's last value or, if the block never runs, the input.
        var preConsumedByParent = velocity
        scroll(ela.Default) { scope ->
            val preConsumedByParent2 = preConsumedByParent
            val velocityToScroll = if (d == ijb.Horizontal) mvh.b(velocity) else mvh.c(velocity)
            val signedVelocity = c(velocityToScroll)
            val remainingVelocity = c.a(FlingScrollScope(scope, this), signedVelocity)
            // c undoes the reversal applied to the input: with e set, a returned -2f becomes 2f.
            val consumed = remainingVelocity.let { c(it) }
            val preConsumedX = if (d == ijb.Horizontal) consumed else 0f
            val preConsumedY = if (d == ijb.Horizontal) 0f else consumed
            val preConsumedVelocity = if (d == ijb.Horizontal) 2 else 1
            preConsumedByParent = mvh.a(preConsumedByParent2, preConsumedX, preConsumedY, preConsumedVelocity)
        }
        return mvh(preConsumedByParent)
    }

    // Flips the sign of a delta when the direction is reversed
    fun c(offset: Float): Float {
        val signedOffset: Float
        if (e) {
            signedOffset = -1 * offset
        } else {
            signedOffset = offset
        }
        return signedOffset
    }

    // Flips the sign of an offset when the direction is reversed
    fun d(offset: Long): Long {
        val resultOffset: Long
        if (e) {
            resultOffset = hcb.k(-1f, offset)
        } else {
            resultOffset = offset
        }
        return resultOffset
    }

    suspend fun scroll(inputMode: ela, block: suspend (fqa) -> Unit) {
        a.a(inputMode) {
            // h is assigned before block runs, so it refers to this scope for the whole block and
            // afterwards.
            this@ScrollingLogic.h = this
            block(this@ScrollingLogic.i)
        }
    }

    // Main-axis component of an offset
    fun f(offset: Long): Float {
        val deltaValue = if (d == ijb.Horizontal) hcb.e(offset) else hcb.f(offset)
        return deltaValue
    }

    // Offset that carries the delta on the main axis only
    fun g(delta: Float): Long {
        // A zero delta gives 0L without consulting the axis.
        val offset = if (delta == 0.0f) {
            0L
        } else if (d == ijb.Horizontal) {
            es3.b(delta, 0.0f)
        } else {
            es3.b(0.0f, delta)
        }
        return offset
    }

    companion object {
        fun a(
            scrollingLogic: ScrollingLogic,
            scrollHandler: yse,
            scrollByOffset: Long,
            source: Int
        ): Long {
            val effectNode = scrollingLogic.f.a
            // The overscroll node is used only when effectNode exists and its m flag is true;
            // otherwise there is no node and overscrollAvailable below is 0L.
            val overscrollNode = if (effectNode != null && effectNode.m) {
                j58.d(effectNode) as dqa
            } else {
                null
            }

            val overscrollAvailable = overscrollNode?.S(source, scrollByOffset) ?: 0L
            val preScrollAvailable = hcb.i(scrollByOffset, overscrollAvailable)
            val scrollDelta = if (scrollingLogic.d == ijb.Horizontal) 1 else 2
            // The offset is signed by d before f extracts the main axis for the handler, and the
            // handler's float is packed by g and signed by d again, so the reversal applies on
            // both sides of the handler.
            val signedOffset = scrollingLogic.d(hcb.a(preScrollAvailable, 0.0f, scrollDelta))
            val scrollPixels = scrollingLogic.d(
                scrollingLogic.g(
                    scrollHandler.a(scrollingLogic.f(signedOffset))
                )
            )

            val postScrollAvailable = hcb.i(preScrollAvailable, scrollPixels)
            val consumedByParent = scrollingLogic.f.b(
                scrollPixels,
                source,
                postScrollAvailable
            )
            val result = hcb.j(hcb.j(overscrollAvailable, scrollPixels), consumedByParent)
            return result
        }
    }

}
