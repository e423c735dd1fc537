/*
 * Wraps a list of document entries that Gson may fill from a "KTP", "TAX" or "SIGNATURE" field,
 * and carries it through a Parcel with a presence flag. writeToParcel writes 1, the count and each
 * item, or only 0 for a null list. CREATOR reads the flag and the count and rebuilds each
 * DocumentResponse in order.
 */
package ovo.id.loyalty.upgrade.data.entity.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class KtpDocumentResponse(
  @SerializedName(value = "KTP", alternate = ["TAX", "SIGNATURE"])
  val data: List<DocumentResponse>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    data?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      for (item in it) {
        // Items are written inline with no type tag, so reading must use DocumentResponse.CREATOR
        // directly.
        item.writeToParcel(parcel, 0)
      }
    } ?: parcel.writeInt(0)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<KtpDocumentResponse> {
      override fun createFromParcel(parcel: Parcel): KtpDocumentResponse {
        return KtpDocumentResponse(parcel.let {
          if (it.readInt() != 0) {
            val size = it.readInt()
            ArrayList<DocumentResponse>(size).apply {
              for (i in 0 until size) {
                add(DocumentResponse.CREATOR.createFromParcel(it))
              }
            }
          } else {
            null
          }
        })
      }

      override fun newArray(size: Int): Array<KtpDocumentResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
