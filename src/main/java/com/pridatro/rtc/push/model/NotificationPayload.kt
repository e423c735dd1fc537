package com.pridatro.rtc.push.model

import android.os.Parcelable

/**
 * A push notification as the messaging service sends it: text (TextNotificationPayload), image
 * (ImageNotificationPayload) or any other type (DefaultNotificationPayload). Some callers read
 * the fields under short names: b() is the action, d() the channel name, e() the channel id, g()
 * the message, h() the title and j() the tracking attributes.
 */
abstract class NotificationPayload : Parcelable {
    abstract val title: String
    abstract val message: String
    abstract val tracking: String?
    abstract val action: Action
    abstract val channelId: String?
    abstract val channel: String?
    abstract val iconUrl: String?
    abstract val actionButtons: List<ActionButton>?

    /** The same notification with its action, buttons and controls replaced. */
    abstract fun copy(
        action: Action,
        actionButtons: List<ActionButton>?,
        pushNotificationControlsPayload: PushNotificationControlsPayload?,
    ): NotificationPayload

    fun b(): Action = action

    fun d(): String? = channel

    fun e(): String? = channelId

    fun g(): String = message

    fun h(): String = title

    fun j(): String? = tracking
}
