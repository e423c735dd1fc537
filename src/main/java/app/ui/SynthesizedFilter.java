/*
 * Three filter choices; ENTRIES lists them, built once from values() when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SynthesizedFilter {
   ALL,
   ONLY_NON_SYNTHESIZED,
   NONE;


   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
