package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The bottom sheet a top-up menu card opens: title, the numbered steps (each a description),
 * additional info under them and the button's text.
 */
@Keep
data class CardBottomSheetData(
    val title: String,
    val additionalInfo: String,
    val buttonText: String,
    val list: List<CardContentListItem>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(additionalInfo)
        parcel.writeString(buttonText)
        parcel.writeStringList(list.map { it.desc })
    }

    companion object CREATOR : Parcelable.Creator<CardBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): CardBottomSheetData = CardBottomSheetData(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.createStringArrayList().orEmpty().map { CardContentListItem(it) }
        )

        override fun newArray(size: Int): Array<CardBottomSheetData?> = arrayOfNulls(size)
    }
}

/**
 * One step of a card's bottom sheet.
 */
@Keep
data class CardContentListItem(val desc: String)
