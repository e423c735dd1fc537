/*
 * Holds a Long as a chain of snapshot state records headed by firstRecord. Reads go through
 * readable and writes through overwritable, and value simply delegates to longValue. A merge of
 * conflicting records succeeds only when current and applied hold the same number.
 */
package app.ui

open class SnapshotMutableLongStateImpl(
    value: Long
) : StateObjectImpl(), MutableState<Long>, MutableLongState, DataSource {
    @JvmField
    var firstRecord: LongStateStateRecord

    init {
        val firstRecord = LongStateStateRecord(value)
        // A second record is only needed while running inside a thread snapshot
        if (threadSnapshot.get() != null) {
            // The extra record copies the starting value, gets snapshotId 1 and is linked after
            // the first record.
            LongStateStateRecord(value).also { next -> next.snapshotId = 1; firstRecord.next = next }
        }
        this.firstRecord = firstRecord
    }

    override fun getState() =
        structuralEqualityPolicy<Long>()

    /**
     * Returns current when both sides agree, e.g. 5 and 5; with 5 and 7 it returns null, so the
     * merge fails.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord) =
            if ((current as LongStateStateRecord).value == (applied as LongStateStateRecord).value)
                current else null

    override fun createValueObserver(): (Long) -> Unit = { longValue = it }

    override fun getFirstRecord() = firstRecord
    override fun setFirstRecord(value: StateRecord) {
        firstRecord = value as LongStateStateRecord
    }

    override fun getCurrentValue() = longValue

    var longValue: Long
        get() = firstRecord.readable(this).value
        set(value) =
            firstRecord.withCurrent {
                // Writing the value already held creates no new record.
                if (it.value != value) {
                    firstRecord.overwritable(this, it) { this.value = value }
                }
            }

    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }

    override fun toString(): String {
        return "MutableLongState(value=${firstRecord.withCurrent { it.value }})@${hashCode()}"
    }

    class LongStateStateRecord(
        @JvmField var value: Long
    ) : StateRecord() {
        override fun assign(value: StateRecord) {
            this.value = (value as LongStateStateRecord).value
        }

        override fun create(): StateRecord = LongStateStateRecord(value)
    }
}
