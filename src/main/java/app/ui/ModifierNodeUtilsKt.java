/*
 * Helpers over a LayoutNode's modifier node chain and its parent chain. createModifierWrapper
 * finds the first semantics modifier node and wraps it, together with the layout node's collapsed
 * semantics, in a SemanticsNode. findNearestModifierNode finds the first semantics node that
 * merges its descendants. findAncestor walks up the parents until a predicate matches. Both chain
 * walks follow f_2 links, test bit value 8 in c_3 and d, and expand delegating nodes with a lazily
 * created stack.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierNodeUtilsKt {
    public static final SemanticsNode createModifierWrapper(LayoutNode layoutNode, boolean mergingEnabled) {
        // The walk starts at the head of the layout node's node chain.
        Modifier.Node node = layoutNode.nodes.head;
        int aggregate = node.d & 8;
        Modifier.Node found = null;
        // When bit 8 of the head's d is clear, no walk happens, found stays null and the
        // checkNotNull below throws.
        if (aggregate != 0) {
            // Walks the node chain, expanding delegating nodes, until the first semantics node.
            outer: for (; node != null; node = node.f_2) {
                // A node whose c_3 lacks bit 8 is not inspected; the walk only advances past it.
                if ((node.c_3 & 8) != 0) {
                    Modifier.Node current = node;
                    // The stack is created only when a delegating node has two or more delegates
                    // with bit 8 set.
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break outer;
                        }
                        // Scans the delegate list of a delegating node through f_2. The first
                        // matching delegate replaces current directly, and later matches spill
                        // current and themselves onto the stack.
                        if ((current.c_3 & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f_2) {
                                if ((delegate.c_3 & 8) != 0) {
                                    // Example with delegates A, B and C all matching: A becomes
                                    // current. At B, both A and B are pushed and current is
                                    // cleared. At C, C is pushed. The count ends at 3, so the next
                                    // node comes from pop.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector<>(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, current already holds it, so the loop
                            // continues without popping. With zero or several matches, the next
                            // node comes from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The inner loop ends once pop yields null.
                        current = DelegatableNodes.pop(stack);
                    }
                }
                // The outer walk stops as soon as the current node's d lacks bit 8, without
                // checking later nodes.
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when no semantics node was found, so callers must only use this on layout nodes
        // that carry one.
        Intrinsics.checkNotNull(found);
        Modifier.Node outerNode = ((SemanticsModifierNode) found).getNode();
        SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
        // The collapsed semantics must also be non-null, or this throws.
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Testing starts at the parent, so the node itself is never tested. Returns null when there is
     * no parent or no ancestor matches.
     */
    public static final LayoutNode findAncestor(LayoutNode layoutNode, Function1<? super LayoutNode, Boolean> unaryFunction) {
        LayoutNode parent = layoutNode.getParent();
        while (parent != null) {
            if (unaryFunction.invoke(parent).booleanValue()) {
                return parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Returns the first semantics node whose shouldMergeDescendantSemantics() is true, or null
     * when none is found, including when the head's d lacks bit 8.
     */
    public static final SemanticsModifierNode findNearestModifierNode(LayoutNode layoutNode) {
        Modifier.Node node = layoutNode.nodes.head;
        int aggregate = node.d & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            // Same walk, but only a semantics node that merges its descendants is accepted.
            outer: for (; node != null; node = node.f_2) {
                if ((node.c_3 & 8) != 0) {
                    Modifier.Node current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            // A semantics node that does not merge is neither accepted nor
                            // expanded; control drops to the pop below. createModifierWrapper, by
                            // contrast, stops at any semantics node.
                            if (((SemanticsModifierNode) current).shouldMergeDescendantSemantics()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.c_3 & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f_2) {
                                if ((delegate.c_3 & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector<>(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodes.pop(stack);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // A null result is returned as is here, while createModifierWrapper throws in the same
        // case.
        return (SemanticsModifierNode) found;
    }
}
