/*
 * Holder's nested class keeps one shared ServiceLocatorImpl; resolve maps AnnotatedString to
 * TransformedText.
 */
package app.ui;

public interface ServiceLocator {
    final class Holder {
        public static final ServiceLocatorImpl instance = new ServiceLocatorImpl();
    }

    TransformedText resolve(AnnotatedString text);
}
