/*
 * Parcels a QR scan-pay result with an optional checkout flag, panel metadata and details. Each
 * optional nested object is written as a presence int followed by its inline fields.
 * QrScanPayCreator reads the same sequence, handing the nested parts to PanelMetadata.CREATOR and
 * to the parcelize-generated creator of DetailsQrScanPay.
 */
package ovo.id.wallet.scanner.core.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

@Keep
data class QrScanPay (
        val isCheckout: Boolean? = false,
        val qrType: String? = null,
        val showPanel: Boolean,
        val panelMetadata: PanelMetadata? = null,
        val checkoutId: String? = null,
        val details: DetailsQrScanPay? = null
) : Parcelable {

    class QrScanPayCreator : Parcelable.Creator<QrScanPay> {
        override fun createFromParcel(dest: Parcel) =
                QrScanPay(if (dest.readInt() == 0) null else dest.readInt() != 0,
                        dest.readString(), dest.readInt() != 0,
                        if (dest.readInt() == 0) null else
                            PanelMetadata.CREATOR.createFromParcel(dest),
                        dest.readString(),
                        if (dest.readInt() == 0) null else
                            parcelableCreator<DetailsQrScanPay>().createFromParcel(dest))

        override fun newArray(size: Int) = arrayOfNulls<QrScanPay>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (isCheckout == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isCheckout) 1 else 0)
            }
            writeString(qrType)
            writeInt(if (showPanel) 1 else 0)
            // panelMetadata is written inline without a class name, which matches the direct
            // PanelMetadata.CREATOR call on read.
            if (panelMetadata == null) {
                writeInt(0)
            } else {
                writeInt(1)
                panelMetadata.writeToParcel(dest, flags)
            }
            writeString(checkoutId)
            if (details == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // details is written inline, so reading it depends on parcelableCreator matching
                // the layout that DetailsQrScanPay writes.
                details.writeToParcel(dest, flags)
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrScanPay> = QrScanPayCreator()
    }

}
