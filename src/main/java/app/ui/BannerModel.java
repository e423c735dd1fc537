/*
 * Models a banner in one of four variants, Alert, Default, Highlight and Notice, each a final
 * nested subclass that keeps its text and the shared default theme. Each variant's constructor
 * takes its leading and trailing icon tokens from DefaultTheme.INSTANCE, turns them into sizes
 * with createSize, and passes them up to the base constructor. The base constructor stores those
 * sizes, and it stores the theme as style. Each variant's equals, hashCode and toString look only
 * at text and theme, and equals also requires the same variant class. An Alert is therefore never
 * equal to a Notice that has the same text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.duxton.common.TextValue;

public abstract class BannerModel {

    /**
     * Set once by the base constructor from the icon token the variant picks. It is not part of
     * equals or hashCode.
     */
    public final IconSize leadingIcon;

    public final IconSize trailingIcon;

    /**
     * Holds the theme passed to the base constructor. Every variant passes DefaultTheme.INSTANCE,
     * the same object it also keeps in its own theme field.
     */
    public final Theme style;

    public static final class Alert extends BannerModel {

        public final TextValue text;

        public final Theme theme;

        /**
         * Takes the narrower TextValue.Value text type, unlike Highlight, which accepts any TextValue.
         */
        public Alert(TextValue.Value text) {
            // Alert differs from Default and Notice only in its leading icon token, alertIcon. All
            // three use the shared trailingIcon token for the trailing icon.
            super(text, DefaultTheme.INSTANCE, SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().alertIcon()), SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().trailingIcon()));
            this.text = text;
            this.theme = DefaultTheme.INSTANCE;
        }

        @Override // app.ui.BannerModel
        public final TextValue getText() {
            return text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Alert)) {
                return false;
            }
            Alert alert = (Alert) obj;
            // Text is compared first, then theme. Intrinsics.areEqual counts two nulls as equal,
            // so a null text still compares without throwing.
            if (!Intrinsics.areEqual(this.text, alert.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.theme, alert.theme)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Follows equals: 31 times the text hash plus the theme hash. Two Alerts with equal
            // text and the same theme therefore hash alike. A null text throws a
            // NullPointerException here, even though equals accepts it.
            return this.theme.hashCode() + (this.text.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Alert(text=" + this.text + ", theme=" + this.theme + ")";
        }
    }

    public static final class Default extends BannerModel {

        public final TextValue text;

        public final Theme theme;

        public Default(TextValue.Value text) {
            // Default uses the defaultIcon token for its leading icon. Apart from that, it builds
            // exactly like Alert.
            super(text, DefaultTheme.INSTANCE, SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().defaultIcon()), SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().trailingIcon()));
            this.text = text;
            this.theme = DefaultTheme.INSTANCE;
        }

        @Override // app.ui.BannerModel
        public final TextValue getText() {
            return text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Default)) {
                return false;
            }
            Default other = (Default) obj;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.theme, other.theme)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.theme.hashCode() + (this.text.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Default(text=" + this.text + ", theme=" + this.theme + ")";
        }
    }

    public static final class Highlight extends BannerModel {

        public final TextValue text;

        public final Theme theme;

        public Highlight(TextValue text) {
            // Highlight is the only variant with its own trailing token, highlightTrailingIcon,
            // rather than the shared trailingIcon.
            super(text, DefaultTheme.INSTANCE, SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().highlightIcon()), SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().highlightTrailingIcon()));
            this.text = text;
            this.theme = DefaultTheme.INSTANCE;
        }

        @Override // app.ui.BannerModel
        public final TextValue getText() {
            return text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Highlight)) {
                return false;
            }
            Highlight highlight = (Highlight) obj;
            if (!Intrinsics.areEqual(this.text, highlight.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.theme, highlight.theme)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.theme.hashCode() + (this.text.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Highlight(text=" + this.text + ", theme=" + this.theme + ")";
        }
    }

    public static final class Notice extends BannerModel {

        public final TextValue text;

        public final Theme theme;

        public Notice(TextValue.Value text) {
            // Notice uses noticeIcon for its leading icon and the shared trailingIcon token for
            // its trailing icon.
            super(text, DefaultTheme.INSTANCE, SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().noticeIcon()), SizeUtilsKt.createSize(DefaultTheme.INSTANCE.tokens().trailingIcon()));
            this.text = text;
            this.theme = DefaultTheme.INSTANCE;
        }

        @Override // app.ui.BannerModel
        public final TextValue getText() {
            return text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notice)) {
                return false;
            }
            Notice notice = (Notice) obj;
            if (!Intrinsics.areEqual(this.text, notice.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.theme, notice.theme)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.theme.hashCode() + (this.text.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Notice(text=" + this.text + ", theme=" + this.theme + ")";
        }
    }

    public BannerModel(TextValue textValue, Theme theme, IconSize.Value leadingIcon, IconSize.Value trailingIcon) {
        this.style = theme;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Each variant returns the text it was built with, read from its own text field rather than
     * from the base class.
     */
    public abstract TextValue getText();
}
