package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import ovo.id.R;

/**
 * The placeholder image of a merchant or avatar row, chosen by the row's default type: 1 the
 * generic image placeholder, 2 the default avatar, 3 the avatar-not-found image, 4 the image
 * background. It loads as its own Glide request, cropped to a circle like the row's image, and is
 * handed to ImageViewGlide.loadImage as the thumbnail.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Null for another type or a missing context, and then no placeholder request is built.
     */
    public static RequestBuilder<Drawable> loadPlaceholder(Context context, int defaultType) {
        int placeholder;
        switch (defaultType) {
            case 1:
                placeholder = R.drawable.ovo_place_holder_img;
                break;
            case 2:
                placeholder = R.drawable.ovo_ic_default_avatar;
                break;
            case 3:
                placeholder = R.drawable.ovo_default_avatar_not_found;
                break;
            case 4:
                placeholder = R.drawable.ovo_bg_image_placeholder;
                break;
            default:
                return null;
        }
        if (context == null) {
            return null;
        }
        return Glide.with(context).load(placeholder).apply(RequestOptions.circleCropTransform());
    }
}
