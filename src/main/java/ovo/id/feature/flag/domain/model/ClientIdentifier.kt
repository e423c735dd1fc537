/*
 * Holds an optional set of client identifier strings, read from the JSON key client_identifiers,
 * and moves it through Android Parcels. writeToParcel writes a presence int: 0 for a null set, 1
 * otherwise. After a 1 it writes the element count and then each string. createFromParcel reads
 * the same sequence in the same order and rebuilds an insertion-ordered set, so identifiers come
 * back in the order they were written.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import java.util.LinkedHashSet

@Keep
data class ClientIdentifier(
    @e9f("client_identifiers")
    val clientIdentifiers: MutableSet<String>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        val identifiers = clientIdentifiers
        if (identifiers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the strings so the reader knows how many to read; for
            // example, {"a","b"} is written as 1, 2, "a", "b".
            out.writeInt(identifiers.size)
            for (identifier in identifiers) {
                out.writeString(identifier)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientIdentifier> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ClientIdentifier {
            // Stays null when the presence marker is 0.
            val identifiers: LinkedHashSet<String?>?
            if (parcel.readInt() == 0) {
                identifiers = null
            } else {
                val count = parcel.readInt()
                // Sized to count up front; as a LinkedHashSet it keeps the written order.
                identifiers = LinkedHashSet(count)
                // Entries are added as read, null ones included
                repeat(count) {
                    identifiers.add(parcel.readString())
                }
            }
            return ClientIdentifier(identifiers as MutableSet<String>?)
        }

        override fun newArray(size: Int): Array<ClientIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
