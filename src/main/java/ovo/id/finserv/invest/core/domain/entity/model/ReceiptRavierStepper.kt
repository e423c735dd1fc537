/*
 * A receipt section holding a stepper type and a list of steps that may contain nulls, with an
 * empty list by default. The list is written as a count followed by a flagged entry for each step.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptRavierStepper(
    val stepperType: String?,
    val steps: List<ReceiptRavierStepperSteps?> = emptyList()
) : ReceiptSection() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepperType)

        // List size first, then a presence flag before each step
        parcel.writeInt(steps.size)
        steps.forEach { obj ->
            if (obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The step writes its two strings straight into the same Parcel, right after its
                // flag.
                obj.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReceiptRavierStepper> {
        override fun createFromParcel(parcel: Parcel): ReceiptRavierStepper {

            val stepperType = parcel.readString()
            val listSize = parcel.readInt()
            // The lambda runs once per index, in order. For example, steps [A, null] are written
            // as 2, 1, A.title, A.subtitle, 0. Reading that gives a flag of 1, which rebuilds A,
            // then a flag of 0, which gives null.
            val temp = MutableList<ReceiptRavierStepperSteps?>(listSize) {
                if (parcel.readInt() == 0) null else ReceiptRavierStepperSteps.createFromParcel(parcel)
            }

            return ReceiptRavierStepper(stepperType, temp)
        }

        override fun newArray(size: Int): Array<ReceiptRavierStepper?> {
            return arrayOfNulls(size)
        }
    }
}
