/*
 * Wraps an optional merchant payload in a BaseResponse and makes it Parcelable. writeToParcel
 * stores only data, and the CREATOR rebuilds the object by reading that single value back with
 * this class's loader.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.loyalty.models.MerchantDataResponse

@Keep
data class MerchantResponse(
	val data: MerchantDataResponse? = null
) : BaseResponse() {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MerchantResponse> = MerchantResponseCreator()
	}

	/**
	 * Nothing else is written here, so createFromParcel must read back exactly this one value.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeParcelable(data, flags)
	}

	class MerchantResponseCreator : Parcelable.Creator<MerchantResponse> {
		override fun createFromParcel(parcel: Parcel): MerchantResponse {
			return MerchantResponse(
				data = parcel.readParcelable(MerchantResponse::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<MerchantResponse?> {
			return arrayOfNulls(size)
		}

	}
}
