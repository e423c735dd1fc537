/*
 * Holds a session id and an ekyc id and moves them through an Android Parcel as two strings,
 * sessionId first. Because it is a plain class, it defines equals, hashCode and toString by hand
 * over the same two fields.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

class UpgradeSession(val sessionId: String, val ekycId: String) : Parcelable {
    /**
     * Reads in writeToParcel's order, and a null string in either slot makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(ekycId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two sessions are equal only when both ids match, and the reference check returns early for
     * the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpgradeSession) return false

        if (sessionId != other.sessionId) return false
        if (ekycId != other.ekycId) return false

        return true
    }

    /**
     * Computes 31 * hash(sessionId) + hash(ekycId), which agrees with equals. For example, hashes
     * of 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + ekycId.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpgradeSession(sId=$sessionId, eId=$ekycId)"
    }

    companion object CREATOR : Parcelable.Creator<UpgradeSession> {
        override fun createFromParcel(parcel: Parcel): UpgradeSession {
            return UpgradeSession(parcel)
        }

        override fun newArray(size: Int): Array<UpgradeSession?> {
            return arrayOfNulls(size)
        }
    }
}
