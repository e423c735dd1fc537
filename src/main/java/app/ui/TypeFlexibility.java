/*
 * Lists three flexibility kinds; $ENTRIES caches them in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TypeFlexibility {
   FLEXIBLE_LOWER,
   FLEXIBLE_UPPER,
   INFLEXIBLE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
