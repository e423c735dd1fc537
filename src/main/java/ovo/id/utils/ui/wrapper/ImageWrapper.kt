/*
 * Wraps an image source as a drawable resource id, a plain URL string, or a URL paired with a
 * token, and exposes each through source as a value Glide can load. ImageFactory builds the
 * variants. Each variant reads its fields in the same order it writes them, so it survives being
 * passed in a Parcel.
 */
package ovo.id.utils.ui.wrapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.ui.withAuthorization
import com.bumptech.glide.load.model.GlideUrl

/**
 * Util class for displaying either image from url (from services) or drawable from app itself.
 */
sealed class ImageWrapper : Parcelable {

    /**
     * Holds an Int resource id, a URL string or a GlideUrl, depending on the variant; it is null
     * when the wrapped value is null.
     */
    abstract val source: Any?

    object ImageFactory {
        // JvmStatic lets Java callers invoke these as static methods on ImageFactory.
        @JvmStatic
        fun fromResource(@DrawableRes resourceId: Int?): ImageWrapper = ImageResources(resourceId)

        @JvmStatic
        fun fromUrl(imageUrl: String?): ImageWrapper = ImageUrl(imageUrl)

        @JvmStatic
        fun fromGlide(strUrl: String, token: String): ImageWrapper = ImageGlide(strUrl, token)
    }

    data class ImageResources(val imgRes: Int?) : ImageWrapper() {
        override val source: Any?
            get() = imgRes

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A leading flag marks whether a resource id follows
            if (imgRes == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(imgRes)
            }
        }

        /**
         * Named CREATOR so Android finds it as the static Parcelable creator field.
         */
        companion object CREATOR : Parcelable.Creator<ImageResources?> {
            override fun createFromParcel(parcel: Parcel): ImageResources {
                // Reading the flag first mirrors writeToParcel: a written 1 then 42 gives
                // ImageResources(42), and a written 0 gives ImageResources(null).
                return ImageResources(if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<ImageResources?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ImageUrl(val strUrl: String?) : ImageWrapper() {
        override val source: Any?
            get() = strUrl

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeString accepts null, so a null URL comes back as null.
            out.writeString(strUrl)
        }

        companion object CREATOR : Parcelable.Creator<ImageUrl?> {
            override fun createFromParcel(parcel: Parcel): ImageUrl {
                return ImageUrl(parcel.readString())
            }

            override fun newArray(size: Int): Array<ImageUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ImageGlide(val strUrl: String, val token: String) : ImageWrapper() {
        /**
         * Each read builds a new GlideUrl, passing the result of token.withAuthorization() as its
         * request headers.
         */
        override val source: Any
            get() = GlideUrl(strUrl, token.withAuthorization())

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(strUrl)
            out.writeString(token)
        }

        companion object CREATOR : Parcelable.Creator<ImageGlide?> {
            override fun createFromParcel(parcel: Parcel): ImageGlide {
                // Reads strUrl, then token, in the order they were written; a null in either
                // position throws NullPointerException.
                return ImageGlide(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ImageGlide?> {
                return arrayOfNulls(size)
            }
        }
    }
}
