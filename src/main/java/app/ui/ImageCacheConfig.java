package app.ui;

import android.content.Context;

/**
 * What an image disk cache is made from: the context whose cache directory holds it and the name
 * that the cache's folder starts with (ImageCacheBuilder makes "<name>_img_cache" there).
 */
public final class ImageCacheConfig {
    public final Context context;
    public final String name;

    public ImageCacheConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
