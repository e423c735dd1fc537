/*
 * Abstract view state with show, hide and reset. It has three concrete states: SelectionState
 * directly, and IllustrationState and ThumbnailState under the abstract ContentState, which adds
 * update. Every one of these methods has an empty body in the classes shown, so calling them has
 * no effect. Each concrete state has a fixed toString text and an equals that depends only on its
 * class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState3 {

    abstract public void show();

    abstract public void hide();

    abstract public void reset();

    /**
     * Carries no fields; besides the empty lifecycle methods, it defines only equals and toString
     * in a meaningful way.
     */
    public static final class SelectionState extends ViewState3 {

        @Override
        public void show() {

        }

        @Override
        public void hide() {

        }

        @Override
        public void reset() {

        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(final Object o) {
            // The reference check or the class check decides the result, because each
            // Intrinsics.areEqual below compares null with null and never returns false. For
            // example, two separately created SelectionState objects are equal.
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectionState)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // Returns the same text for every instance, listing every field as null or false.
            return "Selection(theme=null, title=null, thumbnailConfig=null, isSelected=false, titleStyleConfig=null)";
        }
    }

    /**
     * update joins the three inherited methods as a no-op, and both subclasses override all four,
     * again with empty bodies.
     */
    public abstract static class ContentState extends ViewState3 {

        public void update() {

        }

        @Override
        public void show() {

        }

        @Override
        public void hide() {

        }

        @Override
        public void reset() {

        }

        /**
         * Fieldless content state that is never equal to a ThumbnailState, since its equals checks
         * for its own class.
         */
        public static final class IllustrationState extends ContentState {

            @Override
            public void show() {

            }

            @Override
            public void hide() {

            }

            @Override
            public void reset() {

            }

            @Override
            public void update() {

            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final boolean equals(final Object o) {
                // As in SelectionState, instanceof decides: the six null-to-null checks always
                // pass, so any two IllustrationState objects are equal and nothing else is.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IllustrationState)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }

            @Override
            public String toString() {
                // Fixed text that names seven settings, all null or false, for every instance.
                return "Illustration(theme=null, title=null, badgeConfig=null, illustrationConfig=null, isContained=false, titleStyleConfig=null, imageResultCallback=null)";
            }
        }

        /**
         * Fieldless content state built like IllustrationState, with five null-to-null checks in
         * its equals.
         */
        public static final class ThumbnailState extends ContentState {

            @Override
            public void show() {

            }

            @Override
            public void hide() {

            }

            @Override
            public void reset() {

            }

            @Override
            public void update() {

            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final boolean equals(final Object o) {
                // Equal only to other ThumbnailState objects; an IllustrationState never equals
                // one, despite the shared ContentState base.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ThumbnailState)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }

            @Override
            public String toString() {
                // Like the other states, toString ignores the instance and returns a fixed text.
                return "Thumbnail(theme=null, title=null, badgeConfig=null, thumbnailConfig=null, isContained=false, titleStyleConfig=null)";
            }

        }
    }
}
