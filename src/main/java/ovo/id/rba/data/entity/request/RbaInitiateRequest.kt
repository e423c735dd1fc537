/*
 * Carries a risk context id and state parameter, serializable by Gson and also parcelable, so it
 * can be passed in an Intent or Bundle.
 */
package ovo.id.rba.data.entity.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class RbaInitiateRequest(
    @JsonKey("risk_ctx_id")
    val riskCtxId: String,
    @JsonKey("state_param")
    val stateParam: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(riskCtxId)
        out.writeString(stateParam)
    }

    class ParcelCreator : Parcelable.Creator<RbaInitiateRequest> {
        /**
         * The !! assumes both strings were written non-null, which the non-null properties ensure.
         */
        override fun createFromParcel(parcel: Parcel): RbaInitiateRequest = RbaInitiateRequest(
            riskCtxId = parcel.readString()!!,
            stateParam = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<RbaInitiateRequest?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RbaInitiateRequest> = ParcelCreator()
    }
}
