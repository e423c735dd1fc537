package com.pridatro.rtc.messaging.model

class DisplayRecord(
        val timeStamps: MutableList<Long>,
        private val limit: Int
) {
    /**
     * Keeps only the newest limit entries; with limit 3 and five stamps, two removals from the
     * front remain.
     */
    fun addRecord(timeStamp: Long) {
        timeStamps.add(timeStamp)
        if (timeStamps.size > limit) {
            // drop the oldest entries so that at most `limit` remain
            for (i in 1..(timeStamps.size - limit)) {
                timeStamps.removeAt(0)
            }
        }
    }
}
