package ovo.id.home.domain.entity.models.dynamic.properties;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor is private, so only the nested IconProperties, TextProperties and Unknown can
 * extend this type.
 */
public abstract class AnnouncementProperties implements Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        // No subclass writes file descriptors, so no special content flags are reported.
        return 0;
    }

    private AnnouncementProperties() {
    }

    public static final class IconProperties extends AnnouncementProperties {
        @NonNull
        public final String iconUrl;

        @NonNull
        public final String url;

        /**
         * Both values are rejected if null. A parcel that held null for either field therefore
         * fails in createFromParcel rather than producing a half-filled object.
         */
        public IconProperties(@NonNull String iconUrl, @NonNull String url) {
            super();
            Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
            Intrinsics.checkNotNullParameter(url, "url");
            this.iconUrl = iconUrl;
            this.url = url;
        }

        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("IconProperties(iconUrl=").append(this.iconUrl)
                    .append(", url="), this.url, ')');
        }

        public int hashCode() {
            // With an iconUrl hash of 1 and a url hash of 5, the result is 1 * 31 + 5 = 36,
            // consistent with equals comparing both fields.
            int result = this.iconUrl.hashCode() * 31;
            return this.url.hashCode() + result;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IconProperties)) {
                return false;
            } else {
                AnnouncementProperties.IconProperties o = (AnnouncementProperties.IconProperties) other;
                if (!Intrinsics.areEqual(this.iconUrl, o.iconUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, o.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Flatten this object in to a Parcel.
         *
         * @param dest  The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         */
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            // The write order must match the reads in IconPropertiesCreator, iconUrl first and
            // then url.
            dest.writeString(this.iconUrl);
            dest.writeString(this.url);
        }

        public static final Creator<IconProperties> CREATOR = new IconPropertiesCreator();

        public static final class IconPropertiesCreator implements Creator<IconProperties> {
            @NonNull
            public AnnouncementProperties.IconProperties createFromParcel(@NonNull Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The reads must stay in the order writeToParcel wrote the strings.
                String iconUrl = source.readString();
                String url = source.readString();
                return new AnnouncementProperties.IconProperties(iconUrl, url);
            }

            @NonNull
            public AnnouncementProperties.IconProperties[] newArray(int size) {
                return new AnnouncementProperties.IconProperties[size];
            }
        }
    }

    public static final class TextProperties extends AnnouncementProperties {
        @NonNull
        public final String text;

        public TextProperties(@NonNull String text) {
            super();
            // The text is rejected if null, including a null read back from a parcel.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("TextProperties(text="), this.text, ')');
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextProperties)) {
                return false;
            } else {
                AnnouncementProperties.TextProperties o = (AnnouncementProperties.TextProperties) other;
                if (!Intrinsics.areEqual(this.text, o.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Flatten this object in to a Parcel.
         *
         * @param dest  The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         */
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeString(this.text);
        }

        public static final Creator<TextProperties> CREATOR = new TextPropertiesCreator();

        public static final class TextPropertiesCreator implements Creator<TextProperties> {
            @NonNull
            public AnnouncementProperties.TextProperties createFromParcel(@NonNull Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                String text = source.readString();
                return new AnnouncementProperties.TextProperties(text);
            }

            @NonNull
            public AnnouncementProperties.TextProperties[] newArray(int size) {
                return new AnnouncementProperties.TextProperties[size];
            }
        }

    }

    public static final class Unknown extends AnnouncementProperties {
        @NonNull
        public static final AnnouncementProperties.Unknown INSTANCE = new AnnouncementProperties.Unknown();

        /**
         * Flatten this object in to a Parcel.
         *
         * @param dest  The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         */
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            // A placeholder int is written so the reader has a fixed value to consume. Its value
            // carries no meaning.
            dest.writeInt(1);
        }

        public static final Creator<Unknown> CREATOR = new Unknown.UnknownCreator();

        public static final class UnknownCreator implements Creator<Unknown> {
            @NonNull
            public AnnouncementProperties.Unknown createFromParcel(@NonNull Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The int is read and discarded only to stay aligned with what writeToParcel
                // wrote.
                source.readInt();
                // The shared instance is always returned instead of a new object.
                return AnnouncementProperties.Unknown.INSTANCE;
            }

            @NonNull
            public AnnouncementProperties.Unknown[] newArray(int size) {
                return new AnnouncementProperties.Unknown[size];
            }
        }
    }
}
