/*
 * Models the shape of a bottom sheet as one of two value types, each exposing an image asset and
 * an animation asset through the abstract getters. Circle carries no data, so its getters return
 * null and every Circle equals every other. Rectangle holds a width-height pair and an image
 * asset, filled through a bit-mask constructor, and builds equality, hashing and text from those
 * fields. The base constructor keeps nothing, so each subclass answers the getters from its own
 * state.
 */
package com.pridatro.duxton.bottomsheet;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ImageState;


public abstract class BottomSheetShape {
    /**
     * The arguments are not stored here; each subclass holds its own assets and overrides both
     * getters.
     */
    public BottomSheetShape(ImageState.ScaleTypeState imageAsset, ImageState.RepeatState lottieAsset) {
    }

    public abstract ImageState.ScaleTypeState getImageAsset();

    public abstract ImageState.RepeatState getLottieAsset();

    public static final class Circle extends BottomSheetShape {

        protected Circle() {
            super(null, null);
        }

        @Override
        public final ImageState.ScaleTypeState getImageAsset() {
            return null;
        }

        @Override
        public final ImageState.RepeatState getLottieAsset() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Circle)) return false;
            // Both comparisons are of null with null and always pass, so any two Circle instances
            // are equal, which matches the constant hash code of 0.
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Circle(circleSize=null, imageAsset=null, lottieAsset=null)";
        }
    }

    public static final class Rectangle extends BottomSheetShape {
        public final Pair<Integer, Integer> widthHeightPair;
        public final ImageState.ScaleTypeState imageAsset;
        public final ImageState.RepeatState lottieAsset;
        public Rectangle() {
            // Mask 7 sets bits 1 and 2, so the pair becomes (16, 9) and the image asset null; new
            // Rectangle() therefore equals new Rectangle(null, null, 3).
            this(null, null, 7);
        }

        @Override
        public final ImageState.ScaleTypeState getImageAsset() {
            return this.imageAsset;
        }

        @Override
        public final ImageState.RepeatState getLottieAsset() {
            return this.lottieAsset;
        }

        // Bit 1 of i selects the default widthHeightPair, bit 2 a null imageAsset.
        public Rectangle(Pair<Integer, Integer> widthHeightPair, ImageState.ScaleTypeState.RemoteScale imageAsset, int i) {
            // The superclass gets the image asset already masked, though it keeps nothing from it.
            super((i & 2) != 0 ? null : imageAsset, null);
            if ((i & 1) != 0) {
                widthHeightPair = new Pair<>(16, 9);
            }
            if ((i & 2) != 0) {
                imageAsset = null;
            }
            // This check runs after the defaulting, so a null pair passes only when bit 1 is set;
            // with bit 1 clear, a null pair makes it throw.
            Intrinsics.checkNotNullParameter(widthHeightPair, "widthHeightPair");
            this.widthHeightPair = widthHeightPair;
            this.imageAsset = imageAsset;
            this.lottieAsset = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Rectangle)) return false;
            Rectangle rectangle = (Rectangle) other;
            if (!Intrinsics.areEqual(this.widthHeightPair, rectangle.widthHeightPair)) return false;
            if (!Intrinsics.areEqual(this.imageAsset, rectangle.imageAsset)) return false;
            if (!Intrinsics.areEqual(this.lottieAsset, rectangle.lottieAsset)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the three fields in the same order as equals, multiplying by 31 at each
            // step, with a null asset adding 0; the constructor always sets lottieAsset to null,
            // so that term is always 0.
            int result = this.widthHeightPair.hashCode() * 31;
            ImageState.ScaleTypeState imageAsset = this.imageAsset;
            result = (result + (imageAsset == null ? 0 : imageAsset.hashCode())) * 31;
            ImageState.RepeatState lottieAsset = this.lottieAsset;
            return result + (lottieAsset != null ? lottieAsset.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Rectangle(widthHeightPair=" + this.widthHeightPair + ", imageAsset=" + this.imageAsset + ", lottieAsset=" + this.lottieAsset + ")";
        }

    }

}
