/*
 * Pairs a set of trigger names with a list of triggers; EMPTY holds neither.
 */
package com.pridatro.rtc.messaging.model

data class TriggerConfig(
    val triggersNameSet: Set<String>,
    val triggersList: List<Trigger>
) {
    companion object {
        val EMPTY: TriggerConfig = TriggerConfig(
            triggersNameSet = emptySet(), triggersList = emptyList()
        )
    }
}
