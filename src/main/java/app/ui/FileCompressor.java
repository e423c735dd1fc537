/*
 * Compresses a file off the calling thread. The constructor fixes a compress subfolder under the
 * app cache directory. Each compress call switches to the injected IO dispatcher and runs
 * CompressImageCoroutine with this instance, the file and the options. The call suspends until
 * that coroutine yields the resulting File.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.pridatro.syviro.sdk.core.di.qualifiers.Dispatcher;
import com.pridatro.syviro.sdk.core.di.qualifiers.GxSDispatchers;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FileCompressor implements FileProcessor {
    public final String cacheDirectory;
    public final CoroutineDispatcher ioDispatcher;

    public FileCompressor(Context context, @Dispatcher(dispatcher = GxSDispatchers.IO) CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.ioDispatcher = dispatcher;
        // Includes a trailing separator, so file names can be appended directly. For example, a
        // cache dir of /data/cache gives /data/cache/compress/.
        this.cacheDirectory = context.getCacheDir().getPath() + File.separator + "compress" + File.separator;
    }

    @Override
    public final Object compress(File file, CompressionOptions options, Continuation<? super File> continuation) {
        // withContext suspends the caller and resumes it with the coroutine's result. The null is
        // the coroutine's completion slot, which withContext fills in.
        return BuildersKt.withContext(this.ioDispatcher,
                new CompressImageCoroutine(this, file, options, null), continuation);
    }
}
