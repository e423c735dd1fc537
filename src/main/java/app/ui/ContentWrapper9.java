/*
 * Holds one awaitable content item, set once at construction.
 */
package app.ui;

public final class ContentWrapper9 {

    public final FutureAwaiter<ContentItem> content;

    public ContentWrapper9(FutureAwaiter<ContentItem> content) {
        this.content = content;
    }
}
