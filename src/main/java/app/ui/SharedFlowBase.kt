/*
 * Manages the collector slots of a shared flow, locking on this instance. allocateSlot grows the
 * slot array as needed and reserves a free slot by searching from head. freeSlot releases a slot
 * and resumes the continuations the slot returns. Both methods update collectorCount and head
 * inside the lock, but they adjust the optional subscription counter only after leaving it.
 */
package app.ui

internal abstract class SharedFlowBase<S : SharedFlowSlot<*>> {

    var slots: Array<S?>? = null

    var collectorCount: Int = 0

    var head: Int = 0

    var subscriptionCounter: SubscriptionCounter? = null

    val subscriptionCount: SubscriptionCounter
        get() = synchronized(this) {
            // Created lazily and seeded with the current collector count, so later calls only add
            // or subtract one.
            subscriptionCounter ?: SubscriptionCounter(collectorCount).also { counter -> subscriptionCounter = counter }
        }


    abstract fun createSlot(): S


    abstract fun createSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        val subs: SubscriptionCounter?
        val slot: S
        synchronized(this) {
            val current = slots
            val slotArray = when {
                current == null -> createSlotArray().also { this.slots = it }
                // Doubles once collectors fill the array. For example, size 2 with 2 collectors
                // becomes size 4, and the new entries stay null until the search creates slots in
                // them.
                collectorCount >= current.size -> current.copyOf(2 * current.size).also { this.slots = it }
                else -> current
            }
            // Search for a free slot from the last position, wrapping around at the end
            var index = head
            var candidate: S
            do {
                candidate = slotArray[index] ?: createSlot().also { slotArray[index] = it }
                index++
                if (index >= slotArray.size) index = 0
            } while (!(candidate as SharedFlowSlot<Any>).allocateSlot(this))
            // The next search starts just past the slot taken, wrapping to 0 at the end.
            head = index
            collectorCount++
            subs = subscriptionCounter
            slot = candidate
        }
        subs?.increment(1)
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    fun freeSlot(buffer: S) {
        val subs: SubscriptionCounter?
        val resumes = synchronized(this) {
            collectorCount--
            subs = subscriptionCounter
            // With no collectors left, the next search restarts from the first slot.
            if (collectorCount == 0) head = 0
            (buffer as SharedFlowSlot<Any>).freeSlot(this)
        }
        resumes.forEach { it?.resumeWith(Result.success(Unit)) }
        subs?.increment(-1)
    }
}
