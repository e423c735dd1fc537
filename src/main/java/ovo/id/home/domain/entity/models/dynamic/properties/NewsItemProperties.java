/*
 * Holds the fields of one news item that the home screen shows: action, deeplink, description,
 * image address, title and list position. The JSON key image_url fills imageUrl. Every string
 * field is checked for null when the object is built, so a missing value fails at once rather than
 * later. getGlideUrl turns the stored image string into an ImageUrl for image loading and gives
 * null instead of throwing when that fails. The constructor with a mask and marker lets a caller
 * leave position unset, in which case it falls back to 0.
 */
package ovo.id.home.domain.entity.models.dynamic.properties;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garteto.ComponentProperties;
import kotlin.jvm.internal.DefaultConstructorMarker;
import garteto.ImageUrl;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import garteto.Result2;
import garteto.ResultFactory;

@Keep
public final class NewsItemProperties extends ComponentProperties {
    @NonNull
    private final String action;

    @NonNull
    private final String deeplink;

    @NonNull
    private final String description;

    @NonNull
    @SerializedName("image_url")
    private final String imageUrl;

    @NonNull
    private final String title;

    private final int position;

    @NonNull
    public final String getAction() {
        return this.action;
    }

    @NonNull
    public final String getDeeplink() {
        return this.deeplink;
    }

    @NonNull
    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns null when the image string cannot be turned into an ImageUrl, so callers must handle
     * a missing image.
     */
    @Nullable
    public final ImageUrl getGlideUrl() {
        Object result;
        // Any Throwable from the ImageUrl constructor is caught and kept as a failure value
        // instead of being passed up to the caller.
        try {
            result = new ImageUrl(this.imageUrl);
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        // result holds either the built ImageUrl or a failure object, and only the failure case
        // becomes null, so the cast never meets a failure object.
        return (ImageUrl) (result instanceof Result2.Failure ? null : result);
    }

    @NonNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    public final int getPosition() {
        return this.position;
    }

    // Bit 0x20 of the mask marks position as not given, so it falls back to 0.
    public NewsItemProperties(String action, String deeplink, String description, String imageUrl, String title, int position, int defaultsMask, DefaultConstructorMarker marker) {
        this(action, deeplink, description, imageUrl, title, (defaultsMask & 0x20) != 0 ? 0 : position);
    }

    /**
     * Each string is checked for null before any field is set, so a null argument throws and no
     * half-built object is left behind.
     */
    public NewsItemProperties(@NonNull String action, @NonNull String deeplink, @NonNull String description, @NonNull String imageUrl, @NonNull String title, int position) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.action = action;
        this.deeplink = deeplink;
        this.description = description;
        this.imageUrl = imageUrl;
        this.title = title;
        this.position = position;
    }

}
