package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Tries to focus the first focus target reachable from owner. It searches owner's own delegate
 * chain first, then its children. Returns whether focus was taken, and false if no target exists.
 */
public final class FocusedChildSearch extends Lambda implements Function0 {
    public final FocusStateNode owner;

    public FocusedChildSearch(FocusStateNode owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.e_2.c ownerNode = this.owner;
        androidx.compose.ui.e_2.c current = ownerNode.a_4;
        NodeStack extraDelegateList = null;
        boolean found;
        // current walks owner's delegates. extraDelegateList holds the branches left over when one
        // delegating node has several matching delegates.
        while (true) {
            found = false;
            FocusEnterCallback onEnter = FocusEnterCallback.INSTANCE;
            if (current == null) {
                // no focus target among the node's own delegates: search its children
                androidx.compose.ui.e_2.c root = ownerNode.a_4;
                // Searching children needs an attached node; otherwise it throws.
                if (!root.m) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                NodeStack deque = new NodeStack<>(new androidx.compose.ui.e_2.c[16]);
                androidx.compose.ui.e_2.c child = root.f_2;
                // With no f_2 link, the children are collected through addChildren.
                if (child == null) {
                    NodeTraversal.addChildren(deque, root);
                } else {
                    deque.push(child);
                }
                search:
                while (deque.isNotEmpty()) {
                    // Pops from the end, so the most recently pushed node is searched first and
                    // the search runs depth first.
                    androidx.compose.ui.e_2.c next = (androidx.compose.ui.e_2.c) deque.removeAt(deque.size - 1);
                    // 0x400 is the focus target kind bit
                    if ((next.d & 0x400) == 0) {
                        NodeTraversal.addChildren(deque, next);
                        continue;
                    }
                    // Walks this node's f_2 chain up to the first node whose c_3 has the focus
                    // kind bit.
                    for (; next != null; next = next.f_2) {
                        if ((next.c_3 & 0x400) != 0) {
                            NodeStack childList = null;
                            while (next != null) {
                                if (next instanceof FocusTargetNode) {
                                    FocusTargetNode finalNode = (FocusTargetNode) next;
                                    // A target whose F1().a_4 is set is focused directly.
                                    // Otherwise its children are searched with 7 and onEnter.
                                    found = finalNode.F1().a_4 ? FocusRequests.requestFocus(finalNode) : FocusSearch.searchChildren(finalNode, 7, onEnter);
                                    // The first target reached ends the whole search, whether or
                                    // not focus was taken.
                                    break search;
                                }
                                if ((next.c_3 & 0x400) != 0 && next instanceof DelegatingModifierNode) {
                                    androidx.compose.ui.e_2.c del = ((DelegatingModifierNode) next).delegate;
                                    int groupCount = 0;
                                    for (; del != null; del = del.f_2) {
                                        if ((del.c_3 & 0x400) != 0) {
                                            // One matching delegate is followed in place. A second
                                            // one moves the pending node and every later match
                                            // onto childList, which is then popped.
                                            if (++groupCount == 1) {
                                                next = del;
                                            } else {
                                                if (childList == null) {
                                                    childList = new NodeStack<>(new androidx.compose.ui.e_2.c[16]);
                                                }
                                                if (next != null) {
                                                    childList.push(next);
                                                    next = null;
                                                }
                                                childList.push(del);
                                            }
                                        }
                                    }
                                    // Exactly one match continues with that delegate. Zero or
                                    // several fall through to the pop.
                                    if (groupCount == 1) {
                                        continue;
                                    }
                                }
                                next = NodeTraversal.pop(childList);
                            }
                            // This chain is done once its flagged node is handled without a
                            // target, and the next stack entry is tried.
                            break;
                        }
                    }
                }
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusTargetNode node = (FocusTargetNode) current;
                // Same rule as in the child search: a set F1().a_4 means the node is focused
                // directly, otherwise its children are searched.
                found = node.F1().a_4 ? FocusRequests.requestFocus(node) : FocusSearch.searchChildren(node, 7, onEnter);
                break;
            }
            if ((current.c_3 & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                androidx.compose.ui.e_2.c delegate = ((DelegatingModifierNode) current).delegate;
                int branchCount = 0;
                for (; delegate != null; delegate = delegate.f_2) {
                    if ((delegate.c_3 & 0x400) != 0) {
                        if (++branchCount == 1) {
                            current = delegate;
                        } else {
                            if (extraDelegateList == null) {
                                extraDelegateList = new NodeStack<>(new androidx.compose.ui.e_2.c[16]);
                            }
                            if (current != null) {
                                extraDelegateList.push(current);
                                current = null;
                            }
                            extraDelegateList.push(delegate);
                        }
                    }
                }
                // A single match keeps walking from that delegate; otherwise the next branch comes
                // from the list.
                if (branchCount == 1) {
                    continue;
                }
            }
            // When this yields null, the next pass falls back to the child search.
            current = NodeTraversal.pop(extraDelegateList);
        }
        return found;
    }
}
