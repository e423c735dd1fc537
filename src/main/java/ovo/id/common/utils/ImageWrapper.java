/*
 * Wraps an image source as a Parcelable value so it can pass through a Parcel and be handed to an
 * image loader through getModel. Three final subclasses cover a plain URL string, an Integer
 * resource id, and a URL plus token. getModel returns the URL or the id as is, or, for the token
 * case, a Glide GlideUrl that carries the token as a header. Each subclass compares by its fields
 * and writes them to a Parcel in the order its CREATOR reads them back, so a round trip gives an
 * equal object.
 */
package ovo.id.common.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.utils.extension.StringExtensionKt;

public abstract class ImageWrapper implements Parcelable {

    /**
     * Returns the object an image loader is given as its load source; its concrete type depends on
     * the subclass.
     */
    public abstract Object getModel();

    public static final class ImageUrl extends ImageWrapper {
        /**
         * Returned as the model and written to the parcel; it may be null, and equals, hashCode
         * and the parcel round trip all accept that.
         */
        public final String url;

        @Override
        public Object getModel() {
            return url;
        }

        public ImageUrl(String strUrl) {
            this.url = strUrl;
        }

        public static final Creator<ImageUrl> CREATOR = new ImageUrlCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when it is the same instance, or another ImageUrl whose url matches under
            // Intrinsics.areEqual, which treats two nulls as equal; any other type, including the
            // other ImageWrapper subclasses, is unequal.
            if (this != o) {
                if (o instanceof ImageUrl) {
                    ImageUrl other = (ImageUrl) o;
                    if (Intrinsics.areEqual(this.url, other.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.url;
            // A null url hashes to 0, consistent with equals, under which two null urls are equal.
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ImageUrl(strUrl=" + this.url + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // This single string is the only value createFromParcel reads back.
            parcel.writeString(this.url);
        }

        public static final class ImageUrlCreator implements Creator<ImageUrl> {
            @Override
            public final ImageUrl createFromParcel(Parcel in) {
                Intrinsics.checkParameterIsNotNull(in, "in");
                return new ImageUrl(in.readString());
            }

            @Override
            public final ImageUrl[] newArray(int size) {
                return new ImageUrl[size];
            }
        }
    }

    public static final class ImageResources extends ImageWrapper {

        /**
         * Nullable box; the parcel format below records whether it is set before writing the
         * value.
         */
        public final Integer resId;

        @Override
        public Object getModel() {
            return resId;
        }

        public ImageResources(Integer imgRes) {
            this.resId = imgRes;
        }

        public static final Creator<ImageResources> CREATOR = new ImageResourcesCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ImageResources) {
                    ImageResources other = (ImageResources) o;
                    if (Intrinsics.areEqual(this.resId, other.resId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer num = this.resId;
            return num != null ? num.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ImageResources(imgRes=" + this.resId + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            Integer it = this.resId;
            // A presence flag, followed by the value only when one is set
            if (it != null) {
                parcel.writeInt(1);
                parcel.writeInt(it);
            } else {
                parcel.writeInt(0);
            }
        }

        public static final class ImageResourcesCreator implements Creator<ImageResources> {
            @Override
            public final ImageResources createFromParcel(Parcel in) {
                Intrinsics.checkParameterIsNotNull(in, "in");
                // The flag is read first, and only a non-zero flag is followed by a value; resId 7
                // is written as 1 then 7, while null is written as a lone 0, so just one int is
                // consumed and later parcel data stays aligned.
                return new ImageResources(in.readInt() != 0? Integer.valueOf(in.readInt()) : null);
            }

            @Override
            public final ImageResources[] newArray(int size) {
                return new ImageResources[size];
            }
        }
    }

    public static final class ImageGlide extends ImageWrapper {
        public final String url;
        public final String token;

        @Override
        public Object getModel() {
            // A new GlideUrl is built on each call, pairing the url with the header value that
            // asGlideAuthorizationHeader makes from the token.
            return new GlideUrl(url, StringExtensionKt.asGlideAuthorizationHeader(token));
        }

        public ImageGlide(String strUrl, String token) {
            // Both arguments must be non-null; a null makes these checks throw before any field is
            // set.
            Intrinsics.checkParameterIsNotNull(strUrl, "strUrl");
            Intrinsics.checkParameterIsNotNull(token, "token");
            this.url = strUrl;
            this.token = token;
        }

        public static final Creator<ImageGlide> CREATOR = new ImageGlideCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ImageGlide) {
                    ImageGlide other = (ImageGlide) o;
                    if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.token, other.token)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.url;
            // Combines the fields as url hash × 31 + token hash, with null counting as 0; for
            // example, hashes 2 and 5 give 67.
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str1 = this.token;
            return result + (str1 != null ? str1.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ImageGlide(strUrl=" + this.url + ", token=" + this.token + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // Order matters: createFromParcel reads the url first and the token second.
            parcel.writeString(this.url);
            parcel.writeString(this.token);
        }

        public static final class ImageGlideCreator implements Creator<ImageGlide> {
            @Override
            public final ImageGlide createFromParcel(Parcel in) {
                Intrinsics.checkParameterIsNotNull(in, "in");
                // Java evaluates the two reads left to right, matching the write order of url then
                // token.
                return new ImageGlide(in.readString(), in.readString());
            }

            @Override
            public final ImageGlide[] newArray(int size) {
                return new ImageGlide[size];
            }
        }
    }
}
