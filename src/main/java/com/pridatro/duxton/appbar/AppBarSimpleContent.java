/*
 * Groups simpler app bar configurations whose base returns null from a final getBackgroundColor.
 * HeaderOnlyContent inherits that null background and also overrides getTheme with null.
 * SearchOnlyContent is nested here but extends AppBarContent instead, so it gets the transparent
 * background and ThemeTokens.INSTANCE theme and is not an AppBarSimpleContent.
 */
package com.pridatro.duxton.appbar;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ThemeTokens;

/**
 * The variants keep no values: equality depends only on the variant type,
 * and so does hashCode.
 */
public abstract class AppBarSimpleContent extends AppBarConfig {

    /**
     * Final, so no subclass can supply a background; every AppBarSimpleContent reports null.
     */
    @Override
    public final AppBarBackground getBackgroundColor() {
        return null;
    }

    public static final class HeaderOnlyContent extends AppBarSimpleContent {

        @Override
        public final ThemeTokens getTheme() {
            return null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof HeaderOnlyContent)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return HeaderOnlyContent.class.hashCode();
        }

        @Override
        public final String toString() {
            // Shares the Header prefix with AppBarContent.HeaderContent's text, though the field
            // list differs.
            return "Header(header=null, actions=null, backgroundColor=null, theme=null)";
        }
    }

    public static final class SearchOnlyContent extends AppBarContent {

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Only SearchOnlyContent matches; a SearchContent is rejected even though both print a
            // Search prefix.
            if (!(object instanceof SearchOnlyContent)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return SearchOnlyContent.class.hashCode();
        }

        @Override
        public final String toString() {
            return "Search(searchField=null, actions=null, backgroundColor=null)";
        }
    }
}
