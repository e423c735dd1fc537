/*
 * Holds a text push notification, with optional bigText, as Gson decodes it from the
 * @SerializedName keys, and carries it across components as a Parcel. Its Parcel layout mirrors
 * the image payload, except that nullable bigText takes the slot of the image URL. writeToParcel
 * and createFromParcel must list the fields in one order, with int flags marking whether the
 * buttons list and the controls are present. copy replaces the action, buttons and controls and
 * keeps the rest.
 */
package com.pridatro.rtc.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextNotificationPayload(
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
	@SerializedName("bigText")
	val bigText: String?,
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
	 * Keeps bigText, workId and the other fields, and takes only the three given values.
	 */
	override fun copy(
		action: Action,
		actionButtons: List<ActionButton>?,
		pushNotificationControlsPayload: PushNotificationControlsPayload?,
	): NotificationPayload {
		return TextNotificationPayload(
			type,
			from,
			title,
			message,
			tracking,
			action,
			channelId,
			channel,
			bigText,
			workId,
			iconUrl,
			actionButtons,
			pushNotificationControlsPayload,
		)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(type)
		out.writeString(from)
		out.writeString(title)
		out.writeString(message)
		out.writeString(tracking)
		action.writeToParcel(out, flags)
		out.writeString(channelId)
		out.writeString(channel)
		// bigText is nullable, unlike imageUrl in the image payload, so its read below has no !!.
		out.writeString(bigText)
		out.writeString(workId)
		out.writeString(iconUrl)
		// Presence flag, then the size, then each button written in place
		actionButtons?.let {
			out.writeInt(1)
			out.writeInt(it.size)
			it.forEach { button -> button.writeToParcel(out, flags) }
		} ?: out.writeInt(0)
		pushNotificationControlsPayload?.let {
			out.writeInt(1)
			it.writeToParcel(out, flags)
		} ?: out.writeInt(0)
	}

	companion object CREATOR : Parcelable.Creator<TextNotificationPayload> {
		override fun createFromParcel(parcel: Parcel): TextNotificationPayload {
			return TextNotificationPayload(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString(),
				Action.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()!!,
				parcel.readString(),
				if (parcel.readInt() == 0) null else {
					// The if above has already consumed the flag, so this reads the size. The
					// ArrayList is given that capacity before repeat fills it.
					val size = parcel.readInt()
					ArrayList<ActionButton>(size).apply {
						repeat(size) { add(ActionButton.CREATOR.createFromParcel(parcel)) }
					}
				},
				if (parcel.readInt() == 0) null else PushNotificationControlsPayload.CREATOR.createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<TextNotificationPayload?> {
			return arrayOfNulls(size)
		}
	}
}
