/*
 * Helpers over Compose focus-target nodes: finding the focused node under a given node, reading
 * its bounds, and testing whether it is placed and attached. Both search methods walk the modifier
 * node tree depth-first with an explicit NodeStack. They skip chains with no focus bit in their
 * aggregate kind set and follow delegating nodes into their focus-capable delegates.
 * findActiveFocusNode recurses through ActiveParent targets down to the Active or Captured one.
 * findActiveChild stops at the nearest focus target that is attached and Active, ActiveParent or
 * Captured. getFocusRect and isFocusable only read the node's coordinator and its layout node.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusUtils {
   // 0x400 is the kind bit of focus-target nodes.
   public static final FocusTargetNode findActiveFocusNode(FocusTargetNode node) {
      FocusState2 state = node.getFocusState();
      switch (state) {
         // Active or Captured means this node itself holds focus, so the search ends here.
         case Active:
         case Captured:
            return node;
         // ActiveParent means focus lies somewhere below, so the nearest focus targets among the
         // descendants are searched.
         case ActiveParent:
            {
               Modifier.Node root = node.node;
               // Here an unattached ActiveParent node is an error, whereas findActiveChild returns
               // null in the same case.
               if (!root.isAttached) {
                  throw new IllegalStateException("visitChildren called on an unattached node".toString());
               }
               // Uses an explicit stack that starts with room for 16 nodes, so only the recursion
               // into found focus targets uses call depth.
               NodeStack branches = new NodeStack<>(new Modifier.Node[16]);
               Modifier.Node firstChild = root.child;
               // If the root has no direct child, pushChildren supplies the first branches.
               // Otherwise the chain starting at root.child is the first branch.
               if (firstChild == null) {
                  NodeTraversal.pushChildren(branches, root);
               } else {
                  branches.add(firstChild);
               }
               while (branches.isNotEmpty()) {
                  // Always popping the last entry makes the traversal last-in first-out, that is,
                  // depth-first.
                  Modifier.Node current = (Modifier.Node) branches.removeAt(branches.size - 1);
                  // If no node from here on carries the focus bit, this chain is skipped and the
                  // children pushChildren collects are stacked instead.
                  if ((current.aggregateChildKindSet & 0x400) == 0) {
                     NodeTraversal.pushChildren(branches, current);
                     continue;
                  }
                  // Walks along the chain to the first node whose own kind set has the focus bit.
                  // Only that node, and any delegates it leads to, is examined before the break
                  // ends this branch.
                  for (; current != null; current = current.child) {
                     if ((current.kindSet & 0x400) != 0) {
                        NodeStack delegates = null;
                        while (current != null) {
                           if (current instanceof FocusTargetNode) {
                              // A nested target is searched recursively. A null result, for
                              // example from an Inactive target, lets the walk go on with pending
                              // delegates and the other branches.
                              FocusTargetNode found = findActiveFocusNode((FocusTargetNode) current);
                              if (found != null) {
                                 return found;
                              }
                           } else if (((current.kindSet & 0x400) != 0 ? 1 : 0) != 0 && current instanceof BaseContent) {
                              Modifier.Node delegate = ((BaseContent) current).delegate;
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if (((delegate.kindSet & 0x400) != 0 ? 1 : 0) != 0) {
                                    if (++count == 1) {
                                       current = delegate;
                                    } else {
                                       if (delegates == null) {
                                          delegates = new NodeStack<>(new Modifier.Node[16]);
                                       }
                                       if (current != null) {
                                          delegates.add(current);
                                          current = null;
                                       }
                                       delegates.add(delegate);
                                    }
                                 }
                              }
                              // With exactly one delegate there is no pop, and the loop goes
                              // straight on to that delegate.
                              if (count == 1) {
                                 continue;
                              }
                           }
                           // Takes the next pending delegate, and the loop ends once this yields
                           // null.
                           current = NodeTraversal.pop(delegates);
                        }
                        break;
                     }
                  }
               }
               // No branch held a focused node.
               return null;
            }
         // An Inactive target ends the search with null without visiting its descendants.
         case Inactive:
            return null;
         default:
            // Reached only for a FocusState2 value not listed above.
            throw new NoMatchingBranchException();
      }
   }

   /**
    * Returns the bounds that the coordinator's layout lookup finds. It falls back to
    * FloatRect.EMPTY when there is no coordinator or no rect, so it never returns null.
    */
   public static final FloatRect getFocusRect(FocusTargetNode node) {
      DrawModifierScope coordinator = node.coordinator;
      FloatRect rect;
      if (coordinator != null) {
         rect = LayoutLookup.of(coordinator).findRect(coordinator, false);
         if (rect != null) {
            return rect;
         }
      }
      rect = FloatRect.EMPTY;
      return rect;
   }

   /**
    * Returns the nearest focus-target descendant on each branch that is attached and Active,
    * ActiveParent or Captured, without descending past it. An unattached start node yields null
    * here instead of throwing.
    */
   public static final FocusTargetNode findActiveChild(FocusTargetNode node) {
      Modifier.Node root = node.node;
      boolean attached = root.isAttached;
      if (!attached) {
         return null;
      }
      if (!attached) {
         throw new IllegalStateException("visitChildren called on an unattached node".toString());
      }
      NodeStack branches = new NodeStack<>(new Modifier.Node[16]);
      Modifier.Node firstChild = root.child;
      if (firstChild == null) {
         NodeTraversal.pushChildren(branches, root);
      } else {
         branches.add(firstChild);
      }
      while (branches.isNotEmpty()) {
         Modifier.Node current = (Modifier.Node) branches.removeAt(branches.size - 1);
         if ((current.aggregateChildKindSet & 0x400) == 0) {
            NodeTraversal.pushChildren(branches, current);
            continue;
         }
         for (; current != null; current = current.child) {
            if ((current.kindSet & 0x400) != 0) {
               NodeStack delegates = null;
               while (current != null) {
                  if (current instanceof FocusTargetNode) {
                     FocusTargetNode target = (FocusTargetNode) current;
                     // A target that is not attached is passed over, whatever its state says.
                     if (target.node.isAttached) {
                        FocusState2 state = target.getFocusState();
                        switch (state) {
                           case Active:
                           case ActiveParent:
                           case Captured:
                              return target;
                           // An Inactive target is skipped, and the walk continues with the
                           // remaining delegates and branches.
                           default:
                              break;
                        }
                     }
                  } else if (((current.kindSet & 0x400) != 0 ? 1 : 0) != 0 && current instanceof BaseContent) {
                     // Delegates are handled the same way as in findActiveFocusNode: a single one
                     // is followed directly, and several are stacked.
                     Modifier.Node delegate = ((BaseContent) current).delegate;
                     int count = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if (((delegate.kindSet & 0x400) != 0 ? 1 : 0) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (delegates == null) {
                                 delegates = new NodeStack<>(new Modifier.Node[16]);
                              }
                              if (current != null) {
                                 delegates.add(current);
                                 current = null;
                              }
                              delegates.add(delegate);
                           }
                        }
                     }
                     if (count == 1) {
                        continue;
                     }
                  }
                  current = NodeTraversal.pop(delegates);
               }
               break;
            }
         }
      }
      // No branch held an attached target with focus.
      return null;
   }

   /**
    * Returns true only when the node has a coordinator whose layout node is both placed and
    * attached. A missing coordinator or layout node gives false.
    */
   public static final boolean isFocusable(FocusTargetNode node) {
      DrawModifierScope coordinator = node.coordinator;
      boolean result = true;
      UiNode layoutNode;
      int placed;
      if (coordinator != null && (layoutNode = coordinator.layoutNode) != null && layoutNode.isPlaced()) {
         placed = 1;
      } else {
         placed = 0;
      }
      if (placed != 0) {
         DrawModifierScope currentCoordinator = node.coordinator;
         UiNode currentLayoutNode;
         int attached;
         if (currentCoordinator != null && (currentLayoutNode = currentCoordinator.layoutNode) != null && currentLayoutNode.isAttached()) {
            attached = 1;
         } else {
            attached = 0;
         }
         if (attached != 0) {
            return result;
         }
      }
      return false;
   }
}
