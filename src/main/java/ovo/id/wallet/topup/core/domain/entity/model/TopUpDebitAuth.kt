/*
 * Holds a method, id, type and value for debit authorization, with hand-written equality, hashing,
 * text form and Parcel support over the same four strings in the same order.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

class TopUpDebitAuth(
    val method: String,
    val id: String,
    val type: String,
    val value: String
) : Parcelable {

    /**
     * The no-argument constructor yields an instance with all four fields empty.
     */
    constructor() : this("", "", "", "")

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TopUpDebitAuth -> false
        method != other.method -> false
        id != other.id -> false
        type != other.type -> false
        value != other.value -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field, so objects
        // that are equal under equals always hash alike.
        var result = method.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + value.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("TopUpDebitAuth(")
        builder.append("method=")
        builder.append(method)
        builder.append(", ")
        builder.append("id=")
        builder.append(id)
        builder.append(", ")
        builder.append("type=")
        builder.append(type)
        builder.append(", ")
        builder.append("value=")
        builder.append(value)
        builder.append(")")
        return builder.toString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(method)
        out.writeString(id)
        out.writeString(type)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpDebitAuth> = TopUpDebitAuthCreator()
    }

    override fun describeContents(): Int = 0

    class TopUpDebitAuthCreator : Parcelable.Creator<TopUpDebitAuth> {

        /**
         * The four reads follow writeToParcel's order exactly, so reordering either side would
         * swap values between fields.
         */
        override fun createFromParcel(parcel: Parcel) = TopUpDebitAuth(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<TopUpDebitAuth>(size)
    }
}
