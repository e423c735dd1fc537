package garteto;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

/**
 * An image address that Glide loads with the session's authorization header; with no header (no
 * session token) it is loaded with Glide's default headers.
 */
public final class AuthenticatedUrl extends GlideUrl {
    public AuthenticatedUrl(String url, Headers headers) {
        super(url, headers != null ? headers : Headers.DEFAULT);
    }
}
