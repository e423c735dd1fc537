/*
 * Two modes, common super type and intersection type, with Kotlin's cached entries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommonTypeMode {

    COMMON_SUPER_TYPE,
    INTERSECTION_TYPE,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
