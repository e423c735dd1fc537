/*
 * An immutable value object describing one image request. Only url, contentScale and
 * requestOptions are required. equals and hashCode cover all six fields, so configs with the same
 * values are interchangeable as map keys or in change checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageLoadConfig {
    public final String url;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final ImageOptions requestOptions;
    public final ResultListener6 callback;

    public ImageLoadConfig(String url, String contentDescription, ContentScale contentScale, ColorFilter colorFilter, ImageOptions requestOptions, ResultListener6 callback) {
        // Only these three are checked. contentDescription, colorFilter and callback may be null,
        // and equals and hashCode handle that case explicitly.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(requestOptions, "requestOptions");
        this.url = url;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.requestOptions = requestOptions;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageLoadConfig)) {
            return false;
        }
        ImageLoadConfig imageLoadConfig = (ImageLoadConfig)object;
        // areEqual counts two nulls as equal, so two configs that both lack a description, filter
        // or callback still match.
        if (!Intrinsics.areEqual(this.url, imageLoadConfig.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, imageLoadConfig.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentScale, imageLoadConfig.contentScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorFilter, imageLoadConfig.colorFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestOptions, imageLoadConfig.requestOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, imageLoadConfig.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in field order, with null counting as 0. For a url hash h, a
        // content scale hash cs, a request options hash ro and every nullable field null, the
        // result is ((h*961 + cs)*961 + ro)*31, wrapping on overflow.
        int n = this.url.hashCode() * 31;
        String contentDescription = this.contentDescription;
        int n2 = (n + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        int n3 = (this.contentScale.hashCode() + n2) * 31;
        ColorFilter colorFilter = this.colorFilter;
        int n4 = (n3 + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        int n5 = (this.requestOptions.hashCode() + n4) * 31;
        ResultListener6 callback = this.callback;
        return n5 + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GlideImageConfig(url=" + this.url + ", contentDescription=" + this.contentDescription + ", contentScale=" + this.contentScale + ", colorFilter=" + this.colorFilter + ", requestOptions=" + this.requestOptions + ", callback=" + this.callback + ')';
    }
}
