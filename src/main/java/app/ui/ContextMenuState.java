/*
 * Tracks whether a context menu is shown by keeping a Status in Compose snapshot state, so readers
 * of status observe changes. Status is either the shared Closed instance or an Open that carries a
 * packed offset, and a new state starts Closed. Equality, hashing and text for the whole state all
 * come from the current status value.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ContextMenuState {
    /**
     * Snapshot state holding the current Status; it is created holding Closed.
     */
    public final ParcelableSnapshotMutableState status;

    public abstract static class Status {

        public static final class Closed extends Status {
            public static final Closed INSTANCE = new Closed();

            @Override
            public final String toString() {
                return "Closed";
            }
        }

        public static final class Open extends Status {
            /**
             * Packed offset of the open menu; the constructor requires it to be specified.
             */
            public final long offset;

            public Open(long j) {
                this.offset = j;
                // An Open with an unspecified offset is refused at construction, so every Open
                // instance has a usable position, and the closed case is represented only by
                // Closed.
                if (!OffsetFactory.isSpecified(j)) {
                    throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
                }
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Open)) {
                    return false;
                }
                // Two Open values match when PackedOffset finds their packed offsets equal, and
                // hashCode is derived from the same packed value so the two stay consistent.
                return PackedOffset.equalsPacked(this.offset, ((Open) obj).offset);
            }

            @Override
            public final int hashCode() {
                return PackedOffset.packedHashCode(this.offset);
            }

            @Override
            public final String toString() {
                return "Open(offset=" + PackedOffset.toOffsetString(this.offset) + ")";
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return Checks.areEqual(((ContextMenuState) obj).status.getValue(), this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((Status) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((Status) this.status.getValue()) + ")";
    }

    public ContextMenuState() {
        this(0);
    }

    /**
     * The int argument is not read, so both constructors produce the same initial Closed state.
     */
    public ContextMenuState(int i) {
        Status.Closed closed = Status.Closed.INSTANCE;
        ParcelableSnapshotMutableState createState = StateHelper.createState(closed);
        this.status = createState;
    }
}
