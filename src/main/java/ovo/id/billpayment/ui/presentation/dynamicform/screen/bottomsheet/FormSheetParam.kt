/*
 * Carries the form sheet's input across a Bundle: the origin position, the selected text and the
 * component list. writeToParcel and CREATOR must agree on field order: count, each component,
 * position, then text. That order differs from the constructor's. equals and hashCode cover all
 * three fields, so two params with the same content compare equal.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import ovo.id.billpayment.core.data.entity.response.ComponentResponse

class FormSheetParam(
    val originItemPosition: Int,
    val selectedItem: String?,
    val component: List<ComponentResponse>,
) : Parcelable {

    override fun toString(): String =
        "FormSheetParam(component=$component, " +
            "originItemPosition=$originItemPosition, " + "selectedItem=$selectedItem)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many components to read back.
        dest.writeInt(component.size)
        component.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(originItemPosition)
        dest.writeString(selectedItem)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormSheetParam) return false
        if (component != other.component) return false
        if (originItemPosition != other.originItemPosition) return false
        if (selectedItem != other.selectedItem) return false
        return true
    }

    override fun hashCode(): Int {
        // A null selectedItem adds 0 here, through Kotlin's hashCode extension on nullable values.
        return (component.hashCode() * 31 + originItemPosition) * 31 + selectedItem.hashCode()
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FormSheetParam> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FormSheetParam {
                val size = parcel.readInt()
                // readParcelable returns a nullable value, so entries are gathered as nullable and
                // cast to the declared type without a check.
                val components = ArrayList<ComponentResponse?>(size)
                repeat(size) {
                    components.add(
                        parcel.readParcelable(FormSheetParam::class.java.classLoader),
                    )
                }
                val originItemPosition = parcel.readInt()
                val selectedItem = parcel.readString()
                // Fields are passed in constructor order, not the order in which they were read.
                return FormSheetParam(originItemPosition, selectedItem, components as List<ComponentResponse>)
            }

            override fun newArray(size: Int): Array<FormSheetParam?> = arrayOfNulls(size)
        }
    }
}
