/*
 * Describes the content of an error screen: an image, a title, a description and two button
 * labels. Custom stores whatever its constructors receive, while NoInternet answers each getter
 * with a fixed string or drawable resource and builds a new wrapper on every call. Custom's
 * convenience constructors take a bit mask in which a set bit replaces one argument with its
 * default, the way Kotlin default parameters work. Custom compares, hashes and prints all nine of
 * its fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorContent {
    public abstract TextWrapper getDescription();

    /**
     * Typed as Object; Custom hands back whatever value it was built with, including null.
     */
    public abstract Object getImageRes();

    public abstract TextWrapper getPrimaryButton();

    public abstract TextWrapper getSecondaryButton();

    public abstract TextWrapper getTitle();

    public static final class Custom extends ErrorContent {
        public final Object imageRes;
        public final TextWrapper titleWrapper;
        public final TextWrapper descriptionWrapper;
        public final TextWrapper primaryButtonWrapper;
        public final TextWrapper secondaryButtonWrapper;
        /**
         * isCancelable, lottieFileName, ghostButtonWrapper and isInline are public fields only;
         * the abstract getters do not expose them.
         */
        public final boolean isCancelable;
        public final String lottieFileName;
        public final TextWrapper ghostButtonWrapper;
        public final boolean isInline;

        /**
         * Every other constructor ends here; this one applies no defaults, so nulls are stored as
         * given.
         */
        public Custom(Object imageRes, TextWrapper titleWrapper,
                      TextWrapper descriptionWrapper,
                      TextWrapper primaryButtonWrapper,
                      TextWrapper secondaryButtonWrapper,
                      boolean isCancelable, String lottieFileName,
                      TextWrapper ghostButtonWrapper, boolean isInline) {
            this.imageRes = imageRes;
            this.titleWrapper = titleWrapper;
            this.descriptionWrapper = descriptionWrapper;
            this.primaryButtonWrapper = primaryButtonWrapper;
            this.secondaryButtonWrapper = secondaryButtonWrapper;
            this.isCancelable = isCancelable;
            this.lottieFileName = lottieFileName;
            this.ghostButtonWrapper = ghostButtonWrapper;
            this.isInline = isInline;
        }

        @Override
        public final TextWrapper getDescription() {
            return descriptionWrapper;
        }

        @Override
        public final Object getImageRes() {
            return imageRes;
        }

        @Override
        public final TextWrapper getPrimaryButton() {
            return primaryButtonWrapper;
        }

        @Override
        public final TextWrapper getSecondaryButton() {
            return secondaryButtonWrapper;
        }

        @Override
        public final TextWrapper getTitle() {
            return titleWrapper;
        }

        /**
         * 511 sets all nine bits from 1 to 256, so image, title and description become null and,
         * because bit 32 is set, isCancelable is true: an all-null, cancelable, non-inline error.
         */
        public Custom() {
            this(null, null, null, 511);
        }

        // Bits in flags mark arguments that take their default value.
        public Custom(Integer imageRes, TextWrapper.ResourceTextWrapper titleWrapper,
                      TextWrapper.Description descriptionWrapper, int flags) {
            // Only bits 1, 2, 4 and 32 matter here; the buttons, animation name and ghost button
            // are always null and isInline is always false. Bit 32 alone decides isCancelable, so
            // flags 32 keeps all three arguments and yields a cancelable error.
            this((flags & 1) != 0 ? null : imageRes,
                    (flags & 2) != 0 ? null : titleWrapper,
                    (flags & 4) != 0 ? null : descriptionWrapper,
                    null,
                    null,
                    (flags & 32) != 0,
                    null,
                    null,
                    false);
        }

        /**
         * A null id stays null, so an omitted resource leaves the slot empty instead of wrapping
         * null.
         */
        private static TextWrapper.ResourceTextWrapper resourceWrapper(Integer resId) {
            return resId != null ? new TextWrapper.ResourceTextWrapper(resId) : null;
        }

        /**
         * Same rule for plain text: a null string stays null rather than becoming a wrapper.
         */
        private static TextWrapper.StringTextWrapper stringWrapper(String text) {
            return text != null ? new TextWrapper.StringTextWrapper(text) : null;
        }

        public Custom(Integer imageRes, Integer title,
                      Integer descriptionRes, Integer primaryButtonRes,
                      Integer secondaryButtonRes, boolean isCancelable, boolean isInline, int i) {
            // Bits 1 to 16 null out the image, title, description and the two buttons before
            // wrapping; bit 32 forces isCancelable true whatever was passed, and bit 256 forces
            // isInline false. For example i = 36 (32 + 4) drops the description and makes the
            // error cancelable. The animation name and ghost button are always null.
            this((i & 1) != 0 ? null : imageRes,
                    resourceWrapper((i & 2) != 0 ? null : title),
                    resourceWrapper((i & 4) != 0 ? null : descriptionRes),
                    resourceWrapper((i & 8) != 0 ? null : primaryButtonRes),
                    resourceWrapper((i & 16) != 0 ? null : secondaryButtonRes),
                    isCancelable || (i & 32) != 0,
                    null,
                    null,
                    isInline && (i & 256) == 0);
        }

        public Custom(Object imageRes, String title,
                      String description, String primaryButton,
                      String secondaryButton, boolean isCancelable,
                      String lottieFileName, boolean isInline, int flags) {
            // Same scheme for literal strings, with bit 64 dropping lottieFileName;
            // ghostButtonWrapper is still always null. For example flags 264 (256 + 8) removes the
            // primary button text and makes the error non-inline even when isInline was true.
            this((flags & 1) != 0 ? null : imageRes,
                    stringWrapper((flags & 2) != 0 ? null : title),
                    stringWrapper((flags & 4) != 0 ? null : description),
                    stringWrapper((flags & 8) != 0 ? null : primaryButton),
                    stringWrapper((flags & 16) != 0 ? null : secondaryButton),
                    isCancelable || (flags & 32) != 0,
                    (flags & 64) != 0 ? null : lottieFileName,
                    null,
                    isInline && (flags & 256) == 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Custom can be equal; NoInternet or any other ErrorContent compares
            // false.
            if (!(obj instanceof ErrorContent.Custom)) {
                return false;
            }
            Custom custom = (Custom) obj;
            // Fields are compared in declaration order with null-tolerant equality, so nulls in
            // matching slots count as equal.
            if (!Intrinsics.areEqual(this.imageRes, custom.imageRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleWrapper, custom.titleWrapper)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descriptionWrapper, custom.descriptionWrapper)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.primaryButtonWrapper, custom.primaryButtonWrapper)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryButtonWrapper, custom.secondaryButtonWrapper)) {
                return false;
            }
            if (this.isCancelable != custom.isCancelable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lottieFileName, custom.lottieFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ghostButtonWrapper, custom.ghostButtonWrapper)) {
                return false;
            }
            return this.isInline == custom.isInline;
        }

        @Override
        public final int hashCode() {
            // Combines the same nine fields as equals with the multiply-by-31 scheme, so equal
            // objects hash alike; a null field adds 0.
            int hashCode = (this.imageRes == null ? 0 : this.imageRes.hashCode()) * 31;
            TextWrapper textWrapper = this.titleWrapper;
            int iHashCode2 = textWrapper == null ? 0 : textWrapper.hashCode();
            int i = (hashCode + iHashCode2) * 31;
            TextWrapper textWrapper2 = this.descriptionWrapper;
            int iHashCode3 = textWrapper2 == null ? 0 : textWrapper2.hashCode();
            int i2 = (i + iHashCode3) * 31;
            TextWrapper textWrapper3 = this.primaryButtonWrapper;
            int iHashCode4 = textWrapper3 == null ? 0 : textWrapper3.hashCode();
            int i3 = (i2 + iHashCode4) * 31;
            TextWrapper textWrapper4 = this.secondaryButtonWrapper;
            int iHashCode5 = textWrapper4 == null ? 0 : textWrapper4.hashCode();
            // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
            int iHashCode6 = (((((i3 + iHashCode5) * 31) + (this.isCancelable ? 1231 : 1237)) * 31) + (this.lottieFileName == null ? 0 : this.lottieFileName.hashCode())) * 31;
            TextWrapper textWrapper5 = this.ghostButtonWrapper;
            return ((iHashCode6 + (textWrapper5 != null ? textWrapper5.hashCode() : 0)) * 31) + (!this.isInline ? 1237 : 1231);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Custom(imageRes=");
            sb.append(this.imageRes);
            sb.append(", titleWrapper=");
            sb.append(this.titleWrapper);
            sb.append(", descriptionWrapper=");
            sb.append(this.descriptionWrapper);
            sb.append(", primaryButtonWrapper=");
            sb.append(this.primaryButtonWrapper);
            sb.append(", secondaryButtonWrapper=");
            sb.append(this.secondaryButtonWrapper);
            sb.append(", isCancelable=");
            sb.append(this.isCancelable);
            sb.append(", lottieFileName=");
            sb.append(this.lottieFileName);
            sb.append(", ghostButtonWrapper=");
            sb.append(this.ghostButtonWrapper);
            sb.append(", isInline=");
            return MiscHelpers.appendBoolAndString(sb, this.isInline, ")");
        }
    }

    public static final class NoInternet extends ErrorContent {
        /**
         * One shared object serves every caller, since the getters hold no state.
         */
        public static final NoInternet instance = new NoInternet();

        @Override
        public final TextWrapper getDescription() {
            // A new wrapper is built on each call, so repeated calls return distinct objects
            // holding the same string id.
            return new TextWrapper.ResourceTextWrapper(StringIds.no_internet_connection_description);
        }

        @Override
        public final Object getImageRes() {
            return DrawableRes.rima_inline_nowifi;
        }

        @Override
        public final TextWrapper getPrimaryButton() {
            return new TextWrapper.ResourceTextWrapper(StringIds.no_internet_connection_primary);
        }

        @Override
        public final TextWrapper getSecondaryButton() {
            return new TextWrapper.ResourceTextWrapper(StringIds.no_internet_connection_secondary);
        }

        @Override
        public final TextWrapper getTitle() {
            return new TextWrapper.ResourceTextWrapper(StringIds.no_internet_connection_title);
        }
    }
}
