/*
 * Extends BaseResponse with wallet balances keyed by string, menu permissions and a customer
 * profile, and makes them parcelable. writeToParcel encodes each collection as a presence flag, a
 * size and then its elements, and ends with the profile. CREATOR rebuilds the object by reading in
 * exactly that order, so any change to the order or types on one side has to be mirrored on the
 * other.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.fenrario.ovolibrary.android.model.customer.response.Customer

import ovo.id.base.legacy.response.BaseResponse
import ovo.id.core.models.MenuPermission
import ovo.id.wallet.base.domain.model.WalletBalance

@Keep
data class FrontResponse(
    @SerializedName("balance") val balance: HashMap<String, WalletBalance>? = null,
    @SerializedName("permissions") val menuPermissions: List<MenuPermission>? = null,
    @SerializedName("profile") val profile : Customer? = null
) : BaseResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // also returns the map itself, so the elvis branch that writes 0 runs only when balance is
        // null. An empty map still writes 1 and then size 0, and it reads back as an empty map
        // rather than null.
        balance?.also { hashMap ->
            dest.writeInt(1)
            dest.writeInt(hashMap.size)
            // A map with two entries writes 1, 2, then key, balance, key, balance.
            hashMap.forEach {
                dest.writeString(it.key)
                dest.writeParcelable(it.value , flags)
            }
        } ?: dest.writeInt(0)

        // Uses the same flag, size and elements layout as the balance map, with each permission
        // written as a Parcelable.
        menuPermissions?.also { menus ->
            dest.writeInt(1)
            dest.writeInt(menus.size)
            menus.forEach {
                dest.writeParcelable(it , flags)
            }
        } ?: dest.writeInt(0)

        // The profile goes last and has no flag of its own, because writeParcelable already
        // records a null value.
        dest.writeParcelable(profile , flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FrontResponse> {
            override fun createFromParcel(parcel: Parcel): FrontResponse {

                // A zero flag yields null. Otherwise the size that is read next sets both the map
                // capacity and the number of key and value reads.
                val balance: HashMap<String, WalletBalance>? = if (parcel.readInt() != 0) {
                    val hashMapLength = parcel.readInt()
                    val hashMap = HashMap<String, WalletBalance>(hashMapLength)
                    repeat(hashMapLength){
                        // Values are loaded with the class loader of FrontResponse, which must be
                        // able to resolve WalletBalance.
                        hashMap[parcel.readString()] = parcel.readParcelable(FrontResponse::class.java.classLoader)
                    }
                    hashMap
                } else null

                val menuPermissions: MutableList<MenuPermission>? = if (parcel.readInt() != 0) {
                    val menusLength = parcel.readInt()
                    val menus = ArrayList<MenuPermission>(menusLength)
                    repeat(menusLength){
                        menus.add(parcel.readParcelable(FrontResponse::class.java.classLoader))
                    }
                    menus
                } else null
                // Read after both collections to match the write order.
                val profile : Customer ? = parcel.readParcelable(FrontResponse::class.java.classLoader)

                return FrontResponse(balance , menuPermissions , profile)
            }

            override fun newArray(size: Int): Array<FrontResponse?> = arrayOfNulls(size)
        }
    }



}
