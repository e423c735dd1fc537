/*
 * Three stability grades with a private EnumEntries list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StabilityLevel {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
