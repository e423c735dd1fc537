/*
 * Holds an image push notification as Gson decodes it from the @SerializedName keys, and moves it
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * step: each field is written and read in the same order. Each nullable list or nested object is
 * preceded by an int flag of 1 or 0. copy rebuilds the payload with a new action, buttons and
 * controls, and carries over every other field.
 */
package com.pridatro.rtc.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageNotificationPayload(
    @SerializedName("type")
    val type: String,
    @SerializedName("sender")
    val from: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("message")
    override val message: String,
    @SerializedName("gm_t_attrs")
    override val tracking: String?,
    @SerializedName("action")
    override val action: Action,
    @SerializedName("channel_id")
    override val channelId: String?,
    @SerializedName("channel")
    override val channel: String?,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("message_type_id")
    val workId: String,
    @SerializedName("iconUrl")
    override val iconUrl: String?,
    @SerializedName("ctas")
    override val actionButtons: List<ActionButton>?,
    @SerializedName("push_notification_controls")
    val pushNotificationControlsPayload: PushNotificationControlsPayload?,
) : NotificationPayload() {
    /**
     * Replaces only the three given values; for example, copy(newAction, null, controls) yields
     * the same image, title and ids with no buttons.
     */
    override fun copy(
        action: Action,
        actionButtons: List<ActionButton>?,
        pushNotificationControlsPayload: PushNotificationControlsPayload?,
    ): NotificationPayload {
        return ImageNotificationPayload(
            type,
            from,
            title,
            message,
            tracking,
            action,
            channelId,
            channel,
            imageUrl,
            workId,
            iconUrl,
            actionButtons,
            pushNotificationControlsPayload,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here defines the Parcel layout. A new field must go in at the matching position in
     * createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(from)
        out.writeString(title)
        out.writeString(message)
        out.writeString(tracking)
        action.writeToParcel(out, flags)
        out.writeString(channelId)
        out.writeString(channel)
        out.writeString(imageUrl)
        out.writeString(workId)
        out.writeString(iconUrl)
        // Presence flag, then the size, then each button written in place
        actionButtons?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { button -> button.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
        // Uses the same flag scheme as the buttons but has no size: either 1 followed by the
        // controls' own fields, or just 0.
        pushNotificationControlsPayload?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ImageNotificationPayload> {
        override fun createFromParcel(parcel: Parcel): ImageNotificationPayload {
            // Each !! read matches a constructor field that is non-null, so a parcel laid out
            // differently from writeToParcel throws here.
            return ImageNotificationPayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                Action.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // For example, two buttons are written as 1, 2, button, button. The if has
                    // already consumed the flag, so size is 2 and exactly two buttons are read
                    // back.
                    val size = parcel.readInt()
                    ArrayList<ActionButton>(size).apply {
                        repeat(size) { add(ActionButton.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else PushNotificationControlsPayload.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ImageNotificationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
