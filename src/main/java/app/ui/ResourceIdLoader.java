/*
 * Loads Android resources by integer id as a Drawable, an AssetFileDescriptor or an InputStream,
 * with a ResourceOpener deciding which. Each nested factory is its own opener and builds a
 * ResourceIdLoader with itself. buildLoadData takes the Resources from the theme option when set,
 * otherwise from the application context, and returns a ResourceFetcher keyed by the id. The
 * fetcher opens the resource in execute, keeps it, and closes it through the same opener in reset.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceIdLoader<DataT> implements ModelLoader {
    /**
     * Holds the application context taken in the constructor, not the context the caller passed.
     */
    public final Context context;
    public final ResourceOpener<DataT> opener;

    /**
     * Opener for drawables, which loads through DrawableLoader with its own context, so the
     * Resources argument is not used.
     */
    public static final class ResourceDrawableFactory implements ModelLoaderFactory<Integer, Drawable>, ResourceOpener<Drawable> {
        public final Context context;

        public ResourceDrawableFactory(Context context) {
            this.context = context;
        }

        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        /**
         * Drawables hold nothing to close, so this does nothing.
         */
        public void close(Drawable drawable) throws IOException {
        }

        /**
         * The context goes in for both context arguments; only the id and theme come from the
         * call.
         */
        public Object openResource(Resources resources, int i, Resources.Theme theme) {
            Context context2 = this.context;
            return DrawableLoader.loadDrawable(context2, context2, i, theme);
        }

        public void teardown() {
        }

        public ModelLoader<Integer, Drawable> build(ModelLoaderRegistry modelLoaderFactory) {
            return new ResourceIdLoader(this.context, this);
        }
    }

    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor>, ResourceOpener<AssetFileDescriptor> {
        public final Context context;

        public ResourceFileDescriptorFactory(Context context) {
            this.context = context;
        }

        public Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        public void close(AssetFileDescriptor assetFileDescriptor) throws IOException {
            assetFileDescriptor.close();
        }

        public Object openResource(Resources resources, int i, Resources.Theme theme) {
            // An unknown id throws Resources.NotFoundException, which ResourceFetcher reports
            // through onFailure.
            return resources.openRawResourceFd(i);
        }

        public void teardown() {
        }

        public ModelLoader<Integer, AssetFileDescriptor> build(ModelLoaderRegistry modelLoaderFactory) {
            return new ResourceIdLoader(this.context, this);
        }
    }

    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream>, ResourceOpener<InputStream> {
        public final Context context;

        public ResourceStreamFactory(Context context) {
            this.context = context;
        }

        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        public void close(InputStream inputStream) throws IOException {
            inputStream.close();
        }

        public Object openResource(Resources resources, int i, Resources.Theme theme) {
            // An unknown id follows the same NotFoundException path into onFailure.
            return resources.openRawResource(i);
        }

        public void teardown() {
        }

        public ModelLoader<Integer, InputStream> build(ModelLoaderRegistry modelLoaderFactory) {
            return new ResourceIdLoader(this.context, this);
        }
    }

    public ResourceIdLoader(Context context2, ResourceOpener<DataT> resourceOpener) {
        this.context = context2.getApplicationContext();
        this.opener = resourceOpener;
    }

    /**
     * Accepts every Integer model; a non-Integer argument fails the cast with ClassCastException.
     */
    public boolean canHandle(Object obj) {
        Integer num = (Integer) obj;
        return true;
    }

    /**
     * Width and height are not used; only the theme option decides which Resources open the id.
     */
    public ModelLoader.LoadResult buildLoadData(Object obj, int i, int i2, Options options) {
        Resources resources;
        Integer num = (Integer) obj;
        Resources.Theme theme = options.get(DrawableOptions.THEME);
        if (theme != null) {
            resources = theme.getResources();
        } else {
            resources = this.context.getResources();
        }
        // The key is built from the id alone, with neither the theme nor the data type in it.
        return new ModelLoader.LoadResult(new ModelKey(num), new ResourceFetcher(theme, resources, this.opener, num.intValue()));
    }

    public static final class ResourceFetcher<DataT> implements CancellableTask2<DataT> {
        /**
         * Last value opened, kept so reset can close it; it stays null until execute succeeds.
         */
        public DataT data;
        public final ResourceOpener<DataT> opener;
        public final int resourceId;
        public final Resources resources;
        public final Resources.Theme theme;

        public ResourceFetcher(Resources.Theme theme2, Resources resources2, ResourceOpener<DataT> resourceOpener, int i) {
            this.theme = theme2;
            this.resources = resources2;
            this.opener = resourceOpener;
            this.resourceId = i;
        }

        public Class<DataT> getResultClass() {
            return this.opener.getDataClass();
        }

        /**
         * Opening happens at once inside execute, so there is nothing to cancel.
         */
        public void cancel() {
        }

        public void execute(Priority2 priority2, CancellableTask2.Listener<? super DataT> listener) {
            try {
                // Only Resources.NotFoundException becomes onFailure; any other exception from the
                // opener propagates to the caller of execute.
                DataT openResource = (DataT) this.opener.openResource(this.resources, this.resourceId, this.theme);
                this.data = openResource;
                listener.onSuccess(openResource);
            } catch (Resources.NotFoundException e) {
                listener.onFailure(e);
            }
        }

        public DataSource3 getStatus() {
            return DataSource3.LOCAL;
        }

        public void reset() {
            DataT datat = this.data;
            if (datat != null) {
                try {
                    // Close errors are swallowed, so reset never throws IOException.
                    this.opener.close(datat);
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Strategy that each factory implements: open a resource id as DataT, name that class, and
     * close a value it opened.
     */
    public interface ResourceOpener<DataT> {
        void close(DataT data) throws IOException;

        Class<DataT> getDataClass();

        Object openResource(Resources resources, int i, Resources.Theme theme);
    }
}
