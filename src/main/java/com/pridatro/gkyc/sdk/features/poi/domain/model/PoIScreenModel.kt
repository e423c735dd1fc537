/*
 * Describes the whole point-of-interest screen: a header, a body, the required guidance info, and
 * optional screen-load guidance and quit-confirmation sheet. Gson maps the JSON keys "info",
 * "screen_load" and "screen_kill" onto the last three fields. Parceling writes the parts in a
 * fixed order, and each optional part is preceded by an int flag.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet

@Keep
data class PoIScreenModel(
    var header: Header,
    val body: com.pridatro.gkyc.sdk.data.model.Body,
    @SerializedName(value = "info")
    val guidanceInfo: GuidanceInfo,
    @SerializedName(value = "screen_load")
    val screenLoadInfo: GuidanceInfo? = null,
    @SerializedName(value = "screen_kill")
    val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The body here is the data.model Body, not this package's Body. Its record comes from its
        // own writeToParcel.
        header.writeToParcel(parcel, flags)
        body.writeToParcel(parcel, flags)
        guidanceInfo.writeToParcel(parcel, flags)
        // The flag is 0 for absent and 1 for present, and a present value's record follows it. For
        // example, with no screen-load info and a quit sheet, this writes 0, then 1, then the
        // sheet record.
        if (screenLoadInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            screenLoadInfo.writeToParcel(parcel, flags)
        }
        if (quitConfirmBottomSheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quitConfirmBottomSheet.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PoIScreenModel> {
            override fun createFromParcel(parcel: Parcel): PoIScreenModel {
                val header = Header.CREATOR.createFromParcel(parcel)
                // parcelableCreator looks up the generated Parcelable creator for data.model Body
                // through the kotlinx.parcelize API.
                val body = kotlinx.parcelize.parcelableCreator<com.pridatro.gkyc.sdk.data.model.Body>().createFromParcel(parcel)
                val guidanceInfo = GuidanceInfo.CREATOR.createFromParcel(parcel)
                // Any flag other than 0 is read as present, and the GuidanceInfo record is then
                // read right after the flag.
                val screenLoad = if (parcel.readInt() == 0) null else GuidanceInfo.CREATOR.createFromParcel(parcel)
                val quitConfirm = if (parcel.readInt() == 0) null else QuitConfirmBottomSheet.CREATOR.createFromParcel(parcel)
                return PoIScreenModel(header, body, guidanceInfo, screenLoad, quitConfirm)
            }

            override fun newArray(size: Int): Array<PoIScreenModel?> = arrayOfNulls(size)
        }
    }
}
