package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The "screen_reject" block of a PoI V2 screen (PoIV2ScreenModel.screenRejectInfo). No file of
 * the tree reads any of its fields, so it carries none: PoIV2ScreenModel only parses it and
 * hands it on through its parcel, where it takes no bytes.
 */
@Keep
class PoIV2RejectInfo : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoIV2RejectInfo> {
        override fun createFromParcel(parcel: Parcel): PoIV2RejectInfo {
            return PoIV2RejectInfo()
        }

        override fun newArray(size: Int): Array<PoIV2RejectInfo?> {
            return arrayOfNulls(size)
        }
    }
}
