/*
 * Data shape of the in-app trigger fetch response, with nullable maps keyed by string.
 */
package com.pridatro.rtc.messaging.network

import com.pridatro.rtc.messaging.model.TriggerListContainer

data class GetTriggerResponse(
        val popUpsToDisplay: Long,
        val triggerDetailsMap: Map<String, TriggerListContainer>?,
        val explicitConsentTriggerDetailsMap: Map<String, TriggerListContainer>?)
