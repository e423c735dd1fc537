package app.ui;

import android.content.Context;

import com.pridatro.syviro.sdk.core.di.qualifiers.Dispatcher;
import com.pridatro.syviro.sdk.core.di.qualifiers.GxSDispatchers;

import java.io.File;

/**
 * Compresses files on the injected IO dispatcher, under a cache subfolder.
 */
public final class FileCompressor implements FileProcessor {
    public final String cacheDirectory;
    public final KeyedBase ioDispatcher;

    public FileCompressor(Context context, @Dispatcher(dispatcher = GxSDispatchers.IO) KeyedBase dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.ioDispatcher = dispatcher;
        String separator = PathConstants.SEPARATOR;
        // Directory is the app cache path followed by "/compress/", with a trailing separator so
        // file names can be appended directly.
        this.cacheDirectory = ToStringHelper.buildPath(PathBuilder.start(context.getCacheDir().getPath()),
                PathConstants.SEPARATOR, "compress", PathConstants.SEPARATOR);
    }

    @Override
    public final Object compressFile(File file, CompressFileCoroutine.CompressionOptions options, CompressFileCoroutine
    continuation) {
        // Runs the compression on the IO dispatcher so the caller's context is never blocked; the
        // result comes back through the continuation.
        return CoroutineLauncher2.withContext(continuation, this.ioDispatcher,
                new CompressImageCoroutine(this, file, options, null));
    }
}
