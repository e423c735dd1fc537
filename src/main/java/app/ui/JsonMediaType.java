/*
 * Holds the shared OkHttp media type for UTF-8 JSON content.
 */
package app.ui;

import okhttp3.MediaType;

public final class JsonMediaType {
    public static final MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
}
