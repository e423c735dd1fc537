/*
 * Immutable array of alternating names and values copied from a Builder's list, printed as one
 * "name: value" line per pair.
 */
package app.ui;

import java.util.ArrayList;

public final class StringPairs {
    public final String[] pairs;

    public static final class Builder {
        /**
         * Entries are stored flat, name then value; the initial capacity of 20 holds ten pairs
         * before the list grows.
         */
        public final ArrayList entries = new ArrayList(20);
    }

    public StringPairs(Builder builder) {
        ArrayList<String> entries = builder.entries;
        // The array is a snapshot, so entries added to the builder later do not change it.
        this.pairs = (String[]) entries.toArray(new String[entries.size()]);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] values = this.pairs;
        // An odd trailing entry is dropped: with 5 entries count is 2, so only entries 0–1 and 2–3
        // are printed.
        int count = values.length / 2;
        for (int i = 0; i < count; i++) {
            int nameIndex = i * 2;
            if (nameIndex < 0 || nameIndex >= values.length) {
                sb.append((String) null);
            } else {
                sb.append(values[nameIndex]);
            }
            sb.append(": ");
            int valueIndex = nameIndex + 1;
            if (valueIndex < 0 || valueIndex >= values.length) {
                sb.append((String) null);
            } else {
                sb.append(values[valueIndex]);
            }
            sb.append("\n");
        }
        return sb.toString();
    }
}
