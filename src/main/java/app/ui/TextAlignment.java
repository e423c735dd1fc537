/*
 * Two alignments, LEFT and CENTER, carrying the int values 0 and 1. VALUES caches values() once
 * and is read through access$getVALUES$cp, while getEntries returns the EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextAlignment {
    LEFT(0),
    CENTER(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    private static final TextAlignment[] VALUES = values();

    private final int value;

    TextAlignment(int value) {
        this.value = value;
    }

    public static final TextAlignment[] access$getVALUES$cp() {
        return VALUES;
    }

    public static EnumEntries<TextAlignment> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
