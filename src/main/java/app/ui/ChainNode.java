/*
 * Singly linked node that holds a string key, a value and the next node.
 */
package app.ui;

public final class ChainNode {
    public String key;
    public ChainNode next;
    public Object value;
}
