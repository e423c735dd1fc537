/*
 * Holds a Double as snapshot state in a chain of DoubleStateRecord entries headed by next. Reads
 * go through readable, and writes go through setDoubleValue. A write is skipped when the value is
 * equal; otherwise it overwrites a record for the current snapshot under lock and reports the
 * change with notifyWrite. mergeRecords keeps the current record only when both values match.
 */
package app.ui

import android.os.Build

internal open class MutableDoubleStateImpl(value: Double) :
    StateObject(), SnapshotMutableState<Double>, MutableState<Double>, MutableDoubleState {
    /**
     * When threadSnapshot holds a value at construction, a second record with snapshot id 1 is
     * linked behind the head.
     */
    private var next = DoubleStateRecord(value).apply {
        if (threadSnapshot.get() != null) {
            this.next = DoubleStateRecord(value).apply {
                this.snapshotId = 1
            }
        }
    }

    override var value: Double
        get() = next.readable(this).value
        set(value) = setDoubleValue(value)

    override val firstStateRecord: DoubleStateRecord get() = next

    override val policy: SnapshotMutationPolicy<Double> get() = referentialEqualityPolicy()

    override fun component1(): Double = value

    override fun component2(): (Double) -> Unit = { setDoubleValue(it) }

    fun setDoubleValue(value: Double) {
        next.withCurrent { current ->
            // Below API 23 NaN is ruled out explicitly before comparing.
            val equal = if (Build.VERSION.SDK_INT >= 23) {
                current.value == value
            } else {
                !current.value.isNaN() && !value.isNaN() && current.value == value
            }
            // For example, setting 1.0 over 1.0 writes nothing and sends no notification.
            if (!equal) {
                val record = next
                val snapshot: Snapshot
                // The snapshot read and the overwrite happen together under lock, and notifyWrite
                // then runs outside the lock with that same snapshot.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    overwritableRecord(record, this, snapshot, current).value = value
                }
                notifyWrite(snapshot, this)
            }
        }
    }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val currentValue = (current as DoubleStateRecord).value
        val appliedValue = (applied as DoubleStateRecord).value
        val equal = if (Build.VERSION.SDK_INT >= 23) {
            currentValue == appliedValue
        } else {
            !currentValue.isNaN() && !appliedValue.isNaN() && currentValue == appliedValue
        }
        // For current 2.0 and applied 3.0 this returns null; for 2.0 and 2.0 it returns current.
        return if (equal) current else null
    }

    override fun prependStateRecord(value: StateRecord) {
        // The cast throws ClassCastException for any record type other than DoubleStateRecord.
        next = value as DoubleStateRecord
    }

    override fun toString() = next.withCurrent { "MutableDoubleState(value=${it.value})@${hashCode()}" }

    class DoubleStateRecord(var value: Double) : StateRecord() {
        override fun assign(value: StateRecord) {
            this.value = (value as DoubleStateRecord).value
        }

        override fun create(): StateRecord = DoubleStateRecord(value)
    }
}
