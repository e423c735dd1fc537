/*
 * Holds a named chain of values in a singly linked list and prints it as "name{a, b, c}", with
 * array values expanded element by element.
 */
package app.ui;

import java.util.Arrays;

public final class ChainedText {
    /**
     * Sentinel node that holds no value, so traversal starts at head.next and an empty chain
     * prints as "name{}".
     */
    public final ListNode head = new ListNode();
    public ListNode tail = head;
    public final String name;

    public ChainedText(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.name).append('{');
        String separator = "";
        for (ListNode node = head.next; node != null; node = node.next) {
            Object value = node.value;
            builder.append(separator);
            if (value == null || !value.getClass().isArray()) {
                builder.append(value);
            } else {
                // Strip the outer brackets added by wrapping the array
                String deepString = Arrays.deepToString(new Object[]{value});
                int len = deepString.length();
                builder.append(deepString, 1, len - 1);
            }
            separator = ", ";
        }
        builder.append('}');
        return builder.toString();
    }
}
