/*
 * Immutable set of bottom-sheet display options whose equality and hash cover all six fields. The
 * flags constructor reads each low bit of its last argument as "ignore this argument and use the
 * default". Callers can therefore pass placeholder values together with a mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetConfig {
    public final boolean isExpandable;
    public final boolean isDismissable;
    public final boolean isFooterSticky;
    public final ExpansionMode expandState;
    public final boolean hasOverlay;
    public final boolean applyEdgeToEdgeInsets;

    /**
     * Mask 63 is binary 111111, so every bit is set and each field takes its default: not
     * expandable, dismissable, footer not sticky, DEFAULT mode, overlay on and edge-to-edge insets
     * on. The null mode is replaced before the null check runs.
     */
    public BottomSheetConfig() {
        this(false, false, false, null, false, 63);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof BottomSheetConfig)) {
            return false;
        }
        BottomSheetConfig other = (BottomSheetConfig) o1;
        boolean expandable = other.isExpandable;
        if (this.isExpandable != expandable) {
            return false;
        }
        if (isDismissable != other.isDismissable) {
            return false;
        }
        if (isFooterSticky != other.isFooterSticky) {
            return false;
        }
        if (expandState != other.expandState) {
            return false;
        }
        if (hasOverlay != other.hasOverlay) {
            return false;
        }
        return applyEdgeToEdgeInsets == other.applyEdgeToEdgeInsets;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes as its boxed form would, combined in the usual multiply-by-31 chain.
        int result = (((isExpandable ? 1231 : 1237) * 31 + (isDismissable ? 1231 : 1237)) * 31 + (isFooterSticky ? 1231 : 1237)) * 31;
        // expandState cannot be null here, because the constructor always runs the not-null check
        // on it before storing it.
        return ((expandState.hashCode() + result) * 31 + (hasOverlay ? 1231 : 1237)) * 31 + (!applyEdgeToEdgeInsets ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "GDSBottomSheetConfiguration(isExpandable=" + isExpandable + ", isDismissable=" + isDismissable + ", isFooterSticky=" + isFooterSticky
                + ", expandState=" + expandState + ", hasOverlay=" + hasOverlay + ", applyEdgeToEdgeInsets=" + applyEdgeToEdgeInsets + ")";
    }

    public BottomSheetConfig(boolean isExpandable, boolean isDismissable, boolean isFooterSticky, ExpansionMode expandState, boolean hasOverlay, int flags) {
        if ((flags & 1) != 0) {
            isExpandable = false;
        }
        if ((flags & 2) != 0) {
            isDismissable = true;
        }
        if ((flags & 4) != 0) {
            isFooterSticky = false;
        }
        if ((flags & 8) != 0) {
            expandState = ExpansionMode.DEFAULT;
        }
        // This check comes after the bit-8 default, so a null mode is accepted only when that bit
        // is set; otherwise the check throws.
        Intrinsics.checkNotNullParameter(expandState, "expandState");
        boolean overlay = (flags & 0x10) != 0 ? true : hasOverlay;
        // Only bit 0x20 decides this flag, because there is no argument for it; without the bit,
        // edge-to-edge insets are off.
        boolean edgeToEdge = (flags & 0x20) != 0;
        this.isExpandable = isExpandable;
        this.isDismissable = isDismissable;
        this.isFooterSticky = isFooterSticky;
        this.expandState = expandState;
        this.hasOverlay = overlay;
        this.applyEdgeToEdgeInsets = edgeToEdge;
    }
}
