package app.ui

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs one press gesture. It launches a delayed-press child, waits for the press to end, emits
 * whichever press, release or cancel is still owed, then clears node.pressInteraction.
 */
class PressInteractionJob(
    private val releaseAwaiter: PressReleaseAwaiter,
    private val pressPosition: Long,
    private val interactionSource: InteractionSource,
    private val node: AbstractClickableNode
) {
    suspend fun run(scope: CoroutineScope) {
        // Launch a job whose sole responsibility is to determine if we need to send a delayed
        // press.
        val delayedPressJob = scope.launch {
            // Launched in the caller's scope so it runs alongside the await below. If it finishes
            // first, it has already emitted a press and stored it on the node.
            DelayedPressJob(
                node = node,
                pressPosition = pressPosition,
                interactionSource = interactionSource
            ).run()
        }

        // Suspends until the press ends. True means a normal release and false means the gesture
        // was cancelled.
        val released = releaseAwaiter.await()

        if (delayedPressJob.isActive) {
            // The press ended before the delayed press was sent: stop the delayed press job and
            // wait until it is actually cancelled before sending our own interactions.
            delayedPressJob.cancelAndJoin()
            // Only send the press and its release if the press was released successfully.
            if (released) {
                val press = TimestampEvent(pressPosition)
                // The release is built from the same press instance emitted just before it, so the
                // two pair up.
                val release = ReleaseEvent(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            // The delayed press job sent a press already, so we need to send a release or a
            // cancel for it.
            node.pressInteraction?.let { press ->
                val endInteraction: EmptyMarker11 =
                    if (released) ReleaseEvent(press) else CancelEvent(press)
                // Only reached when the node still holds the press stored by the delayed job. If
                // it is null, nothing is emitted.
                interactionSource.emit(endInteraction)
            }
        }
        // Cleared on every path so a later gesture never ends a press that belongs to this one.
        node.pressInteraction = null
    }

    private class DelayedPressJob(
        private val node: AbstractClickableNode,
        private val pressPosition: Long,
        private val interactionSource: InteractionSource
    ) {
        suspend fun run() {
            // Check if we have a scrollable container ancestor. If we do, we use a delayed press
            // to avoid 'flashing' in cases where the press may later be interpreted as a scroll.
            var inScrollableContainer = false
            // Returning false stops the walk at the first scrollable ancestor found.
            visitScrollableAncestors(node) {
                inScrollableContainer = true
                false
            }
            // Otherwise ask the view hierarchy whether a parent wants child presses delayed.
            val delayPress: Boolean = if (!inScrollableContainer) {
                var parent: ViewParent? = node.requireView().parent
                var shouldDelay = false
                // Climbs the Android view parents. It stops at the first ViewGroup that asks for
                // delayed child presses, or at a parent that is null or not a ViewGroup.
                while (parent != null && parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        shouldDelay = true
                        break
                    }
                    parent = parent.parent
                }
                shouldDelay
            } else {
                true
            }
            if (delayPress) {
                // If the job is cancelled during this delay, no press is emitted or stored.
                delay(PressTimings.DELAY)
            }
            val pressInteraction = TimestampEvent(pressPosition)
            interactionSource.emit(pressInteraction)
            node.pressInteraction = pressInteraction
        }

        companion object {
            // Kind bit that is checked on every node while walking the ancestors.
            private const val TRAVERSABLE_KIND = 0x40000

            // Walks the ancestors of the node and hands every one that carries the scrollable
            // container key to the visitor, until the visitor returns false.
            private fun visitScrollableAncestors(
                node: AbstractClickableNode,
                visitor: (ValueHolder) -> Boolean
            ) {
                val self = node.node
                // Walking ancestors is only allowed on attached nodes; an unattached node throws
                // instead of returning quietly.
                if (!self.isAttached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                var current: Modifier.Node? = self.parent
                var layoutNode: LayoutNode? = node.requireLayoutNode()
                while (layoutNode != null) {
                    // Skips a whole layout node when nothing in its chain carries the kind bit.
                    if (layoutNode.nodes.head.aggregateChildKindSet and TRAVERSABLE_KIND != 0) {
                        while (current != null) {
                            if (current.kindSet and TRAVERSABLE_KIND != 0) {
                                var cur: Modifier.Node? = current
                                var stack: ObjectList<Modifier.Node>? = null
                                while (cur != null) {
                                    if (cur is ValueHolder) {
                                        if (ScrollableContainerNode.TraverseKey == cur.traverseKey && !visitor(cur)) {
                                            return
                                        }
                                    } else if (cur.kindSet and TRAVERSABLE_KIND != 0 && cur is BaseContent) {
                                        var delegate: Modifier.Node? = cur.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and TRAVERSABLE_KIND != 0) {
                                                count++
                                                if (count == 1) {
                                                    cur = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectList<Modifier.Node>(arrayOfNulls(16))
                                                    }
                                                    if (cur != null) {
                                                        stack.add(cur)
                                                        cur = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            // Restarts the inner loop with cur set to the single
                                            // delegate.
                                            continue
                                        }
                                    }
                                    // The walk of this node's delegates ends when this yields
                                    // null.
                                    cur = rectApply(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parent
                    // Continues from the parent layout node's tail, then follows parent links
                    // through its chain.
                    current = layoutNode?.nodes?.tail
                }
            }
        }
    }
}
