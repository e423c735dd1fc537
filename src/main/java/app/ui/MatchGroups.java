/*
 * Read-only list view of the capture groups of a held match result. Index 0 is the whole match,
 * and each access reads the group straight from the underlying matcher.
 */
package app.ui;

public final class MatchGroups extends ReadOnlyListBase {
    public final MatchResultHolder matcher;

    public MatchGroups(MatchResultHolder matchResultHolder) {
        this.matcher = matchResultHolder;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only strings can be elements, so any other type answers false here, and -1 in the two
        // index searches, without reaching the superclass.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public final int get_size() {
        // Group 0 (the whole match) is counted as well.
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public final Object get(int i) {
        // A group that took no part in the match gives null, which is returned as an empty string.
        // For example, (a)?b matched against "b" gives "" at index 1.
        String group = this.matcher.matcher.group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
