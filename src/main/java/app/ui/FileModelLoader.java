/*
 * Loads a File as whatever data type a pluggable FileOpener produces, such as an InputStream or a
 * ParcelFileDescriptor. A factory builds a loader around its opener, and the loader accepts every
 * file and returns a load result keyed by that file with a FileFetcher. The fetcher opens the file
 * in loadData, keeps the opened data, and closes it through the same opener in reset, so reset is
 * what releases a successful load.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader<File, Data> {
    public final FileOpener<Data> opener;

    /**
     * Holds the file, its opener and the data from the last successful open.
     */
    public static final class FileFetcher<Data> implements CancellableTask2<Data> {
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        public FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        /**
         * Opening is one synchronous call, so nothing is in flight to cancel.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<Data> getResultClass() {
            return this.opener.getDataClass();
        }

        @Override
        public DataSourceType getStatus() {
            return DataSourceType.LOCAL;
        }

        @Override
        public void loadData(LoadPriority priority, CancellableTask2.Listener<? super Data> listener) {
            try {
                // Runs on the calling thread. Only FileNotFoundException is sent to onFailure, and
                // the data is stored first so reset can close it.
                Data dataOpen = this.opener.open(this.file);
                this.data = dataOpen;
                listener.onSuccess(dataOpen);
            } catch (FileNotFoundException e) {
                listener.onFailure(e);
            }
        }

        @Override
        public void reset() {
            Data data = this.data;
            // If no open succeeded there is nothing to close; a failure while closing is ignored.
            if (data != null) {
                try {
                    this.opener.close(data);
                } catch (IOException ignored) {
                }
            }
        }
    }

    public interface FileOpener<Data> {
        Class<Data> getDataClass();

        void close(Data data) throws IOException;

        Data open(File file) throws FileNotFoundException;
    }

    /**
     * Each build call returns a new loader that shares this factory's opener.
     */
    public static class FileModelLoaderFactory<Data> implements LoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileModelLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<File, Data> build(LoaderFactoryRegistry registry) {
            return new FileModelLoader(this.opener);
        }
    }

    /**
     * Factory whose loaders open files as input streams.
     */
    public static final class InputStreamFactory extends FileModelLoaderFactory<InputStream> {
        public InputStreamFactory() {
            super(new InputStreamOpener());
        }
    }

    /**
     * Factory whose loaders open files as ParcelFileDescriptors.
     */
    public static final class ParcelFileDescriptorFactory extends FileModelLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new ParcelFileDescriptorOpener());
        }
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    @Override
    public boolean handles(File file) {
        // Every File is accepted; whether it actually opens is only known when loadData runs.
        return true;
    }

    @Override
    public ModelLoader.LoadResult<Data> buildLoadData(File file, int i, int i2, LoadOptions options) {
        // The key is built from the file alone; the size and option arguments do not change it.
        return new ModelLoader.LoadResult<>(new ModelKey(file), new FileFetcher(file, this.opener));
    }
}
