/*
 * An immutable singly linked list cell that holds a KotlinType value and a link to the next node.
 */
package app.ui;

public final class LinkedNode {
    public final LinkedNode next;
    public final KotlinType value;

    public LinkedNode(KotlinType kotlinType, LinkedNode linkedNode) {
        this.value = kotlinType;
        this.next = linkedNode;
    }
}
