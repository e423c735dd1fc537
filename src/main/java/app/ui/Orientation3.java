/*
 * Enum of two orientations, each carrying an int code: Vertical is 0 and Horizontal is 1.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation3 {
    Vertical(0),
    Horizontal(1);

    /**
     * Built once from values() when the class loads; getEntries returns this shared list.
     */
    private static final EnumEntries<Orientation3> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
    private static final Orientation3[] VALUES = values();

    private final int value;

    Orientation3(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
    }

    public static EnumEntries<Orientation3> getEntries() {
        return entries;
    }
}
