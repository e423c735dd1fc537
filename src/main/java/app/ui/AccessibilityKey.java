/*
 * Pairs a key name with a function that merges two values of T into one, plus a mutable isDefault
 * flag; shorter constructors chain to the two-argument one, which receives
 * DefaultMergePolicy.instance when no merger is given.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey<T> {
    public final String name;
    public final Function2<T, T, T> merger;
    public boolean isDefault;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }

    public AccessibilityKey(String name) {
        this(name, (Function2<? super T, ? super T, ? extends T>) DefaultMergePolicy.instance);
    }

    public AccessibilityKey(String name, Function2<? super T, ? super T, ? extends T> merger) {
        this.name = name;
        this.merger = (Function2<T, T, T>) merger;
    }

    /**
     * Any int marks the key as default; the int's value itself is never read.
     */
    public AccessibilityKey(String name, int flag) {
        this(name);
        isDefault = true;
    }

    public AccessibilityKey(String name, boolean isDefault, Function2<? super T, ? super T, ? extends T> merger) {
        this(name, merger);
        this.isDefault = isDefault;
    }
}
