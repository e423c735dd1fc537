/*
 * Searches modifier nodes for focus state and hands the result to event nodes above a
 * FocusTargetNode. a first scans the node from eventNode.c0() and its delegates, then works
 * through a queue seeded from that node. It returns the first Active, ActiveParent or Captured
 * state that a FocusTargetNode reports through G1(), or Inactive if none is found. b walks from a
 * target's node through the nodes of successive layout nodes and, for each mt5 it meets before the
 * next node carrying bit 0x400, calls V with a(mt5). Both methods keep no state between calls.
 */
package o.i;

import androidx.compose.ui.focus.FocusTargetNode;

public final class nt5 {
    public static final kv5 a(mt5 eventNode) {
        // first look at the node itself and its delegates
        androidx.compose.ui.Modifier.Node node = eventNode.c0();
        // Stays null until a second matching delegate turns up, so a chain with a single match
        // allocates nothing.
        ala pending = null;
        while (node != null) {
            if (node instanceof FocusTargetNode) {
                kv5 state = ((FocusTargetNode) node).G1();
                // Any other state leaves the switch and the search moves on; the first of the
                // three states found ends the whole method.
                switch (state) {
                    case Active:
                    case ActiveParent:
                    case Captured:
                        return state;
                    default:
                        break;
                }
            } else if ((node.c_3 & 0x400) != 0 && node instanceof nk3) {
                androidx.compose.ui.Modifier.Node delegate = ((nk3) node).o_3;
                int count = 0;
                for (; delegate != null; delegate = delegate.f_2) {
                    if ((delegate.c_3 & 0x400) != 0) {
                        // Worked: delegates D1 (has 0x400), D2 (lacks it), D3 (has it). D1 becomes
                        // node with count 1; at D3 the count is 2, so D1 and D3 both go to pending
                        // and node is cleared.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (pending == null) {
                                pending = new ala<>(new androidx.compose.ui.Modifier.Node[16]);
                            }
                            if (node != null) {
                                pending.b(node);
                                node = null;
                            }
                            pending.b(delegate);
                        }
                    }
                }
                // With exactly one match, the loop runs again on that delegate directly and skips
                // pending.
                if (count == 1) {
                    continue;
                }
            }
            // Reached for a FocusTargetNode in another state, a node that does not match, or
            // several matches; hk3.b(pending) supplies the next node, and null ends this phase.
            node = hk3.b(pending);
        }
        // This check comes after the first phase, so an unattached node still has its own chain
        // searched before the exception is thrown.
        if (!eventNode.c0().m) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // then walk the children depth-first
        ala queue = new ala<>(new androidx.compose.ui.Modifier.Node[16]);
        androidx.compose.ui.Modifier.Node firstChild = eventNode.c0().f_2;
        // Without an f_2 node, hk3.a receives the queue and the c0() node; otherwise f_2 alone
        // seeds the queue.
        if (firstChild == null) {
            hk3.a(queue, eventNode.c0());
        } else {
            queue.b(firstChild);
        }
        while (queue.o()) {
            androidx.compose.ui.Modifier.Node child = (androidx.compose.ui.Modifier.Node) queue.q(queue.c - 1);
            // A node whose d lacks 0x400 is not examined itself; instead it goes to hk3.a along
            // with the queue.
            if ((child.d & 0x400) == 0) {
                hk3.a(queue, child);
                continue;
            }
            // Scans along f_2 to the first node with 0x400 in c_3, runs the same delegate search
            // on it, then breaks, so later nodes on that f_2 chain are not scanned in this pass.
            for (; child != null; child = child.f_2) {
                if ((child.c_3 & 0x400) != 0) {
                    ala childPending = null;
                    while (child != null) {
                        if (child instanceof FocusTargetNode) {
                            kv5 state = ((FocusTargetNode) child).G1();
                            switch (state) {
                                case Active:
                                case ActiveParent:
                                case Captured:
                                    return state;
                                default:
                                    break;
                            }
                        } else if ((child.c_3 & 0x400) != 0 && child instanceof nk3) {
                            androidx.compose.ui.Modifier.Node delegate = ((nk3) child).o_3;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f_2) {
                                if ((delegate.c_3 & 0x400) != 0) {
                                    if (++count == 1) {
                                        child = delegate;
                                    } else {
                                        if (childPending == null) {
                                            childPending = new ala<>(new androidx.compose.ui.Modifier.Node[16]);
                                        }
                                        if (child != null) {
                                            childPending.b(child);
                                            child = null;
                                        }
                                        childPending.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        child = hk3.b(childPending);
                    }
                    break;
                }
            }
        }
        // Reached when neither phase finds a qualifying state, including when the queue ends up
        // empty.
        return kv5.Inactive;
    }

    public static final void b(FocusTargetNode targetNode) {
        androidx.compose.ui.Modifier.Node self = targetNode.a_4;
        if (!self.m) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        fa9 layoutNode = hk3.f(targetNode);
        androidx.compose.ui.Modifier.Node node = self;
        while (layoutNode != null) {
            // 0x1400 is 0x400 | 0x1000; a layout node whose A.e.d has neither bit is skipped
            // without visiting its nodes.
            if ((layoutNode.A.e.d & 0x1400) != 0) {
                for (; node != null; node = node.e) {
                    int kindSet = node.c_3;
                    if ((kindSet & 0x1400) != 0) {
                        // stop at the next focus target above this one
                        if (node != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        // Worked: a non-self node with kindSet 0x1400 returns above before
                        // reaching here, so an mt5 on that node is not updated; self with 0x1400
                        // does reach this branch.
                        if ((kindSet & 0x1000) != 0) {
                            androidx.compose.ui.Modifier.Node current = node;
                            ala pending = null;
                            while (current != null) {
                                if (current instanceof mt5) {
                                    mt5 eventNode = (mt5) current;
                                    // Each event node passes itself to a, so the search starts
                                    // from that node's own c0() rather than from the target.
                                    eventNode.V(a(eventNode));
                                } else if ((current.c_3 & 0x1000) != 0 && current instanceof nk3) {
                                    androidx.compose.ui.Modifier.Node delegate = ((nk3) current).o_3;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f_2) {
                                        if ((delegate.c_3 & 0x1000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ala<>(new androidx.compose.ui.Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = hk3.b(pending);
                            }
                        }
                    }
                }
            }
            // Moves to layoutNode.A() and restarts from its nodes.d. If that layout node has a
            // null A, node becomes null and only the outer loop advances; a null layoutNode ends
            // the walk.
            layoutNode = layoutNode.A();
            if (layoutNode != null) {
                xwa nodes = layoutNode.A;
                if (nodes != null) {
                    node = nodes.d;
                    continue;
                }
            }
            node = null;
        }
    }
}
