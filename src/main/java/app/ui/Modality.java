/*
 * Four class modalities, plus a factory that picks one of them from three flags.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ModalityFactory Companion = new ModalityFactory();

    public static final class ModalityFactory {
        /**
         * Flags are checked in order, sealed first: fromFlags(false, true, true) gives ABSTRACT,
         * and all false gives FINAL.
         */
        public static Modality fromFlags(boolean z, boolean z2, boolean z3) {
            return z ? Modality.SEALED : z2 ? Modality.ABSTRACT : z3 ? Modality.OPEN : Modality.FINAL;
        }
    }
}
