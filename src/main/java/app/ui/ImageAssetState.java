/*
 * Image asset state with two final variants, Default and Initial; in every shown override
 * getImageAsset returns null, and each toString reports fixed null field values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageAssetState {

    public static final class DefaultState extends ImageAssetState {

        @Override
        public final SizeVariant2 getImageAsset() {
            return null;
        }

        /**
         * Any two DefaultState objects compare equal: after the type check the only comparison
         * left is null against null, which is true.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultState)) {
                return false;
            }
            DefaultState state = (DefaultState) other;
            state.getClass();
            return Intrinsics.areEqual((Object) null, null);
        }

        public final int hashCode() {
            throw null;
        }

        /**
         * Fixed text, independent of any object state.
         */
        public final String toString() {
            return "Default(size=null, imageAsset=null)";
        }
    }

    public static final class InitialState extends ImageAssetState {

        @Override
        public final SizeVariant2 getImageAsset() {
            return null;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitialState)) {
                return false;
            }
            InitialState state = (InitialState) other;
            state.getClass();
            // All three comparisons are null against null, so any InitialState equals any other
            // InitialState.
            return Intrinsics.areEqual((Object) null, null)
                    && Intrinsics.areEqual((Object) null, null)
                    && Intrinsics.areEqual((Object) null, null);
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            return "Initial(size=null, theme=null, backgroundColor=null, username=null)";
        }
    }

    public ImageAssetState() {
        throw null;
    }

        /**
         * The base returns null, as both variants do.
         */
        public SizeVariant2 getImageAsset() {
        return null;
    }

}
