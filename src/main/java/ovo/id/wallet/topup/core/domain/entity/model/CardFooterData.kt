package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The footer row of a top-up menu card: its label and the text of its button.
 */
@Keep
data class CardFooterData(
    val title: String,
    val buttonText: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(buttonText)
    }

    companion object CREATOR : Parcelable.Creator<CardFooterData> {
        override fun createFromParcel(parcel: Parcel): CardFooterData =
            CardFooterData(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<CardFooterData?> = arrayOfNulls(size)
    }
}
