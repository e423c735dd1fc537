/*
 * Parcels a panel ticket's check-in time, status, duration and alert text, and writeToParcel and
 * PanelMetadataCreator must keep the same five-field order.
 */
package ovo.id.wallet.scanner.core.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PanelMetadata(val panelTicket: String,
                         val checkInTime: String,
                         val ticketStatus: String,
                         val duration: Long,
                         val alertMessage: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * dest.run returns the Unit of the last write, so this expression form still matches the Unit
     * return type of writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(panelTicket)
        writeString(checkInTime)
        writeString(ticketStatus)
        writeLong(duration)
        writeString(alertMessage)
    }

    class PanelMetadataCreator : Parcelable.Creator<PanelMetadata> {
        /**
         * Each string is asserted non-null with !!, so a parcel holding a null string in any of
         * these slots throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
                PanelMetadata(parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readLong(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PanelMetadata>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PanelMetadata> = PanelMetadataCreator()
    }

    override fun toString(): String {
        return "PanelMetadata(ticket=$panelTicket, checkInTime=$checkInTime, ticketStatus=$ticketStatus, duration=$duration, alertMessage=$alertMessage)"
    }
}
