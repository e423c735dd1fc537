/*
 * A titled group of receipt sections with no expansion state. It is parcelled as the title, the
 * section count and then each section with its class recorded, and createFromParcel reads the
 * count and loops that many times to rebuild the list.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptContainer(
    val title: String?,
    val components: List<ReceiptSection> = emptyList()
) : ReceiptSection() {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        // Count first, then each section together with its class name
        writeInt(components.size)
        for (component in components) {
            writeParcelable(component, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptContainer> =
            object : Parcelable.Creator<ReceiptContainer> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): ReceiptContainer {
                    val title = source.readString()
                    val size = source.readInt()
                    // The list is presized to the written count, and with a count of 0 the loop is
                    // skipped and an empty list is returned.
                    val components = ArrayList<ReceiptSection?>(size)
                    for (i in 0 until size) {
                        // This type's class loader lets readParcelable resolve the recorded
                        // subclass name to a class and find its CREATOR.
                        components.add(
                            source.readParcelable<ReceiptSection>(ReceiptContainer::class.java.classLoader)
                        )
                    }
                    return ReceiptContainer(title, components as List<ReceiptSection>)
                }

                override fun newArray(size: Int): Array<ReceiptContainer?> =
                    arrayOfNulls(size)
            }
    }
}
