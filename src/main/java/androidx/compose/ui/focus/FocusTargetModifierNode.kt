/*
 * Keeps one focus state in k and reacts when it must change. J and L can ask the owner's focus
 * owner to clear focus. n runs L and calls FocusEventNodes.refresh if k ends up different. K, M
 * and d share one walk: up the node's own modifier chain from its parent, then through each
 * ancestor layout node's chain. Layout nodes whose head aggregate kind set lacks the wanted bits
 * are skipped. K merges property nodes, M schedules event nodes for invalidation, and d resolves a
 * modifier local.
 */
package androidx.compose.ui.focus

import shared.internal.EmptyModifierLocalMap
import shared.internal.FocusEventNode
import shared.internal.FocusEventNodes
import shared.internal.FocusProperties
import shared.internal.FocusPropertiesImpl
import shared.internal.FocusPropertiesNode
import shared.internal.FocusState
import shared.internal.LayoutNode
import shared.internal.Modifier
import shared.internal.ModifierLocal
import shared.internal.ModifierLocalMap
import shared.internal.ModifierLocalNode
import shared.internal.ModifierNodeElement
import shared.internal.NodeUtils
import shared.internal.ObserverNode
import shared.internal.ObserverNodes

class FocusTargetModifierNode : Modifier.Node(), ObserverNode, ModifierLocalNode {
    @JvmField
    var k: FocusState = FocusState.Inactive

    override fun J() {
        val state = k
        // Active or Captured clears focus through the owner. ActiveParent first runs M, then drops
        // to Inactive. Inactive only runs M, and any other state does nothing.
        if (state == FocusState.Active || state == FocusState.Captured) {
            NodeUtils.requireOwner(this).focusOwner.clearFocus(true)
        } else if (state == FocusState.ActiveParent) {
            M()
            k = FocusState.Inactive
        } else if (state == FocusState.Inactive) {
            M()
        }
    }

    // Merges the properties of ancestor property nodes up to the next focus target.
    fun K(): FocusPropertiesImpl {
        val properties = FocusPropertiesImpl()
        val self = node
        check(self.isAttached)
        var current: Modifier.Node? = self.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(this)
        while (layoutNode != null) {
            // A zero head aggregate for these bits means no node here can match, so the chain is
            // skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0xc00) != 0) {
                while (current != null) {
                    val kindSet = current.kindSet
                    if ((kindSet and 0xc00) != 0) {
                        // A node with the 0x400 bit ends the merge. Walking up over kinds 0x800
                        // then 0xc00, only the first node modifies properties.
                        if ((kindSet and 0x400) != 0) {
                            return properties
                        }
                        check(current is FocusPropertiesNode)
                        current.modifyFocusProperties(properties)
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            // Each parent layout node is entered at its tail, so its chain is walked from tail to
            // head.
            current = layoutNode?.nodes?.tail
        }
        return properties
    }

    fun L() {
        val state = k
        if (state == FocusState.Active || state == FocusState.Captured) {
            lateinit var focusProperties: FocusProperties
            // K runs inside observeReads on this node. If the merged properties cannot focus,
            // focus is cleared.
            ObserverNodes.observeReads(this) { focusProperties = K() }
            if (!focusProperties.canFocus()) {
                NodeUtils.requireOwner(this).focusOwner.clearFocus(true)
            }
        } else if (state != FocusState.ActiveParent) {
            val active = FocusState.Active
        }
    }

    // Schedules invalidation of ancestor focus event nodes that are not focus targets.
    fun M() {
        val self = node
        check(self.isAttached)
        var current: Modifier.Node? = self.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(this)
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                while (current != null) {
                    val kindSet = current.kindSet
                    // Unlike K, nodes with the 0x400 bit are passed over rather than ending the
                    // walk, so event nodes above them still get scheduled.
                    if ((kindSet and 0x1400) != 0 && (kindSet and 0x400) == 0) {
                        check(current is FocusEventNode)
                        NodeUtils.requireOwner(this).focusOwner.scheduleInvalidation(current)
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            current = layoutNode?.nodes?.tail
        }
    }

    fun N(k: FocusState) {
        this.k = k
    }

    // Looks the local up in the nearest ancestor that provides it, else uses its default.
    override fun ModifierLocal<*>.d(): Any? {
        val self = this@FocusTargetModifierNode.node
        val attached = self.isAttached
        require(attached)
        check(attached)
        var current: Modifier.Node? = self.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(this@FocusTargetModifierNode)
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x20) != 0) {
                while (current != null) {
                    // The first ancestor whose map contains the local wins. This node's own empty
                    // map is never consulted, since the walk starts at its parent.
                    if ((current.kindSet and 0x20) != 0 && current is ModifierLocalNode) {
                        if (current.h().contains(this)) {
                            return current.h().get(this)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            current = layoutNode?.nodes?.tail
        }
        return defaultFactory.invoke()
    }

    override fun h(): ModifierLocalMap {
        return EmptyModifierLocalMap.INSTANCE
    }

    override fun n() {
        val previous = k
        L()
        // k can differ only if a call made by L changed it, and only then are event nodes
        // refreshed.
        if (previous != k) {
            FocusEventNodes.refresh(this)
        }
    }

    class FocusTargetModifierElement private constructor() : ModifierNodeElement<FocusTargetModifierNode>() {

        override fun a(): FocusTargetModifierNode {
            return FocusTargetModifierNode()
        }

        override fun d(node: FocusTargetModifierNode): FocusTargetModifierNode {
            return node
        }

        /**
         * Equality is identity with a fixed hash. The private constructor leaves a as the only
         * instance created here.
         */
        override fun equals(other: Any?): Boolean {
            return other === this
        }

        override fun hashCode(): Int {
            return 1739042953
        }

        companion object {
            @JvmField
            val a = FocusTargetModifierElement()
        }
    }
}
