/*
 * Lists the button styles, each carrying an int code equal to its declaration index, from PRIMARY
 * at 0 to ALERTSECONDARY at 5. The entries list and the VALUES array are built once, when the
 * class loads.
 */
package com.pridatro.duxton.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonType {
    PRIMARY(0),
    SECONDARY(1),
    ALERT(2),
    GHOST(3),
    CUSTOM(4),
    ALERTSECONDARY(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    static final ButtonType[] VALUES;
    public final static Companion Companion = new Companion();

    private final int value;

    private ButtonType(int value) {
        this.value = value;
    }

    public static EnumEntries<ButtonType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
    }

    static {
        VALUES = values();
    }
}
