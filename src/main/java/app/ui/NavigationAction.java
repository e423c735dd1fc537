/*
 * Base for navigation actions that carry a label; OpenWebview is the one subtype here and adds a
 * URL, with value-style equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public abstract class NavigationAction {
    public final String label;

    /**
     * Stores its label both in the base label field and in openWebViewLabel; both are final and
     * set from the same constructor argument, so they always match.
     */
    public static final class OpenWebview extends NavigationAction {
        public final String openWebViewLabel;
        public final String url;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenWebview)) {
                return false;
            }
            OpenWebview openWebview = (OpenWebview) obj;
            String otherLabel = openWebview.openWebViewLabel;
            if (!Intrinsics.areEqual(this.openWebViewLabel, otherLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, openWebview.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Label "a" (hash 97) and url "b" (hash 98) give 98 + 97 * 31 = 3105.
            return this.url.hashCode() + (this.openWebViewLabel.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "OpenWebview(openWebViewLabel=" + this.openWebViewLabel + ", url=" + this.url + ")";
        }

        public OpenWebview(String openWebViewLabel, String url) {
            super(openWebViewLabel);
            // A null url is rejected with an exception; the label gets no such check.
            Intrinsics.checkNotNullParameter(url, "url");
            this.openWebViewLabel = openWebViewLabel;
            this.url = url;
        }
    }

    public NavigationAction(String label) {
        this.label = label;
    }
}
