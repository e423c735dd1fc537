/*
 * Models app bar content as final variants under one abstract base that extends AppBarConfig. The
 * base constructor fixes the background to the shared transparent instance and the theme to
 * ThemeTokens.INSTANCE. getBackgroundColor is final, so every variant returns that background,
 * while getTheme can be overridden, and four variants return null from it. HeaderContent is the
 * only variant with constructor arguments and fields of its own, and it alone compares and hashes
 * those fields.
 */
package com.pridatro.duxton.appbar;

import kotlin.jvm.internal.Intrinsics;
import app.ui.IconButtonConfig2;
import app.ui.ThemeTokens;
import app.ui.TitleStyle;

/**
 * Except for HeaderContent, the variants keep no values: equality depends only on the
 * variant type, and so does hashCode.
 */
public abstract class AppBarContent extends AppBarConfig {

    /**
     * Set once to TransparentBackground.INSTANCE; because getBackgroundColor is final, every
     * variant reports this value.
     */
    public final AppBarBackground backgroundColor;

    /**
     * Hides the theme field of AppBarConfig; both fields are assigned ThemeTokens.INSTANCE, so
     * either one yields the same reference.
     */
    public final ThemeTokens theme;

    public AppBarContent() {
        super();
        theme = ThemeTokens.INSTANCE;
        backgroundColor = AppBarBackground.TransparentBackground.INSTANCE;
    }

    @Override
    public final AppBarBackground getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Non-final so a variant can supply its own theme; SearchContent keeps this default.
     */
    @Override
    public ThemeTokens getTheme() {
        return theme;
    }

    public static final class CustomTitleContent extends AppBarContent {

        /**
         * Overrides the inherited theme with null, so getTheme on this variant yields no tokens
         * even though the theme field holds ThemeTokens.INSTANCE.
         */
        @Override
        public final ThemeTokens getTheme() {
            return null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CustomTitleContent)) {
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
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return CustomTitleContent.class.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomTitle(navigation=null, customTitle=null, actions=null, backgroundColor=null, theme=null)";
        }
    }

    /**
     * Re-declares backgroundColor and theme, hiding the AppBarContent fields; all copies are set
     * to the same shared instances, so either field gives the same value.
     */
    public static final class HeaderContent extends AppBarContent {
        public final AppBarBackground backgroundColor;
        public final ThemeTokens theme;
        public final AppBarActionSet.Actions actions;
        public final IconButtonConfig2 navigation;

        public final TitleStyle header;

        /**
         * Takes only a LargeTitle header although the field has the wider TitleStyle type; actions
         * is always set to null here, so every HeaderContent built this way has no actions.
         */
        public HeaderContent(IconButtonConfig2 navigation, TitleStyle.LargeTitle header) {
            super();
            this.navigation = navigation;
            this.header = header;
            this.actions = null;
            this.backgroundColor = AppBarBackground.TransparentBackground.INSTANCE;
            this.theme = ThemeTokens.INSTANCE;
        }

        @Override
        public final ThemeTokens getTheme() {
            // Returns this class's own theme field, not the hidden inherited one; both hold
            // ThemeTokens.INSTANCE.
            return theme;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof HeaderContent)) {
                return false;
            }
            HeaderContent other = (HeaderContent) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first argument, so the null actions set by the constructor compares cleanly.
            if (!Intrinsics.areEqual(navigation, other.navigation)) {
                return false;
            }
            if (!Intrinsics.areEqual(header, other.header)) {
                return false;
            }
            if (!Intrinsics.areEqual(actions, other.actions)) {
                return false;
            }
            // AppBarBackground declares no equals, so this compares by reference; two
            // HeaderContent objects match here because both hold TransparentBackground.INSTANCE.
            if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(theme, other.theme)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the field hashes with multiplier 31 into (((n*31+h)*31+a)*31+b)*31+t, counting
            // a null actions as 0, with int overflow wrapping. Example: n=1, h=2, a=0, b=3, t=4
            // gives 31, then 33*31=1023, 1023*31=31713, 31716*31=983196, plus 4 = 983200.
            int result = navigation.hashCode() * 31;
            result = (header.hashCode() + result) * 31;
            result = (result + (actions == null ? 0 : actions.hashCode())) * 31;
            result = (backgroundColor.hashCode() + result) * 31;
            return theme.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Builds the text from each field's toString; a null actions prints as null.
            return "Header(navigation=" + navigation + ", header=" + header + ", actions=" + actions
                    + ", backgroundColor=" + backgroundColor + ", theme=" + theme + ")";
        }
    }

    /**
     * Hidden AppBar
     */
    public static final class HiddenContent extends AppBarContent {

        @Override
        public final ThemeTokens getTheme() {
            // Also null; only HeaderContent and SearchContent report a theme.
            return null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof HiddenContent)) {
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
            return HiddenContent.class.hashCode();
        }

        @Override
        public final String toString() {
            return "HiddenContent(navigation=null, actions=null, backgroundColor=null, theme=null)";
        }
    }

    public static final class PoiContent extends AppBarContent {

        @Override
        public final ThemeTokens getTheme() {
            return null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PoiContent)) {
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
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return PoiContent.class.hashCode();
        }

        @Override
        public final String toString() {
            return "POI(navigation=null, dropdown=null, actions=null, backgroundColor=null, theme=null)";
        }
    }

    /**
     * Does not override getTheme, so unlike the other field-less variants it reports
     * ThemeTokens.INSTANCE from the base.
     */
    public static final class SearchContent extends AppBarContent {

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SearchContent)) {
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
            return SearchContent.class.hashCode();
        }

        @Override
        public final String toString() {
            return "Search(navigation=null, searchField=null, actions=null, backgroundColor=null)";
        }
    }

    public static final class TitleAndSubheadingContent extends AppBarContent {

        @Override
        public final ThemeTokens getTheme() {
            return null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TitleAndSubheadingContent)) {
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
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return TitleAndSubheadingContent.class.hashCode();
        }

        @Override
        public final String toString() {
            return "TitleAndSubheading(navigation=null, titleAndSubheading=null, actions=null, backgroundColor=null, theme=null)";
        }
    }
}
