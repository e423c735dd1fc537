/*
 * Runs a pointer-driven interaction on top of a lazily built SuspendingPointerInput node. H
 * creates that node on the first event while r is true and forwards every event to it. J1, K1 and
 * I1 open, end or cancel the interaction object kept in w, emit it through s, and then call N1 or
 * O1. Q1 replaces the configuration: disabling tears down the node and cancels any open
 * interaction, and relevant changes ask the node to restart through onRetry. L1 and y1 cancel
 * without suspending, and the lifecycle hooks U0 and n1 reach the node through L0.
 */
package androidx.compose.foundation.gestures

import app.ui.BaseContent
import app.ui.ComponentFactory2
import app.ui.DataListener
import app.ui.DrawPhase
import app.ui.Event2
import app.ui.EventChannel
import app.ui.NoOpInterceptor
import app.ui.OnboardingFlowHandler
import app.ui.Orientation2
import app.ui.PlayerControls
import app.ui.PointerActionState
import app.ui.ProviderHolder3
import app.ui.RetryableView
import app.ui.SuspendingPointerInput
import kotlin.Function1 as UnaryFunction

/**
 * Subclasses supply M1, P1, N1 and O1; the constructor values q, r, s and p are later replaced
 * only through Q1.
 */
abstract class b_2(
    var q: UnaryFunction<Event2, Boolean>,
    var r: Boolean,
    var s: OnboardingFlowHandler?,
    var p: Orientation2
) : BaseContent(), PlayerControls, DataListener {
    /**
     * Holds the interaction emitted by J1 until K1, I1 or L1 emits its end or cancel object and
     * clears it; null means none is open.
     */
    var w: NoOpInterceptor? = null
    /**
     * Non-null only after H has seen an event while r was true, and reset to null when Q1
     * disables.
     */
    var y: RetryableView? = null
    var t: EventChannel<a>? = null
    var x = false

    abstract fun M1(
        action: f.a,
        context: f,
    ): Any?

    abstract fun P1(): Boolean

    abstract fun N1(startedPosition: Long)

    abstract fun O1(velocity: Long)

    init {
        // Wrapper that always consults the current drag predicate; created but not kept
        val canDragCheck = { it: Event2 -> this.q.invoke(it) }
    }

    override fun H(event: PointerActionState, pass: DrawPhase, size: Long) {
        // The pointer input node is created lazily on the first event while enabled
        if (this.r && this.y == null) {
            val dragPointerNode = SuspendingPointerInput(
                key1 = null,
                state = null,
                keys = null, pointerInputHandler = c(this, null)
            )
            // The node is both installed and kept in y so that Q1 can uninstall this same instance
            // later.
            this.installPointerInput(dragPointerNode)
            this.y = dragPointerNode
        }
        // When r is false and no node has been built, y is null and the event is dropped.
        this.y?.H(event, pass, size)
    }

    /**
     * U0 and n1 both route here, so every lifecycle signal reaches the node through this single
     * forward.
     */
    final override fun L0() {
        this.y?.L0()
    }

    final override fun T() {

    }

    final override fun U0() {
        this.L0()
    }

    /**
     * Always reports false, whatever the state.
     */
    final override fun i1(): Boolean {
        return false
    }

    final override fun n1() {
        this.L0()
    }

    /**
     * Resets x and cancels any open interaction.
     */
    final override fun y1() {
        x = false
        L1()
    }

    /**
     * Not suspend, so it hands the cancel object to canHandle instead of emitEvent; w is cleared
     * even when s is null.
     */
    fun L1() {
        val w = this.w
        if (w != null) {
            this.s?.canHandle(ProviderHolder3(w))
            this.w = null
        }
    }

    fun Q1(
        canDrag: UnaryFunction<Event2, Boolean>,
        enabled: Boolean,
        interactionSource: OnboardingFlowHandler?,
        orientation: Orientation2,
        isElevationEnabled: Boolean
    ) {
        // The local copy serves as a restart flag: the caller may pass true, and a change to
        // enabled or orientation forces it to true.
        var isElevationEnabled = isElevationEnabled
        this.q = canDrag
        // When going from enabled to disabled, the open interaction is cancelled and the node is
        // uninstalled, so y is null and the onRetry call below is skipped.
        if (this.r != enabled) {
            this.r = enabled
            if (!enabled) {
                L1()
                val node = this.y
                if (node != null) {
                    this.uninstallPointerInput(node)
                }
                this.y = null
            }
            isElevationEnabled = true
        }
        // The cancel is sent before s is replaced, so it reaches the same source that received the
        // start.
        if (this.s != interactionSource) {
            L1()
            this.s = interactionSource
        }
        // Compares by identity, so an equal but different orientation instance also counts as a
        // change.
        if (this.p !== orientation) {
            this.p = orientation
            isElevationEnabled = true
        }
        val pointerNode = y
        // For example, with the same enabled and orientation values and isElevationEnabled false,
        // the existing node is left untouched.
        if (pointerNode != null && isElevationEnabled) {
            pointerNode.onRetry()
        }
    }

    // Ends the current interaction and reports the stop velocity
    suspend fun K1(event: a.d_2) {
        val w = this.w
        if (w != null) {
            this.s?.emitEvent(ComponentFactory2(w))
            this.w = null
        }
        // O1 is called with event.a even when no interaction was open.
        this.O1(event.a)
    }

    // Cancels any previous interaction and starts a new one
    suspend fun J1(event: a.c) {
        val w = this.w
        if (w != null) {
            // w is not cleared here because it is overwritten just below, so the cancel is emitted
            // before the new start.
            this.s?.emitEvent(ProviderHolder3(w))
        }
        val ostryPressInteraction = NoOpInterceptor()
        this.s?.emitEvent(ostryPressInteraction)
        this.w = ostryPressInteraction
        this.N1(event.a)
    }

    // Cancels the current interaction and reports a zero velocity
    suspend fun I1() {
        val w = this.w
        if (w != null) {
            this.s?.emitEvent(ProviderHolder3(w))
            this.w = null
        }
        // Cancelling reports 0L rather than any velocity carried by an event.
        this.O1(0L)
    }
}
