/*
 * Wraps an image source (a resource id, a plain URL string, or a URL plus token) behind one
 * Parcelable type. ImageWrapperFactory builds the three subclasses. Each subclass keeps its values
 * in final fields, compares and hashes by those values, and writes them to a Parcel in a fixed
 * order that its nested Creator reads back in the same order. getModel returns the stored string
 * or id, except in ImageGlide, which builds a GlideUrl whose headers come from the token.
 */
package ovo.id.utils.ui.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;
import garteto.TokenEncoder;

public abstract class ImageWrapper implements Parcelable {

    /**
     * ofResource and ofUrl accept null values, while ofGlide and the ImageGlide constructor reject
     * a null url or token.
     */
    public static final class ImageWrapperFactory {

        public static ImageWrapper ofResource(Integer imgsId) {
            return new ImageResources(imgsId);
        }

        public static ImageWrapper ofUrl(String strUrl) {
            return new ImageUrl(strUrl);
        }

        public static ImageWrapper ofGlide(String strUrl, String token) {
            Intrinsics.checkNotNullParameter(strUrl, "strUrl");
            return new ImageGlide(strUrl, token);
        }
    }

    /**
     * Returns the object each subclass hands out as its image source: the url string, the resource
     * id, or a new GlideUrl.
     */
    public abstract Object getModel();

    public static final class ImageUrl extends ImageWrapper {

        /**
         * Parcelable needs this static CREATOR field to rebuild an ImageUrl from the single string
         * that writeToParcel writes.
         */
        public static final Creator<ImageWrapper.ImageUrl> CREATOR = new ImageWrapper.ImageUrl.ImageUrlCreator();

        public final String url;

        public ImageUrl(String url) {
            super();
            this.url = url;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("ImageUrl(strUrl="), this.url, ')');
        }

        @Override
        public Object getModel() {
            return this.url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal at once; otherwise only another ImageUrl with an equal
            // url is, and two null urls count as equal.
            if (this != o) {
                if (o instanceof ImageWrapper.ImageUrl) {
                    ImageWrapper.ImageUrl other = (ImageWrapper.ImageUrl) o;
                    if (Intrinsics.areEqual(this.url, other.url)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.url;
            // A null url hashes to 0, consistent with equals treating two null urls as equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.url);
        }

        public static final class ImageUrlCreator implements Creator {

            @Override
            public ImageWrapper.ImageUrl createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ImageWrapper.ImageUrl(parcel.readString());
            }

            @Override
            public ImageWrapper.ImageUrl[] newArray(int size) {
                return new ImageWrapper.ImageUrl[size];
            }
        }
    }

    public static final class ImageResources extends ImageWrapper {

        public static final Creator<ImageWrapper.ImageResources> CREATOR = new ImageWrapper.ImageResources.ImageResourcesCreator();

        public final Integer resId;

        public ImageResources(Integer resId) {
            super();
            this.resId = resId;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ImageResources(imgRes=").append(this.resId).append(')').toString();
        }

        @Override
        public Object getModel() {
            return this.resId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ImageWrapper.ImageResources) {
                    ImageWrapper.ImageResources other = (ImageWrapper.ImageResources) o;
                    if (Intrinsics.areEqual(this.resId, other.resId)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Integer value = this.resId;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            Integer value = this.resId;
            // a leading 0/1 flag tells whether a resource id follows
            out.writeInt(value == null ? 0 : 1);
            // A null id takes one int (0), while id 5 takes two ints (1 then 5); createFromParcel
            // has to mirror this layout.
            if (value != null) {
                out.writeInt(value);
            }
        }

        public static final class ImageResourcesCreator implements Creator {

            @Override
            public ImageWrapper.ImageResources createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first readInt consumes the flag, and the second runs only for a nonzero
                // flag, so a flag of 0 restores a null id.
                return new ImageWrapper.ImageResources(parcel.readInt() == 0 ? null : parcel.readInt());
            }

            @Override
            public ImageWrapper.ImageResources[] newArray(int size) {
                return new ImageWrapper.ImageResources[size];
            }
        }
    }

    public static final class ImageGlide extends ImageWrapper {

        public static final Creator<ImageWrapper.ImageGlide> CREATOR = new ImageWrapper.ImageGlide.ImageGlideCreator();

        public final String url;
        public final String token;

        public ImageGlide(String strUrl, String token) {
            super();
            Intrinsics.checkNotNullParameter(strUrl, "strUrl");
            // Both values must be non-null, so a Parcel that yields a null string fails here
            // instead of later in hashCode or getModel.
            Intrinsics.checkNotNullParameter(token, "token");

            this.url = strUrl;
            this.token = token;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("ImageGlide(strUrl=").append(this.url).append(", token="), this.token, ')');
        }

        @Override
        public final Object getModel() {
            // A new GlideUrl is built on each call, and the token passed through
            // TokenEncoder.encode becomes the headers argument.
            return new GlideUrl(url, TokenEncoder.encode(token));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ImageWrapper.ImageGlide) {
                    ImageWrapper.ImageGlide other = (ImageWrapper.ImageGlide) o;
                    if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.token, other.token)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines both hashes with a multiplier of 31; no null check is needed because the
            // constructor rejects null values.
            return 31 * this.url.hashCode() + this.token.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Url goes first and token second, and createFromParcel reads them in that order.
            out.writeString(this.url);
            out.writeString(this.token);
        }

        public static final class ImageGlideCreator implements Creator {

            @Override
            public ImageWrapper.ImageGlide createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string read becomes the url
                // and the second becomes the token.
                return new ImageWrapper.ImageGlide(parcel.readString(), parcel.readString());
            }

            @Override
            public ImageWrapper.ImageGlide[] newArray(int size) {
                return new ImageWrapper.ImageGlide[size];
            }
        }
    }
}
