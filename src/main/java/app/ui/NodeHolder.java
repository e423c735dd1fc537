/*
 * Mutable holder of head and tail nodes, a count, an owner, and an enabled flag that starts true.
 */
package app.ui;

public final class NodeHolder<A, L> {
   public int count;
   public boolean enabled = true;
   public ListNode head;
   public NodeOwner owner;
   public ListNode tail;
}
