/*
 * Link annotations in two variants: Clickable, keyed by a tag, and Url, keyed by a URL. Each
 * carries optional styles returned by getStyles. Both have empty onLinkClicked bodies and value
 * semantics: equals and hashCode use the key and styles, while toString shows only the key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkAnnotation {
    public abstract void onLinkClicked();

    public abstract FourSlots getStyles();

    public static final class Clickable extends LinkAnnotation {
        public final String tag;
        public final FourSlots urlSpan;

        public Clickable(String tag, FourSlots urlSpan) {
            this.tag = tag;
            this.urlSpan = urlSpan;
        }

        @Override
        public final void onLinkClicked() {
        }

        @Override
        public final FourSlots getStyles() {
            return this.urlSpan;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Clickable)) {
                return false;
            }
            Clickable other = (Clickable) obj;
            // The third areEqual compares null with null and is always true, so equality depends
            // only on tag and styles.
            return Intrinsics.areEqual(this.tag, other.tag) && Intrinsics.areEqual(this.urlSpan, other.urlSpan) && Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            // tag is dereferenced directly, so a null tag throws here, while null styles count as
            // 0. With null styles the result is tag.hashCode() * 961.
            int result = this.tag.hashCode() * 31;
            FourSlots styles = this.urlSpan;
            return ((result + (styles != null ? styles.hashCode() : 0)) * 31) + 0;
        }

        @Override
        public final String toString() {
            // Styles are left out, so two unequal Clickables with the same tag print alike.
            return StringBuilders.appendClosing(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
        }
    }

    public static final class Url extends LinkAnnotation {
        public final String url;
        public final FourSlots urlSpan;

        public Url(String url, FourSlots urlSpan) {
            this.url = url;
            this.urlSpan = urlSpan;
        }

        @Override
        public final void onLinkClicked() {
        }

        @Override
        public final FourSlots getStyles() {
            return this.urlSpan;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url other = (Url) obj;
            return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.urlSpan, other.urlSpan) && Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            // Same scheme as Clickable: with null styles the result is url.hashCode() * 961.
            int result = this.url.hashCode() * 31;
            FourSlots styles = this.urlSpan;
            return ((result + (styles != null ? styles.hashCode() : 0)) * 31) + 0;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendClosing(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
        }
    }
}
