/*
 * Implements a Compose snapshot-aware mutable state. The value lives in a chain of
 * StateStateRecord entries: a read takes the record visible to the current snapshot, and a write
 * goes through overwritable, so it stays inside that snapshot until the snapshot applies. The
 * mutation policy decides when a write can be skipped and whether concurrent writes can be merged.
 */
package app.ui

import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.overwritable
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.withCurrent

/**
 * A mutable state object whose value is held in snapshot state records; writes that the
 * [policy] considers equivalent to the current value are skipped.
 */
open class SnapshotMutableStateImpl<T>(
    value: T,
    policy: SnapshotMutationPolicy<T>
) : StateObject(), SnapshotMutableState<T> {

    override val firstStateRecord: StateRecord
        get() = record

    override fun setFirstStateRecord(value: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        record = value as StateStateRecord<T>
    }

    override val policy: SnapshotMutationPolicy<T> = policy

    override var value : T
        get() = record.readable(this).value
        set(value) = withCurrent(record) {
            // An equivalent value is dropped here, so no record is written and readers see no
            // change.
            if (!policy.equivalent(it.value, value)) {
                record.overwritable(this, it) {
                    this.value = value
                }
            }
        }

    override fun component1() = value

    /**
     * Each call returns a new lambda that writes through the value setter, so the policy check
     * applies to it too.
     */
    override fun component2(): (T) -> Unit = createSetter()

    private fun createSetter(): (T) -> Unit = { value = it }

    override fun merge(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        @Suppress("UNCHECKED_CAST")
        val sRef = previous as StateStateRecord<T>
        @Suppress("UNCHECKED_CAST")
        val applied = applied as StateStateRecord<T>
        @Suppress("UNCHECKED_CAST")
        val current = current as StateStateRecord<T>
        // Two writes that are equivalent under the policy merge to the current record; otherwise
        // onConflict runs and null reports that the merge failed.
        return if (policy.equivalent(current.value, applied.value)) {
            current
        } else {
            policy.onConflict()
            null
        }
    }

    override fun toString(): String =
        "MutableState(value=${withCurrent(record) { it.value }})@${hashCode()}"

    class StateStateRecord<T>(value: T) : StateRecord() {
        var value: T = value
        override fun assign(value: StateRecord) {
            @Suppress("UNCHECKED_CAST")
            this.value = (value as StateStateRecord<T>).value
        }

        /**
         * A new record starts with this record's value; snapshot code uses it when it needs
         * another record to write into.
         */
        override fun create(): StateRecord = StateStateRecord(value)
    }

    private var record: StateStateRecord<T> = StateStateRecord(value).also { rec ->
        if (Snapshot.current.get() != null) {
            // When created inside a snapshot, a second record holding the same value and tagged
            // with snapshotId 1 is chained behind the first.
            rec.next = StateStateRecord(value).apply { snapshotId = 1 }
        }
    }
}
