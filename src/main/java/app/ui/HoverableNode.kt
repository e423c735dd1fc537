package app.ui

import androidx.compose.ui.e_2

/**
 * Turns pointer hover events into paired enter and exit interactions on the given interaction
 * source. It keeps one open enter at a time. Type 4 and type 5 events in the Main phase start
 * coroutines that record an enter or close it with a matching exit. Several lifecycle hooks call
 * clearHoverState, which closes any open enter without a coroutine.
 */
class HoverableNode(var interactionSource: MutableInteractionSource) : e_2.c(), PlayerControls {
    /**
     * Holds the enter still open, or null when not hovering; an exit is always built from this
     * value so the pair matches.
     */
    private var hoverInteraction: HoverInteractionEnter? = null

    private suspend fun emitEnter() {
        // Repeated type 4 events add no second enter while one is open.
        if (hoverInteraction == null) {
            val interaction = HoverInteractionEnter()
            interactionSource.a(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitExit() {
        hoverInteraction?.let { interaction ->
            val exitInteraction = HoverExit(interaction)
            interactionSource.a(exitInteraction)
            // Cleared so that a repeated exit emits nothing.
            hoverInteraction = null
        }
    }

    override fun onStart() {
        clearHoverState()
    }

    override fun onPlaybackEvent(event: PointerActionState, phase: DrawPhase, onComplete: Long) {
        // Events from any other phase are ignored.
        if (phase != DrawPhase.Main) return
        // 4 starts a hover, 5 ends it
        when (event.actionType) {
            // Enter and exit are suspend functions, so they run in launched coroutines; other
            // action types do nothing.
            4 -> CoroutineLauncher2.launch(
                t1(),
                null,
                null,
                { emitEnter() },
                3
            )
            5 -> CoroutineLauncher2.launch(
                t1(),
                null,
                null,
                { emitExit() },
                3
            )
        }
    }

    /**
     * This runs synchronously and passes the exit to interactionSource.c, so lifecycle hooks can
     * call it directly.
     */
    fun clearHoverState() {
        hoverInteraction?.let { interaction ->
            val exitInteraction = HoverExit(interaction)
            interactionSource.c(exitInteraction)
            hoverInteraction = null
        }
    }

    override fun onStop() {}

    override fun isPlaying(): Boolean = false

    override fun onStop3() {
        clearHoverState()
    }

    /**
     * Release and reset both go through onStart, which clears any hover.
     */
    override fun onRelease() {
        onStart()
    }

    override fun onReset() {
        onStart()
    }
}
