package app.ui;

/**
 * Holds the external link that OpenBrowserAction opens in the browser.
 */
public final class ExternalLinkHolder {
    public final Link link;

    public ExternalLinkHolder(Link link) {
        this.link = link;
    }

    /** One external web link. */
    public static final class Link {
        private final String url;

        public Link(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
