package app.ui;

/** One node of a singly linked list: the value it holds and the node after it. */
public final class ListNode {
    public Object value;
    public ListNode next;
}
