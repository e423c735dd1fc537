/*
 * Three inference-reason constants, also available as a cached EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InferenceReason {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
