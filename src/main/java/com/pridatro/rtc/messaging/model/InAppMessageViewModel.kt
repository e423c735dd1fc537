/*
 * Holds an in-app message's content, buttons, channel options and tracking data, and converts it
 * to and from an Android Parcel. writeToParcel and Creator.createFromParcel must handle fields in
 * the same order. The nullable map and the right button each get a 1/0 presence flag first. Maps
 * are preceded by their size, booleans travel as ints, and viewType travels as its enum name.
 */
package com.pridatro.rtc.messaging.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.SheetType

data class InAppMessageViewModel(
    val id: String,
    val imageUrl: String?,
    val title: String,
    val body: String,
    val channelCategoryMapOptionsList: Map<String, ChannelDetail>?,
    val leftButton: ButtonDescriptor,
    val rightButton: ButtonDescriptor?,
    val timeout: Int,
    val trackingAttributes: Map<String, String>,
    val isDismissible: Boolean,
    val isShownCloseIcon: Boolean,
    val buttonOrientation: String,
    val viewType: SheetType
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(imageUrl)
        out.writeString(title)
        out.writeString(body)
        // A non-null map writes 1, then its size, then key/detail pairs. For example, a two-entry
        // map writes 1, 2 and then two pairs. A null map writes only 0.
        channelCategoryMapOptionsList?.apply {
            out.writeInt(1)
            out.writeInt(this.size)
            this.forEach { (key, value) ->
                out.writeString(key)
                value.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        // The left button is non-null, so it is written with no presence flag and read back
        // unconditionally.
        leftButton.writeToParcel(out, flags)
        rightButton?.apply {
            out.writeInt(1)
            writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeInt(timeout)
        out.writeInt(trackingAttributes.size)
        trackingAttributes.forEach { (key, value) ->
            out.writeString(key)
            out.writeString(value)
        }

        out.writeInt(if (isDismissible) 1 else 0)
        out.writeInt(if (isShownCloseIcon) 1 else 0)
        out.writeString(buttonOrientation)
        // This is read back with SheetType.valueOf, which throws if no constant has this name.
        out.writeString(viewType.name)
    }

    class Creator : Parcelable.Creator<InAppMessageViewModel> {
        override fun createFromParcel(parcel: Parcel): InAppMessageViewModel {
            return InAppMessageViewModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { exist ->
                    if (exist == 0) {
                        null
                    } else {
                        val map = mutableMapOf<String, ChannelDetail>()
                        repeat(parcel.readInt()) {
                            map[parcel.readString()!!] = ChannelDetail.CREATOR.createFromParcel(parcel)
                        }
                        map
                    }
                },
                ButtonDescriptor.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { hasRightButton ->
                    if (hasRightButton == 0) null else ButtonDescriptor.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                mutableMapOf<String, String>().apply {
                    repeat(parcel.readInt()) {
                        // The !! operator throws if a null key or value is read, so this assumes
                        // writeToParcel never wrote nulls here.
                        this[parcel.readString()!!] = parcel.readString()!!
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!.let {
                    SheetType.valueOf(it)
                }
            )
        }

        override fun newArray(size: Int): Array<InAppMessageViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppMessageViewModel> = Creator()
    }
}
