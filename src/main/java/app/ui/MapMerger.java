/*
 * Merges source entries into the target map, first replacing a non-mutable target with its copy().
 * An empty source returns the target instance untouched.
 */
package app.ui;

import java.util.AbstractMap;

public final class MapMerger {
    public static final GuardedLinkedMap mergeInto(Object target, Object source) {
        GuardedLinkedMap copy = (GuardedLinkedMap) target;
        AbstractMap sourceMap = (GuardedLinkedMap) source;
        if (!sourceMap.isEmpty()) {
            if (!copy.mutable) {
                copy = copy.copy();
            }
            copy.ensureMutable();
            if (!sourceMap.isEmpty()) {
                copy.putAll(sourceMap);
            }
        }
        return copy;
    }
}
