/*
 * Adapts a Uri model loader to accept String models: buildLoadData turns the string into a Uri and
 * forwards it to the wrapped loader. Each of the three nested factories asks the
 * MultiModelLoaderFactory for a Uri loader of one data type (InputStream, ParcelFileDescriptor or
 * AssetFileDescriptor) and wraps it.
 */
package app.ui;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/** A wrapper loader that converts {@link String} models to {@link android.net.Uri}s. */
public final class StringUriLoader<Data> implements ModelLoader {

    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object modelObject, int width, int height, LoadOptions options) {
        // The model must be a String; any other type fails this cast.
        String model = (String) modelObject;
        Uri uri = null;
        // A null or empty string leaves uri null, so the method returns null.
        if (!TextUtils.isEmpty(model)) {
            // A leading slash marks an absolute path, so /sdcard/a.jpg becomes a file Uri instead
            // of being parsed.
            if (model.charAt(0) == '/') {
                uri = Uri.fromFile(new File(model)); // fix absolute paths having no content://
            } else {
                uri = Uri.parse(model);
                if (uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(model)); // unknowing scheme? assume simple file path
                }
            }
        }
        // Returns null, not an exception, when the wrapped loader does not handle the Uri.
        return uri != null && uriLoader.handles(uri) ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public final ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public final ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Strings.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }
}
