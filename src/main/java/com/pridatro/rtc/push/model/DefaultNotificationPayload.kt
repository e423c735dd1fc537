/*
 * Holds a generic push notification payload parsed from JSON and flattens it into a Parcel.
 * writeToParcel and createFromParcel must visit the fields in the same order. Nested Action,
 * ActionButton and controls objects are written inline by their own writers, and each nullable
 * list or object is preceded by an int presence flag. copy builds a new payload that keeps the
 * identity and text fields but replaces the action, buttons and controls.
 */
package com.pridatro.rtc.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DefaultNotificationPayload(
    @SerializedName("type")
    private val type: String,
    @SerializedName("sender")
    private val from: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("message")
    override val message: String,
    @SerializedName("gm_t_attrs")
    private val trackingAttributes: String?,
    @SerializedName("action")
    override val action: Action,
    @SerializedName("channel_id")
    override val channelId: String?,
    @SerializedName("channel")
    override val channel: String?,
    @SerializedName("message_type_id")
    private val workId: String,
    @SerializedName("iconUrl")
    override val iconUrl: String?,
    @SerializedName("ctas")
    override val actionButtons: List<ActionButton>?,
    @SerializedName("push_notification_controls")
    private val pushNotificationControlsPayload: PushNotificationControlsPayload?
) : NotificationPayload() {

    /**
     * Exposes the private gm_t_attrs value through NotificationPayload's tracking property.
     */
    override val tracking: String?
        get() = trackingAttributes

    /**
     * Replaces only action, actionButtons and the controls payload; type, sender, text, channel,
     * workId and iconUrl carry over unchanged.
     */
    override fun copy(
        action: Action,
        actionButtons: List<ActionButton>?,
        pushNotificationControls: PushNotificationControlsPayload?
    ): NotificationPayload {
        return DefaultNotificationPayload(
            type,
            from,
            title,
            message,
            trackingAttributes,
            action,
            channelId,
            channel,
            workId,
            iconUrl,
            actionButtons,
            pushNotificationControls
        )
    }

    /**
     * Prints all twelve fields, with trackingAttributes shown under the label tracking.
     */
    override fun toString(): String {
        return "DefaultNotificationPayload(type=$type, from=$from, title=$title, message=$message, " +
                "tracking=$trackingAttributes, action=$action, channelId=$channelId, channel=$channel, workId=$workId, " +
                "iconUrl=$iconUrl, actionButtons=$actionButtons, pushNotificationControlsPayload=$pushNotificationControlsPayload)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(type)
            writeString(from)
            writeString(title)
            writeString(message)
            writeString(trackingAttributes)
            // Action is written inline with no presence flag, which works because its Kotlin type
            // is non-null.
            action.writeToParcel(out, flags)
            writeString(channelId)
            writeString(channel)
            writeString(workId)
            writeString(iconUrl)
            // For example, two buttons write 1, then 2, then each button's int and three strings;
            // a null list writes only 0.
            if (actionButtons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(actionButtons.size)
                actionButtons.forEach {
                    it.writeToParcel(out, flags)
                }
            }

            // Uses the same flag scheme: 0 for null, or 1 followed by the controls' own fields.
            if (pushNotificationControlsPayload == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pushNotificationControlsPayload.writeToParcel(out, flags)
            }
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<DefaultNotificationPayload> = object : Parcelable.Creator<DefaultNotificationPayload> {

            // Reads everything back in write order; !! throws if type, sender, title, message or
            // workId comes back null.
            override fun createFromParcel(src: Parcel): DefaultNotificationPayload = DefaultNotificationPayload(
                    type = src.readString()!!,
                    from = src.readString()!!,
                    title = src.readString()!!,
                    message = src.readString()!!,
                    trackingAttributes = src.readString(),
                    action = Action.CREATOR.createFromParcel(src),
                    channelId = src.readString(),
                    channel = src.readString(),
                    workId = src.readString()!!,
                    iconUrl = src.readString(),
                    actionButtons = if (src.readInt() == 0) null else {
                        // This is the count written after the presence flag 1; exactly that many
                        // buttons are read into a list of that capacity.
                        val size = src.readInt()
                        val list = ArrayList<ActionButton>(size)
                        repeat(size) {
                            list.add(ActionButton.CREATOR.createFromParcel(src))
                        }
                        list
                    },
                    pushNotificationControlsPayload = if (src.readInt() == 0) null else PushNotificationControlsPayload.CREATOR.createFromParcel(src)
            )

            override fun newArray(size: Int): Array<DefaultNotificationPayload?> = arrayOfNulls(size)
        }
    }
}
