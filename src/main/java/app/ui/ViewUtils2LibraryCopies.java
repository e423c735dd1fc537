package app.ui;

import android.content.Context;

import com.datadog.android.core.internal.data.upload.UploadWorker;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Kept out of the build: copies of library internals that stood in ViewUtils2 (RxJava's
 * operator wrapping of a source, okio's FileSystem.deleteContents, Compose's row/column weight
 * parent data, the Datadog SDK's upload worker scheduling), moved here unchanged; nothing in the
 * build calls them.
 */
public final class ViewUtils2LibraryCopies {
    /**
     * Wraps the block in a handler and adapter so the returned source runs it on each value of the
     * receiver. Both arguments must be non-null.
     */
    public static TransformedSource wrapWithBlock(Source receiver, Action2 block) {
        Checks.notNullParameter(receiver, "$receiver");
        Checks.notNullParameter(block, "block");
        BlockHandler handler = new BlockHandler(block);
        HandlerAdapter adapter = new HandlerAdapter(1, handler);
        return new TransformedSource<>(receiver, adapter);
    }

    public static AdaptedSource adaptDefault(TransformedSource source) {
        DefaultHandler handler = DefaultHandler.INSTANCE;
        CallbackAdapter adapter = new CallbackAdapter(1, handler);
        return new AdaptedSource<>(source, adapter);
    }

    /**
     * Recursively deletes everything under the directory but not the directory itself. A missing
     * directory is a no-op. Every child is attempted, and only the first IOException is thrown at
     * the end.
     */
    public static final void deleteContents(Storage storage, StoragePath directory) {
        try {
            List<StoragePath> children;
            try {
                children = storage.list(directory);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException firstError = null;
            for (StoragePath child : children) {
                try {
                    // Subdirectories are emptied before deletion, because a non-empty directory
                    // cannot be deleted.
                    if (storage.metadata(child).isDirectory) {
                        deleteContents(storage, child);
                    }
                    storage.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable th) {
            // Rethrows checked IOExceptions unchanged even though the method declares none.
            throw sneakyThrow(th);
        }
    }

    public static final LayoutWeightData layoutWeightData(MeasurableChild child) {
        Object parentData = child.getParentData();
        if (parentData instanceof LayoutWeightData) {
            return (LayoutWeightData) parentData;
        }
        return null;
    }

    public static final float weightOf(LayoutWeightData data) {
        if (data != null) {
            return data.weight;
        }
        // Children without weight data count as weight 0.
        return 0.0f;
    }

    /**
     * Enqueues a one-shot upload worker that needs a network connection and waits 5000 ms. REPLACE
     * drops any pending request already enqueued. Every exception is logged rather than thrown.
     */
    public static final void scheduleUploadWorker(Context context) {
        try {
            WorkScheduler scheduler = WorkScheduler.getInstance(context);
            Checks.notNullValue(scheduler, "getInstance(context)");
            WorkConstraints.Builder constraintsBuilder = new WorkConstraints.Builder();
            constraintsBuilder.networkType = NetworkRequirement.CONNECTED;
            WorkConstraints constraints = new WorkConstraints(constraintsBuilder);
            WorkTask.Builder builder = new SingleWorkTask.Builder(UploadWorker.class);
            builder.spec.constraints = constraints;
            builder.tags.add("DatadogBackgroundUpload");
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            builder.spec.initialDelay = timeUnit.toMillis(5000L);
            // Rejects delays for which now plus the delay would exceed Long.MAX_VALUE.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.spec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            WorkTask request = builder.build();
            Checks.notNullValue(request, "Builder(UploadWorker::cl\u2026NDS)\n            .build()");
            SingleWorkTask uploadRequest = (SingleWorkTask) request;
            scheduler.enqueue(ExistingTaskPolicy.REPLACE, Collections.singletonList(uploadRequest));
            SdkLogger.INSTANCE.log(LogWriter.Level.INFO, LogWriter.Target.MAINTAINER, "UploadWorker was scheduled.", null);
        } catch (Exception e) {
            SdkLogger.INSTANCE.logToTargets(LogWriter.Level.ERROR, CollectionUtils2.listOf(new LogWriter.Target[]{LogWriter.Target.MAINTAINER, LogWriter.Target.TELEMETRY}), "Error while trying to setup the UploadWorker", e);
        }
    }

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
