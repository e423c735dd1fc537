/*
 * Enumerates four named function kinds plus UNKNOWN; entries holds the constants in declaration
 * order, and the companion has no members.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    private static final EnumEntries<FunctionKind> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
