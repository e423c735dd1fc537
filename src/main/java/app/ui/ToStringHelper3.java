/*
 * Builds a string of the form name{field=value, ...} from entries kept in a singly linked list.
 * head is an empty sentinel and tail is the last node, so each add appends in constant time.
 * toString walks from head.next in insertion order.
 */
package app.ui;

import java.util.Arrays;

public final class ToStringHelper3 {
    public final String name;
    public final BaseFeature head = new BaseFeature();
    public BaseFeature tail;

    public ToStringHelper3(final String name) {
        this.tail = this.head;
        this.name = name;
    }

    /**
     * addFloat takes the name first while addInt takes it second; both store the number's String
     * form.
     */
    public final void addFloat(String s, final float i) {
        this.addString(String.valueOf(i), s);
    }

    public final void addInt(final int i, String s) {
        this.addString(String.valueOf(i), s);
    }

    public final void addObject(Object value, String s) {
        BaseFeature holder = new BaseFeature();
        tail.next = holder;
        tail = holder;
        holder.value = value;
        holder.name = s;
    }

    public final void addString(String value, final String s) {
        // Strings and numbers go into EmptyState2 nodes, other values into plain BaseFeature
        // nodes; toString treats both kinds the same.
        BaseFeature holder = new EmptyState2();
        tail.next = holder;
        tail = holder;
        holder.value = value;
        holder.name = s;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        BaseFeature baseFeatureC = head.next;
        String s = "";
        while (baseFeatureC != null) {
            final Object b = baseFeatureC.value;
            sb.append(s);
            final String fieldName = baseFeatureC.name;
            // A null name prints the value alone, for example 5 instead of x=5.
            if (fieldName != null) {
                sb.append(fieldName);
                sb.append('=');
            }
            if (b != null && b.getClass().isArray()) {
                // deepToString wraps the array in brackets, which are cut off here
                final String string = Arrays.deepToString(new Object[] { b });
                // For example, int[]{1, 2} becomes [[1, 2]], and the cut leaves [1, 2].
                sb.append(string, 1, string.length() - 1);
            }
            else {
                sb.append(b);
            }
            baseFeatureC = baseFeatureC.next;
            // The separator is empty before the first entry and ", " after it, so a helper named P
            // with no entries prints P{}.
            s = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
