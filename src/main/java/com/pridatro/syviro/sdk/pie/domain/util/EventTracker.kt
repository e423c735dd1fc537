package com.pridatro.syviro.sdk.pie.domain.util

interface EventTracker {

    /**
     * Set public user id
     * @param userId : The id of the user of your app
     */
    fun setPublicUserId(userId: String, publicUserIdHash: String)

    /**
     * Track event.
     * @param eventName : The event to be logged
     * @param properties : The properties associated to the event, set as key-value pair
     */
    fun track(eventName: String, properties: Map<String, String> = mapOf())
}
