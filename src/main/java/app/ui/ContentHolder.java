/*
 * Immutable wrapper holding a single ContentState passed in at construction.
 */
package app.ui;

public final class ContentHolder {
    public final ContentState content;

    public ContentHolder(ContentState content) {
        this.content = content;
    }
}
