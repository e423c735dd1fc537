/*
 * A titled group of receipt sections that can be expanded or collapsed. Its flag is filled from
 * the JSON key expand_state. The parcel layout is title, section count, each section, then the
 * flag, and createFromParcel reads that exact sequence back.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

@Keep
data class ReceiptCollapsibleContainer(
    val title: String?,
    val components: List<ReceiptSection> = emptyList(),
    @field:rp9("expand_state") var isExpanded: Boolean = false
) : ReceiptSection() {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        // Count first, then each section together with its class name
        writeInt(components.size)
        for (component in components) {
            // Since each element's concrete class is recorded, one list can mix subclasses, for
            // example a header and a badge, and still be restored correctly.
            writeParcelable(component, flags)
        }
        // Booleans are stored as an int, 1 or 0, and reading treats any non-zero value as true.
        writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptCollapsibleContainer> =
            object : Parcelable.Creator<ReceiptCollapsibleContainer> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): ReceiptCollapsibleContainer {
                    val title = source.readString()
                    val size = source.readInt()
                    val components = ArrayList<ReceiptSection?>(size)
                    // With a count of 2 this loop reads two sections and then the flag int, so the
                    // count must match the sections that were written or the flag is read from the
                    // wrong place.
                    for (i in 0 until size) {
                        components.add(
                            source.readParcelable<ReceiptSection>(ReceiptCollapsibleContainer::class.java.classLoader)
                        )
                    }
                    val isExpanded = source.readInt() != 0
                    return ReceiptCollapsibleContainer(title, components as List<ReceiptSection>, isExpanded)
                }

                override fun newArray(size: Int): Array<ReceiptCollapsibleContainer?> =
                    arrayOfNulls(size)
            }
    }
}
