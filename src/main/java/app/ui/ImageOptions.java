package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.compose.ui.layout.ContentScale;

import java.util.Objects;

/**
 * How a Duxton image is shown: the drawable shown while it loads, the one shown when it fails, and
 * how it is scaled in a view (scale type) or in Compose (content scale).
 */
public final class ImageOptions {
    public final int placeholder;
    public final int fallback;
    public final ImageView.ScaleType scaleType;
    public final ContentScale contentScale;

    public ImageOptions(int placeholder, int fallback, ImageView.ScaleType scaleType, ContentScale contentScale) {
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.scaleType = scaleType;
        this.contentScale = contentScale;
    }

    // Bits of mask pick the defaults: 1 no placeholder, 2 no fallback, 4 centre-crop, 8 crop.
    public ImageOptions(int placeholder, int fallback, ImageView.ScaleType scaleType, ContentScale contentScale, int mask) {
        this((mask & 1) != 0 ? 0 : placeholder, (mask & 2) != 0 ? 0 : fallback,
                (mask & 4) != 0 ? ImageView.ScaleType.CENTER_CROP : scaleType,
                (mask & 8) != 0 ? ContentScale.Companion.getCrop() : contentScale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageOptions)) return false;
        ImageOptions that = (ImageOptions) other;
        return placeholder == that.placeholder && fallback == that.fallback && scaleType == that.scaleType
                && contentScale.equals(that.contentScale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(placeholder, fallback, scaleType, contentScale);
    }

    @Override
    public String toString() {
        return "ImageOptions(placeholder=" + placeholder + ", fallback=" + fallback + ", scaleType=" + scaleType
                + ", contentScale=" + contentScale + ')';
    }
}
