/*
 * Deprecated value holder for a URL string, compared and hashed by url alone; toString renders
 * UrlAnnotation(url=...) with the url followed by a closing parenthesis.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

@Deprecated
public final /* data */ class UrlAnnotation {

    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && Intrinsics.areEqual(this.url, ((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CancelableResultMapper.appendWithSeparator(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
