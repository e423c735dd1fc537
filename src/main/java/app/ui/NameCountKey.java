/*
 * An immutable key that pairs a string with a count. equals and hashCode both use both fields, so
 * two keys match in hash-based collections only when the name and the count are equal.
 */
package app.ui;

public final class NameCountKey {
    public final String name;
    public final int count;

    public NameCountKey(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final int hashCode() {
        // A null name throws NullPointerException here. For example, name "a" (hash 97) with count
        // 2 gives 97*31+2 = 3009.
        int nameHash = this.name.hashCode();
        return nameHash * 31 + this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameCountKey) {
                NameCountKey that = (NameCountKey)other;
                if (this.count == that.count && this.name.equals(that.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
