/*
 * Icon kinds for media views, as four nested subclasses: an empty singleton, a media-asset icon
 * that carries an asset and a variant-color flag, and two placeholder kinds with no drawable. Each
 * kind answers getUseVariantColor. EmptyIcon and the media-asset icon report true, and the
 * drawable and resource kinds report false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaIcon {

    /**
     * EmptyIcon does not override getUseVariantColor, so it reports the base field, which is true.
     */
    public static final class EmptyIcon extends MediaIcon {
        public static final EmptyIcon instance = new EmptyIcon();

        /** The icon it stands for: itself, no image. */
        public final EmptyIcon getInstance() {
            return instance;
        }
    }

    public static final class GdsMediaAssetIcon extends MediaIcon {

        public final ImageState.ScaleTypeState gdsMediaAsset;

        /**
         * Always true. It hides the base field of the same name, and getUseVariantColor returns
         * this one.
         */
        public final boolean useVariantColor = true;

        public GdsMediaAssetIcon(ImageState.ScaleTypeState gdsMediaAsset) {
            this.gdsMediaAsset = gdsMediaAsset;
        }

        @Override
        public final boolean getUseVariantColor() {
            return useVariantColor;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GdsMediaAssetIcon)) {
                return false;
            }
            GdsMediaAssetIcon icon = (GdsMediaAssetIcon) other;
            if (!Intrinsics.areEqual(gdsMediaAsset, icon.gdsMediaAsset)) {
                return false;
            }
            // The flag is true on every instance, so equality depends only on the assets matching.
            return useVariantColor == icon.useVariantColor;
        }

        public int hashCode() {
            // Data-class style hash: the asset's hash times 31, plus 1231 for true. An asset hash
            // of 5 gives 5*31 + 1231 = 1386.
            return (gdsMediaAsset.hashCode() * 31) + (useVariantColor ? 1231 : 1237);
        }

        public String toString() {
            return "GDSMediaAssetIcon(gdsMediaAsset=" + gdsMediaAsset + ", " +
                    "useVariantColor=" + useVariantColor + ")";
        }
    }

    // Holds no drawable and never uses the variant color, so all instances are equal.
    public static final class IconDrawable extends MediaIcon {

        public final android.graphics.drawable.Drawable getInstance() {
            return null;
        }

        @Override
        public final boolean getUseVariantColor() {
            return false;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof IconDrawable;
        }

        public int hashCode() {
            // 1237 is Boolean.hashCode(false), matching the constant false flag. Equal instances
            // therefore share one hash, as equals requires.
            return 1237;
        }

        public String toString() {
            return "IconDrawable(iconDrawable=null, useVariantColor=false)";
        }
    }

    // Holds drawable id 0 and never uses the variant color, so all instances are equal.
    public static final class IconResource extends MediaIcon {

        public final int getInstance() {
            return 0;
        }

        @Override
        public final boolean getUseVariantColor() {
            return false;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof IconResource;
        }

        public int hashCode() {
            // Same constant as IconDrawable, so the two kinds hash alike even though they are
            // never equal.
            return 1237;
        }

        public String toString() {
            return "IconResource(drawableId=0, useVariantColor=false)";
        }
    }

    /**
     * Set to true in the constructor. Subclasses that override getUseVariantColor do not read it.
     */
    public final boolean useVariantColor;

    public MediaIcon() {
        useVariantColor = true;
    }

    /**
     * A subclass without an override reports true. Here that is EmptyIcon.
     */
    public boolean getUseVariantColor() {
        return useVariantColor;
    }
}
