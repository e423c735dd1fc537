/*
 * Resolves content Uris to Files for Glide by reading the "_data" column through the content
 * resolver. The Factory builds a loader around its context, and handles defers to
 * MediaStoreUtil.i. buildLoadData keys the load on the Uri and returns a fetcher that queries the
 * Uri. The fetcher reports the found path as a File, or a FileNotFoundException when no path is
 * found.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileModelLoader implements ModelLoader {
    public final Context context;

    public static final class ContentUriFetcher implements DataFetcher<File> {
        /**
         * Only the "_data" column is requested, since only the file path is read.
         */
        public static final String[] PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        public ContentUriFetcher(Context context2, Uri uri2) {
            this.context = context2;
            this.uri = uri2;
        }

        @Override
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super File> listener) {
            // The query runs on the calling thread; a null cursor goes straight to the failure
            // branch below.
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, (String) null, (String[]) null, (String) null);
            String str = null;
            if (query != null) {
                try {
                    // Only the first row is read; an empty cursor leaves str null.
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // finally closes the cursor even when getColumnIndexOrThrow throws because the
                    // column is absent.
                    query.close();
                }
            }
            // isEmpty treats both null and "" as no path and reports failure.
            if (TextUtils.isEmpty(str)) {
                listener.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
            } else {
                listener.onDataReady(new File(str));
            }
        }
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context2) {
            this.context = context2;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Each build returns a new loader that shares the factory's context.
            return new UriFileModelLoader(this.context);
        }
    }

    public UriFileModelLoader(Context context2) {
        this.context = context2;
    }

    @Override
    public final boolean handles(Object obj) {
        return MediaStoreUtil.i((Uri) obj);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // The key depends only on the Uri, so the same Uri gives the same key whatever width,
        // height and options are requested.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new ContentUriFetcher(this.context, uri));
    }
}
