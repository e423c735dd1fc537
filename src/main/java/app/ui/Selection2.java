/*
 * Immutable selection made of start and end anchors plus a handlesCrossed flag. Each anchor names
 * a selectable by id, an offset within it and a resolved direction. copy$default rebuilds a
 * selection while keeping chosen parts of an existing one. Both classes define equals, hashCode
 * and toString over all of their fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final boolean handlesCrossed;
    public final AnchorInfo end;
    public final AnchorInfo start;

    public static final class AnchorInfo {
        public final ResolvedDirection direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            // direction is compared by reference with !=, while offset and selectableId are
            // compared by value.
            if (this.direction != anchorInfo.direction) {
                return false;
            }
            if (this.offset != anchorInfo.offset) {
                return false;
            }
            if (this.selectableId == anchorInfo.selectableId) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null direction; the long id is folded by XOR of its high and low halves,
            // as Long.hashCode does, so id 1L contributes 1.
            int offset = ((this.direction.hashCode() * 31) + this.offset) * 31;
            long id = this.selectableId;
            return ((int) (id ^ (id >>> 32))) + offset;
        }

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
        }
    }

    public Selection2(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean handlesCrossed) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each mask bit keeps one part from selection: bit 1 is start, bit 2 is end and bit 4 is
     * handlesCrossed. For mask 5 the result takes start and handlesCrossed from selection and uses
     * the passed anchorInfo2 as end.
     */
    public static Selection2 copy$default(Selection2 selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((mask & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        return new Selection2(anchorInfo, anchorInfo2, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection = (Selection2) obj;
        if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
        }
        if (this.handlesCrossed == selection.handlesCrossed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both anchors directly, so start and end must be non-null here; 1231
        // and 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode = this.start.hashCode() * 31;
        return ((this.end.hashCode() + hashCode) * 31) + (this.handlesCrossed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return MathAndTextUtils.appendFlagAndChar(sb, this.handlesCrossed, ')');
    }
}
