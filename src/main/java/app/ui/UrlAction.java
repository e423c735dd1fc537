/*
 * Outcome of a URL step with three cases. Unspecified and Cancelled are stateless singletons,
 * compared by identity through INSTANCE. OpenUrl carries a non-null URL string and does not
 * override equals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface UrlAction {

    final class Unspecified implements UrlAction {
        public static final Unspecified INSTANCE = new Unspecified();

    }

    final class Cancelled implements UrlAction {
        public static final Cancelled INSTANCE = new Cancelled();

    }

    final class OpenUrl implements UrlAction {
        public final String url;

        public OpenUrl(String url) {
            // A null url throws before the object is built.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

    }
}
