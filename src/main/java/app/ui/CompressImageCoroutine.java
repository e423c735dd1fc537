/*
 * Runs the body of an image-compression coroutine that has no suspension points. It copies the
 * source image into the cache directory and passes the copy through each step from the
 * compressor's list in turn. Each step is repeated until it reports the file done, and the last
 * file produced is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.List;

@DebugMetadata(c = "com.pridatro.syviro.sdk.imagecompress.ImageCompressImpl$compress$2", f = "ImageCompress.kt", l = {}, m = "invokeSuspend")
public final class CompressImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompressionOptions $compressor;
    public final FileCompressor $config;
    public final File $imageFile;

    public CompressImageCoroutine(FileCompressor fileCompressor, File file, CompressionOptions compressionOptions, Continuation continuation) {
        super(2, continuation);
        this.$config = fileCompressor;
        this.$imageFile = file;
        this.$compressor = compressionOptions;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance around the same captured config, file and compressor for the
        // given continuation; the scope argument is not used.
        return (Continuation<Unit>) (Continuation) new CompressImageCoroutine(this.$config, this.$imageFile, this.$compressor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompressImageCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in on resume before any work starts.
        ResultKt.throwOnFailure(obj);
        String cachePath = this.$config.cacheDirectory;
        Intrinsics.checkNotNullParameter(cachePath, "cachePath");
        File imageFile = this.$imageFile;
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        // The path is joined by plain concatenation, so cacheDirectory needs a trailing separator:
        // "/cache/" + "a.jpg" gives "/cache/a.jpg", while "/cache" gives "/cachea.jpg".
        File file = new File(cachePath + imageFile.getName());
        // Overwrite is true, so an earlier copy with the same name is replaced; 8192 is the copy
        // buffer size.
        kotlin.io.FilesKt.copyTo(imageFile, file, true, 8192);
        // file carries over between steps, so each step starts from the previous step's output; a
        // step whose isDone never turns true keeps this loop running.
        for (CompressionStep step : this.$compressor.invoke()) {
            // keep applying the step until it reports the file as done
            for (; !step.isDone(file); file = step.next(file)) {}
        }
        return file;
    }
}
