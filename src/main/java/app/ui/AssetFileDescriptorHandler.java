/*
 * Opens a content URI as a read-only AssetFileDescriptor for the UriDataFetcher base and closes it
 * again, so each descriptor that load returns should later be passed to close.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorHandler extends UriDataFetcher {
    protected AssetFileDescriptorHandler() {
        super(null, null);
    }

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public final Object load(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        // A null descriptor from the resolver becomes a FileNotFoundException, so load never
        // returns null.
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
}
