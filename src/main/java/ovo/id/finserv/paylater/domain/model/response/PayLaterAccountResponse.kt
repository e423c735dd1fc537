/*
 * Wraps the account object that Gson maps from the "paylater" JSON key and parcels it as a nested
 * Parcelable through writeParcelable, which only accepts a PayLaterAccount because that type is
 * itself Parcelable.
 */
package ovo.id.finserv.paylater.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.core.models.PayLaterAccount

@Keep
data class PayLaterAccountResponse(
	@SerializedName("paylater")
	val payLaterAccount: PayLaterAccount?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(this.payLaterAccount, flags)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = ParcelCreator()
	}

	class ParcelCreator : Parcelable.Creator<PayLaterAccountResponse> {
		/**
		 * This class's class loader is passed so that the nested account type can be resolved
		 * while unparcelling.
		 */
		override fun createFromParcel(source: Parcel) = PayLaterAccountResponse(
			source.readParcelable<PayLaterAccount?>(PayLaterAccountResponse::class.java.classLoader),
		)

		override fun newArray(size: Int) = arrayOfNulls<PayLaterAccountResponse?>(size)
	}
}
