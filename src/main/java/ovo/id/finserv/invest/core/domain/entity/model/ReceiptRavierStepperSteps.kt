/*
 * A step in ReceiptRavierStepper holding a title and subtitle string. ReceiptRavierStepper writes
 * and reads each step inline in its own Parcel.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptRavierStepperSteps(val title: String?, val subtitle: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptRavierStepperSteps> {
        override fun createFromParcel(parcel: Parcel): ReceiptRavierStepperSteps {
            // ReceiptRavierStepper calls this right after reading a presence flag, so it must read
            // exactly two strings or every later step is read from the wrong place.
            return ReceiptRavierStepperSteps(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReceiptRavierStepperSteps?> {
            return arrayOfNulls(size)
        }
    }
}
