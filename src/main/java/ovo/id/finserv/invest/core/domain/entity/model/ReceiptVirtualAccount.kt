/*
 * Represents a receipt section for a virtual account, with three strings and an optional list of
 * providers, and round-trips it through a Parcel in a fixed field order that the creator reads
 * back identically.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReceiptVirtualAccount(
        val icon: String?,
        val name: String?,
        val virtualAccount: String?,
        val providers: ArrayList<ReceiptProvider>?
) : ReceiptSection() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptVirtualAccount> = ReceiptVirtualAccountCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(name)
        out.writeString(virtualAccount)
        // A null list writes a single 0. A list of three providers writes 1, then 3, then each
        // provider, and the creator uses that count to presize the list and read exactly three.
        if (providers == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(providers.size)
            for (provider in providers) {
                provider.writeToParcel(out, flags)
            }
        }
    }

    class ReceiptVirtualAccountCreator : Parcelable.Creator<ReceiptVirtualAccount> {
        override fun createFromParcel(parcel: Parcel) = ReceiptVirtualAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<ReceiptProvider>(size)
                    repeat(size) { list.add(ReceiptProvider.CREATOR.createFromParcel(parcel)) }
                    list
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<ReceiptVirtualAccount?>(size)
    }
}
