/*
 * Models what an image should show and how it is scaled, as immutable value classes in four
 * abstract families. Two families use view-system scale types, one uses Compose content scales,
 * and one covers Lottie. Each concrete class overrides equals, hashCode and toString, so instances
 * compare by their fields rather than by identity. The two remote constructors read a bit mask to
 * fill in a default scale and default options, and only then check that no reference is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds no state itself; the nested families define their own scale accessors, returning
 * ImageView.ScaleType in two of them and ContentScale in LottieState.
 */
public abstract class ImageState {
    /**
     * The superclass field is set once by the constructor, and each subclass also keeps its own
     * copy, which its getScaleType override returns instead.
     */
    public abstract static class ScaleTypeState extends ImageState {
        public static final class RemoteScale extends ScaleTypeState {
            public final String url;
            public final int fallbackResourceId;
            public final ImageView.ScaleType remoteScaleType;
            public final ImageOptions options;

            // Bits of mask select default values: 4 for the scale type, 8 for the options.
            public RemoteScale(String url, ImageOptions options, int mask) {
                // The scale type is computed inside the super call because nothing may run before
                // it: CENTER_CROP when bit 4 is set, otherwise null.
                super((mask & 4) != 0 ? ImageView.ScaleType.CENTER_CROP : null);
                // The same rule is repeated into a local, which feeds both the default options and
                // remoteScaleType; mask 12 gives CENTER_CROP plus fresh options, mask 4 keeps the
                // caller's options.
                ImageView.ScaleType scaleType = (mask & 4) != 0 ? ImageView.ScaleType.CENTER_CROP : null;
                if ((mask & 8) != 0) {
                    // Default options carry the chosen scale type, and the trailing argument is
                    // passed to ImageOptions as given.
                    options = new ImageOptions(0, 0, scaleType, null, 8);
                }
                // Checks run after the defaults are applied, so a null options argument is
                // accepted only when bit 8 is set, and scaleType passes only when bit 4 is set.
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(scaleType, "scaleType");
                Intrinsics.checkNotNullParameter(options, "options");
                this.url = url;
                // Every instance built by this constructor has 0 here, yet the field still takes
                // part in equals, hashCode and toString.
                this.fallbackResourceId = 0;
                this.remoteScaleType = scaleType;
                this.options = options;
            }

            /**
             * Returns the subclass copy, which comes from the same expression as the value passed
             * to the superclass.
             */
            @Override
            public ImageView.ScaleType getScaleType() {
                return remoteScaleType;
            }

            @Override
            public String toString() {
                return "Remote(url=" + url + ", fallbackResourceId=" + fallbackResourceId
                        + ", scaleType=" + remoteScaleType + ", options=" + options + ')';
            }

            /**
             * Uses the 31-multiplier scheme over the same four fields that equals compares, so
             * equal objects hash alike.
             */
            @Override
            public int hashCode() {
                int result = url.hashCode();
                result = 31 * result + fallbackResourceId;
                result = 31 * result + remoteScaleType.hashCode();
                result = 31 * result + options.hashCode();
                return result;
            }

            /**
             * Strings and options are compared by value through the null-tolerant areEqual, while
             * the enum and the int are compared with != because each enum constant has a single
             * instance.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // The instanceof test also rejects null, and because the class is final, symmetry
                // with subclasses cannot arise.
                if (!(other instanceof RemoteScale)) return false;

                RemoteScale that = (RemoteScale) other;

                if (!Intrinsics.areEqual(url, that.url)) return false;
                if (fallbackResourceId != that.fallbackResourceId) return false;
                if (remoteScaleType != that.remoteScaleType) return false;
                if (!Intrinsics.areEqual(options, that.options)) return false;

                return true;
            }

        }

        /**
         * Unlike RemoteScale, this class takes the scale type directly and rejects null instead of
         * choosing a default.
         */
        public static final class LocalScale extends ScaleTypeState {
            public final ImageView.ScaleType localScaleType;
            public final int drawableId;

            public LocalScale(ImageView.ScaleType scaleType, int drawableId) {
                super(scaleType);
                Intrinsics.checkNotNullParameter(scaleType, "scaleType");
                this.localScaleType = scaleType;
                this.drawableId = drawableId;
            }

            @Override
            public ImageView.ScaleType getScaleType() {
                return localScaleType;
            }

            @Override
            public String toString() {
                return "Local(scaleType=" + localScaleType + ", drawableId=" + drawableId + ')';
            }

            @Override
            public int hashCode() {
                // Equal scale types with drawable ids 1 and 2 give hashes one apart, since each
                // hash is the scale hash times 31 plus the id.
                int result = localScaleType.hashCode();
                result = 31 * result + drawableId;
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LocalScale)) return false;

                LocalScale that = (LocalScale) other;

                if (localScaleType != that.localScaleType) return false;
                if (drawableId != that.drawableId) return false;

                return true;
            }
        }

        /**
         * Specifies how the image should be scaled to fit the container.
         *
         * @see ImageView#setScaleType(ImageView.ScaleType)
         */
        public ImageView.ScaleType getScaleType() {
            // Default accessor for the constructor-set field; both concrete subclasses override it
            // with their own copy of the same value.
            return scaleType;
        }

        public ScaleTypeState(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
        }

        /**
         * Public and final, so it is fixed at construction; for RemoteScale it is CENTER_CROP or
         * null depending on mask bit 4.
         */
        public final ImageView.ScaleType scaleType;
    }

    /**
     * Its members carry no fields, and every getScaleType in this family returns null, so callers
     * must handle a null scale.
     */
    public abstract static class RepeatState extends ImageState {
        /**
         * With no fields, any two instances are equal, and toString prints fixed null and zero
         * values.
         */
        public static final class RemoteRepeat extends RepeatState {
            @Override
            public ImageView.ScaleType getScaleType() {
                return null;
            }

            @Override
            public String toString() {
                return "Remote(scaleType=null, repeatMode=null, url=null, fallbackResourceId=0, options=null)";
            }

            @Override
            public int hashCode() {
                // All instances are equal, so they share one hash value.
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RemoteRepeat)) return false;

                // Each check compares null with null and passes, so after the type test the result
                // is true.
                if (!Intrinsics.areEqual((Object) null, null)) return false;
                if (!Intrinsics.areEqual((Object) null, null)) return false;
                if (!Intrinsics.areEqual((Object) null, null)) return false;

                return true;
            }
        }

        /**
         * Field-free like RemoteRepeat: equality reduces to the type test, and the string is
         * constant.
         */
        public static final class LocalRepeat extends RepeatState {
            @Override
            public ImageView.ScaleType getScaleType() {
                return null;
            }

            @Override
            public String toString() {
                return "Local(scaleType=null, repeatMode=null, lottieId=0)";
            }

            @Override
            public int hashCode() {
                // All instances are equal, so they share one hash value.
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LocalRepeat)) return false;

                if (!Intrinsics.areEqual((Object) null, null)) return false;

                return true;
            }
        }

        /**
         * Base default, which both subclasses override and which also returns null.
         */
        public ImageView.ScaleType getScaleType() {
            return null;
        }
    }


    /**
     * Its constructor stores no state, so each subclass that needs a content scale keeps its own
     * field.
     */
    public abstract static class ContentScaleState extends ImageState {
        public static final class BitmapContent extends ContentScaleState {

            /**
             * Protected on a final class, so only code in the same package can create instances.
             */
            protected BitmapContent() {
                super(null);
            }

            @Override
            public String toString() {
                return "Bitmap(contentScale=null, bitmap=null)";
            }

            @Override
            public int hashCode() {
                // All instances are equal, so they share one hash value.
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BitmapContent)) return false;

                // Both checks compare null with null and pass, so any two BitmapContent objects
                // are equal.
                if (!Intrinsics.areEqual((Object) null, null)) return false;
                if (!Intrinsics.areEqual((Object) null, null)) return false;

                return true;
            }

        }

        /**
         * Pairs a drawable resource with a Compose ContentScale; the one-argument constructor uses
         * Fit.
         */
        public static final class LocalContent extends ContentScaleState {
            public final ContentScale contentScale;
            public final int drawableId;

            @Override
            public String toString() {
                return "Local(contentScale=" + contentScale + ", drawableId=" + drawableId + ')';
            }

            @Override
            public int hashCode() {
                // Combines the content scale and the drawable id like LocalScale does, matching
                // the two fields equals compares.
                int result = contentScale.hashCode();
                result = 31 * result + drawableId;
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LocalContent)) return false;

                LocalContent that = (LocalContent) other;

                // ContentScale is compared through areEqual, that is by equals, unlike the
                // identity check on the enum in LocalScale.
                if (!Intrinsics.areEqual(contentScale, that.contentScale)) return false;
                if (drawableId != that.drawableId) return false;

                return true;
            }

            public LocalContent(int drawableId) {
                this(drawableId, ContentScale.Companion.getFit());
            }

            /**
             * The null check follows super(), but the exception aborts construction, so no
             * instance ever holds a null content scale.
             */
            public LocalContent(int drawableId,
                                ContentScale contentScale) {
                super(contentScale);
                Intrinsics.checkNotNullParameter(contentScale, "contentScale");
                this.contentScale = contentScale;
                this.drawableId = drawableId;
            }
        }

        /**
         * Compose counterpart of RemoteScale: mask bit 2 selects Fit as the content scale, and bit
         * 4 replaces options with defaults.
         */
        public static final class RemoteContent extends ContentScaleState {
            public final String url;
            public final ContentScale contentScale;
            public final ImageOptions options;

            // Bits of mask select default values: 2 for the content scale, 4 for the options.
            public RemoteContent(String url, ImageOptions options, int mask) {
                // Computed inside super as in RemoteScale; mask 6 yields Fit and default options,
                // while mask 2 keeps the caller's options.
                super((mask & 2) != 0 ? ContentScale.Companion.getFit() : null);
                ContentScale contentScale = (mask & 2) != 0 ? ContentScale.Companion.getFit() : null;
                if ((mask & 4) != 0) {
                    // Defaults carry the content scale in place of a view scale type, and the
                    // trailing argument goes to ImageOptions as given.
                    options = new ImageOptions(0, 0, null, contentScale, 7);
                }
                // Checks follow the defaults, so the content scale passes only when bit 2 is set,
                // and a null options argument passes only when bit 4 is set.
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(contentScale, "contentScale");
                Intrinsics.checkNotNullParameter(options, "options");
                this.url = url;
                this.contentScale = contentScale;
                this.options = options;
            }

            @Override
            public String toString() {
                return "Remote(url=" + url + ", contentScale=" + contentScale + ", options=" + options + ')';
            }

            @Override
            public int hashCode() {
                // Same 31-multiplier scheme over url, content scale and options, the three fields
                // equals compares.
                int result = url.hashCode();
                result = 31 * result + contentScale.hashCode();
                result = 31 * result + options.hashCode();
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RemoteContent)) return false;

                RemoteContent that = (RemoteContent) other;

                if (!Intrinsics.areEqual(url, that.url)) return false;
                if (!Intrinsics.areEqual(contentScale, that.contentScale)) return false;
                if (!Intrinsics.areEqual(options, that.options)) return false;

                return true;
            }

        }

        /**
         * Receives a content scale from each subclass's super call but keeps nothing.
         */
        public ContentScaleState(ContentScale contentScale) {
        }

    }
    /**
     * Its getScaleType returns a Compose ContentScale, not ImageView.ScaleType, so it is unrelated
     * to the accessors in the view-system families.
     */
    public abstract static class LottieState extends ImageState {
        /**
         * Field-free: every instance equals every other, and getScaleType returns null.
         */
        public static final class RemoteLottie extends LottieState {
            @Override
            public ContentScale getScaleType() {
                return null;
            }

            @Override
            public int hashCode() {
                // All instances are equal, so they share one hash value.
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RemoteLottie)) return false;

                if (!Intrinsics.areEqual((Object) null, null)) return false;
                if (!Intrinsics.areEqual((Object) null, null)) return false;
                if (!Intrinsics.areEqual((Object) null, null)) return false;

                return true;
            }

            @Override
            public String toString() {
                return "Remote(contentScale=null, url=null, fallbackResourceId=0, options=null)";
            }

        }

        /**
         * Same shape as RemoteLottie, with one null-to-null comparison in equals and a constant
         * string.
         */
        public static final class LocalLottie extends LottieState {
            @Override
            public ContentScale getScaleType() {
                return null;
            }

            @Override
            public String toString() {
                return "Local(contentScale=null, lottieId=0)";
            }

            @Override
            public int hashCode() {
                // All instances are equal, so they share one hash value.
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LocalLottie)) return false;

                if (!Intrinsics.areEqual((Object) null, null)) return false;

                return true;
            }

        }

        /**
         * Abstract, so each concrete Lottie class must supply it; both classes here return null.
         */
        public abstract ContentScale getScaleType();

    }


}
