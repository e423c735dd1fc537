/*
 * Models an error that a screen can show as text, resolved only when asked and against a Context
 * that may be null. The error is a fixed string, a Throwable mapped to a fixed message, or a
 * string resource with an optional format argument. Each subtype can travel in a Parcel: its
 * CREATOR reads fields in the order its writeToParcel writes them. Each subtype also compares and
 * hashes by its fields, so it behaves as a value.
 */
package ovo.id.base.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.ui.InvalidDataException
import app.ui.isOnline
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException

abstract class ErrorWrapper : Parcelable {
    /**
     * Returns the text to show or null; each subtype decides how far it needs the Context.
     */
    abstract fun resolveMessage(context: Context?) : String?

    /** The message, as other versions' screens ask for it. */
    fun getMessage(context: Context?): String? = resolveMessage(context)

    class StringError(@JvmField val errorMessage: String?) : ErrorWrapper() {
        // Ignores the Context entirely, so a null errorMessage resolves to null.
        override fun resolveMessage(context: Context?): String? = errorMessage

        override fun toString(): String =
            "StringError(errorMessage=$errorMessage)"

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringError) return false

            if (errorMessage != other.errorMessage) return false

            return true
        }

        override fun hashCode(): Int {
            // Matches equals: a null message hashes to 0, as every other null-message StringError
            // does.
            return errorMessage?.hashCode() ?: 0
        }

        companion object CREATOR : Parcelable.Creator<StringError> {
            override fun createFromParcel(parcel: Parcel): StringError {
                return StringError(parcel.readString())
            }

            override fun newArray(size: Int): Array<StringError?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(errorMessage)
        }
    }

    class ThrowableError(@JvmField val throwable: Throwable?) : ErrorWrapper() {
        override fun resolveMessage(context: Context?): String? {
            // A null Context counts as online, so the throwable is still mapped. Only a Context
            // that reports no connection gives the offline text, whatever the throwable.
            return if (context == null || context.isOnline()) {
                // Cases are tried top to bottom. Anything unmatched, including a null throwable,
                // falls to the last message.
                when (throwable) {
                    is SSLPeerUnverifiedException -> "Silahkan update aplikasi Anda"
                    is SocketTimeoutException -> "Sesi berakhir"
                    is SocketException, is InternalError -> "Kesalahan server"
                    is InvalidDataException -> "Data tidak valid"
                    else -> "Gagal memuat konten"
                }
            } else {
                "Anda Sedang Offline"
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThrowableError) return false

            // Throwable does not override equals, so unless a subclass does, two separate
            // exception objects are unequal even with the same message.
            if (throwable != other.throwable) return false

            return true
        }

        override fun hashCode(): Int {
            return throwable?.hashCode() ?: 0
        }

        override fun toString(): String =
            "ThrowableError(throwable=$throwable)"

        companion object CREATOR : Parcelable.Creator<ThrowableError> {
            override fun createFromParcel(parcel: Parcel): ThrowableError {
                // Readable only if the stored throwable is Serializable. A null written by
                // writeSerializable reads back as null, which the nullable cast accepts.
                return ThrowableError(parcel.readSerializable() as Throwable?)
            }

            override fun newArray(size: Int): Array<ThrowableError?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
        }
    }

    class ResourceError(@StringRes @JvmField val resourceId: Int, @JvmField val value: String?) : ErrorWrapper() {
        override fun resolveMessage(context: Context?): String? {
            // With no argument the plain string is loaded; otherwise value fills the resource's
            // format placeholder. A null Context gives null in both branches.
            return if (value == null) {
                context?.resources?.getString(resourceId)
            } else {
                context?.resources?.getString(resourceId, value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResourceError) return false

            if (resourceId != other.resourceId) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resourceId
            // Combines both fields the usual way: resourceId 5 with a null value gives 31 * 5 + 0
            // = 155.
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ResourceError(resourceId=$resourceId, value=$value)"

        companion object CREATOR : Parcelable.Creator<ResourceError> {
            override fun createFromParcel(parcel: Parcel): ResourceError {
                // Reads the int and then the string, mirroring writeToParcel; swapping either
                // side's order would corrupt the data read back.
                return ResourceError(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ResourceError?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(resourceId)
            out.writeString(value)
        }
    }

    companion object {
        // Resource error without a format argument
        fun resource(@StringRes resourceId: Int): ResourceError =
            ResourceError(resourceId, null)
    }
}
