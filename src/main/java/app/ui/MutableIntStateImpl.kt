/*
 * Holds an Int as a snapshot-aware state object, with its value kept in a chain of IntStateRecord
 * entries headed by state. Reads go through SnapshotLock.readable for the current snapshot. Writes
 * change a writable record under SnapshotLock.lock and then report the write. Concurrent changes
 * merge only when both reached the same value.
 */
package app.ui

internal open class MutableIntStateImpl(value: Int) : StateObjectBase(), ValueHolder8, MutableValueState, DataSource2 {
    private var state: IntStateRecord = IntStateRecord(value).also { record ->
        // Created inside an active snapshot: chain a record for the pre-existing snapshot id.
        if (SnapshotLock.threadSnapshot.get() != null) {
            val globalRecord = IntStateRecord(value)
            globalRecord.snapshotId = 1
            record.next = globalRecord
        }
    }

    override fun getState() = StructuralPolicy.instance as MutationPolicy<Int>

    override fun getValue(): Int = currentValue

    private val currentValue: Int get() = SnapshotLock.readable(state, this).value

    override fun setValue(value: Int) = setIntValue(value)

    override val snapshotValue: Any?
        get() = currentValue

    fun setIntValue(i: Int) = updateValue(i)

    fun updateValue(newValue: Int) {
        val current = SnapshotLock.current(state)
        // Comparing with the current record first avoids taking the lock and reporting a write
        // when nothing changes, e.g. setting 5 over 5 does nothing.
        if (current.value != newValue) {
            val record = state
            // The snapshot is read and the writable record chosen inside one lock so they belong
            // together; notifyWrite runs after the lock is released, with that snapshot.
            SnapshotLock.notifyWrite(synchronized(SnapshotLock.lock) {
                val snapshot = SnapshotLock.currentSnapshot()
                val writable = SnapshotLock.overwritableRecord(record, this, snapshot, current)
                writable.value = newValue
                snapshot
            }, this)
        }
    }

    override fun toString(): String {
        val current = SnapshotLock.current(state)
        return "MutableIntState(value=${current.value})@${this.hashCode()}"
    }

    override val firstStateRecord: SnapshotRecord
        get() = state

    /**
     * Both sides setting 3 keeps the current record; differing values return null, so no merged
     * record is produced.
     */
    override fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? =
        if ((current as IntStateRecord).value == (applied as IntStateRecord).value) current else null

    override val setter: (Int) -> Unit
        get() = { value -> updateValue(value) }

    override fun prependStateRecord(value: SnapshotRecord) {
        state = value as IntStateRecord
    }

    private class IntStateRecord(var value: Int) : SnapshotRecord() {
        override fun assignFrom(other: SnapshotRecord) {
            value = (other as IntStateRecord).value
        }

        override fun copyRecord(): IntStateRecord = IntStateRecord(value)
    }
}
