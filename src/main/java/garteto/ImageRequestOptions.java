package garteto;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options of the invest screens' pictures. */
public final class ImageRequestOptions extends RequestOptions {
}
