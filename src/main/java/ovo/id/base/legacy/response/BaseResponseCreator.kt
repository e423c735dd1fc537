/*
 * Rebuilds legacy BaseResponse objects through their Parcel constructor and makes null-filled
 * arrays for Android's Parcelable machinery.
 */
package ovo.id.base.legacy.response

import android.os.Parcel
import android.os.Parcelable

class BaseResponseCreator : Parcelable.Creator<BaseResponse> {
    override fun createFromParcel(parcel: Parcel): BaseResponse = BaseResponse(parcel)

    override fun newArray(size: Int): Array<BaseResponse?> = arrayOfNulls(size)
}
