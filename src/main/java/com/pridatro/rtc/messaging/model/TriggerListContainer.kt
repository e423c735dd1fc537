/*
 * Holds a list of triggers in one triggerInfo property.
 */
package com.pridatro.rtc.messaging.model

data class TriggerListContainer(val triggerInfo: List<Trigger>)
