/*
 * Hand-written Parcelable for the screen description that Gson fills from the JSON keys header,
 * body, footer, milestone_label_mappings and screen_kill. writeToParcel writes header, body and
 * footer in turn, then each nullable field behind an int marker, 0 for absent and 1 for present.
 * Creator.createFromParcel reads the same sequence back, so the two methods must always change
 * together. The @JvmField CREATOR in the companion is the static entry point the platform uses to
 * rebuild instances.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import java.util.ArrayList

/**
 * @param footer:  field of Footer class
 * @param header: field of Header class
 * @param body: field of Body class
 */

@Keep
data class ScreenDetails(
    @field:SerializedName("header")
    var header: Header,
    @field:SerializedName("body")

    val body: Body,
    @field:SerializedName("footer")
    val footer: Footer,
    @field:SerializedName("milestone_label_mappings")
    val milestoneLabelMappings: List<MilestoneLabelMappings>?,
    @field:SerializedName("screen_kill")
    val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null

):Parcelable
{
    // Field order here is the wire format: nothing is tagged, so adding or reordering a write
    // without matching the reader misaligns every later read.
    override fun writeToParcel(destination: Parcel, flags: Int) {
       header?.writeToParcel(destination,flags)
        body?.writeToParcel(destination,flags)
        footer?.writeToParcel(destination,flags)
        val readObject = milestoneLabelMappings
        // An empty list is kept apart from null: it writes 1 then 0 and reads back as an empty
        // list. Two mappings write 1, 2, then both mappings.
        if (readObject == null) {
            destination.writeInt(0)
        }

        else
        {
            // presence marker, then the size, then each mapping
            destination.writeInt(1)
            destination.writeInt(readObject.size)
            for (mapping in readObject) {
                mapping.writeToParcel(destination, flags)
            }
        }
        // The optional quit sheet uses the same 0/1 marker but carries no count.
        val readObjectQuit = quitConfirmBottomSheet
        if (readObjectQuit == null) {
            destination.writeInt(0)

        }
        else {
            destination.writeInt(1)
            readObjectQuit?.writeToParcel(destination, flags)

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScreenDetails> {
        override fun createFromParcel(source: Parcel): ScreenDetails {
            val header = Header.CREATOR.createFromParcel(source)
            val body = Body.CREATOR.createFromParcel(source)
            val footer = Footer.CREATOR.createFromParcel(source)
            // A marker of 0 gives null; otherwise a size follows, then that many mappings.
            val milestoneLabelMappings = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<MilestoneLabelMappings>(size)
                for (i in 0 until size) {
                    list.add(MilestoneLabelMappings.CREATOR.createFromParcel(source))
                }
                list
            }
            // Any nonzero marker means a sheet follows.
            val quitConfirmBottomSheet = if (source.readInt() != 0) {
                QuitConfirmBottomSheet.CREATOR.createFromParcel(source)
            } else {
                null
            }

            return ScreenDetails(header, body, footer, milestoneLabelMappings, quitConfirmBottomSheet)
        }

        /**
         * Returns an array of the requested length holding only nulls.
         */
        override fun newArray(size: Int): Array<ScreenDetails?> {
            return java.lang.reflect.Array.newInstance(ScreenDetails::class.java, size) as Array<ScreenDetails?>
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenDetails> = Creator()
    }
}
