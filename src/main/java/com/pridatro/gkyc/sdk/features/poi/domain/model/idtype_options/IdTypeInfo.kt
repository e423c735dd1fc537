/*
 * Pairs a Body with a Footer and writes them back to back in a single Parcel, with no count or
 * marker between them.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Footer

@Keep
data class IdTypeInfo(val body: Body, val footer: Footer) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            body.writeToParcel(dest, flags)
            footer.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<IdTypeInfo> {

        /**
         * Body's creator must run before Footer's, in the same order as writeToParcel, because
         * each reads its own fields from the shared parcel position.
         */
        override fun createFromParcel(source: Parcel) = IdTypeInfo(Body.CREATOR.createFromParcel(source),
            Footer.CREATOR.createFromParcel(source))

        override fun newArray(size: Int) = arrayOfNulls<IdTypeInfo>(size)

    }
}
