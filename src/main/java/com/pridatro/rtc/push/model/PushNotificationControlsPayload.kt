/*
 * Carries optional notification controls (group, ids, invoker action, persistence preference, TTL
 * and group action data) that Gson decodes and Parcels carry. Every property has a default, so
 * calling the constructor with no arguments gives all nulls and a TTL of 0. equals, hashCode and
 * toString are written out by hand over the same seven fields. writeToParcel and createFromParcel
 * share one field order, with a 1/0 flag before actionData.
 */
package com.pridatro.rtc.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PushNotificationControlsPayload(
	@SerializedName("group")
	val group: String? = null,
	@SerializedName("reference_id")
	val referenceId: String? = null,
	@SerializedName("notification_id")
	val notificationId: String? = null,
	@SerializedName("invoker_action")
	val invokerAction: String? = null,
	@SerializedName("persistent_preference")
	val persistentPreference: String? = null,
	@SerializedName("ttl_seconds")
	val ttlSeconds: Int = 0,
	@SerializedName("action_data")
	val actionData: GroupActionData? = null,
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * Compares all seven properties in declaration order, so two payloads are equal only when each
	 * string, the TTL and actionData all match.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PushNotificationControlsPayload) return false
		if (group != other.group) return false
		if (referenceId != other.referenceId) return false
		if (notificationId != other.notificationId) return false
		if (invokerAction != other.invokerAction) return false
		if (persistentPreference != other.persistentPreference) return false
		if (ttlSeconds != other.ttlSeconds) return false
		if (actionData != other.actionData) return false
		return true
	}

	/**
	 * Combines the fields with the usual 31 multiplier and counts null as 0, so objects that
	 * equals treats as equal hash alike.
	 */
	override fun hashCode(): Int {
		var result = group?.hashCode() ?: 0
		result = 31 * result + (referenceId?.hashCode() ?: 0)
		result = 31 * result + (notificationId?.hashCode() ?: 0)
		result = 31 * result + (invokerAction?.hashCode() ?: 0)
		result = 31 * result + (persistentPreference?.hashCode() ?: 0)
		result = 31 * result + ttlSeconds
		result = 31 * result + (actionData?.hashCode() ?: 0)
		return result
	}

	override fun toString() = "PushNotificationControlsPayload(group=$group, referenceID=$referenceId, notificationID=$notificationId, invokerAction=$invokerAction, persistentPreference=$persistentPreference, ttlSeconds=$ttlSeconds, actionData=$actionData)"

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(group)
		out.writeString(referenceId)
		out.writeString(notificationId)
		out.writeString(invokerAction)
		out.writeString(persistentPreference)
		out.writeInt(ttlSeconds)
		actionData?.let {
			out.writeInt(1)
			it.writeToParcel(out, flags)
		} ?: out.writeInt(0)
	}

	companion object CREATOR : Parcelable.Creator<PushNotificationControlsPayload> {
		/**
		 * Reads the five strings, the int and the flag in the order writeToParcel wrote them. A
		 * flag of 0 leaves actionData null and reads nothing further.
		 */
		override fun createFromParcel(parcel: Parcel) = PushNotificationControlsPayload(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt(),
			if (parcel.readInt() == 0) null else GroupActionData.CREATOR.createFromParcel(parcel),
		)
		override fun newArray(size: Int): Array<PushNotificationControlsPayload?> = arrayOfNulls(size)
	}
}
