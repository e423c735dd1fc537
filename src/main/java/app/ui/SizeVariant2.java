/*
 * Six size variants, XxSmall through XLarge in declaration order, with their entries list cached
 * once in a static field.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SizeVariant2 {
    XxSmall,
    XSmall,
    Small,
    Medium,
    Large,
    XLarge;
    
    private static final EnumEntries<SizeVariant2> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SizeVariant2> getEntries() {
        return entries;
    }
}
