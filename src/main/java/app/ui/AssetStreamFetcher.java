/*
 * Exposes Android assets as InputStream data for AssetDataFetcher: loadResource opens the asset
 * path through the AssetManager, and close closes the stream it returned.
 */
package app.ui;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetDataFetcher {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Object loadResource(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }

    /**
     * Passes null for both superclass arguments.
     */
    protected AssetStreamFetcher() {
        super(null, null);
    }
}
