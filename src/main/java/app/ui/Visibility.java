/*
 * Four visibility levels, PUBLIC through PRIVATE, with an entries list fixed when the enum is
 * initialized.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Built once from values() in declaration order; getEntries returns this same instance every
     * time.
     */
    private static final EnumEntries<Visibility> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Visibility> getEntries() {
        return ENTRIES;
    }
}
