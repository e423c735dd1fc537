/*
 * Requests combined output for a pair of camera streams and passes the result to a
 * ProcessorHolder. processFrames builds one ProcessorRequest per side. Each takes its resolution
 * from that side's config and its crop rect, rotation and mirroring from the primary or secondary
 * of the entry's key. The entry's own config then creates the output. A callback listener on the
 * executor from Executors2.mainThread() sends success to processor.onOutput and only logs failure.
 * EntryCache is a plain HashMap from ActionSource to ProcessorConfig.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Size;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SurfaceProcessorNode2 {

    public EntryCache cache;
    public ProcessingEntry outputKeys;
    public final SurfaceCamera surfaceOne;
    public final SurfaceCamera surfaceTwo;
    public final ProcessorHolder processor;

    public SurfaceProcessorNode2(
            SurfaceCamera surfaceOne,
            SurfaceCamera surfaceTwo,
            ProcessorHolder processor) {
        this.surfaceOne = surfaceOne;
        this.surfaceTwo = surfaceTwo;
        this.processor = processor;
    }

    /**
     * Requests the output for one entry and hands the result to the processor.
     */
    public final void processFrames(
            SurfaceCamera outputOne,
            SurfaceCamera outputTwo,
            ProcessorConfig configOne,
            ProcessorConfig configTwo,
            Map.Entry<ActionSource, ProcessorConfig> entry) {
        ProcessorConfig config = entry.getValue();
        Size sizeOne = configOne.streamSpec.getResolution();
        Rect rectOne = entry.getKey().getPrimary().getCropRect();
        // A side's SurfaceCamera goes into its request only when that side's config sets
        // attachCamera; otherwise the request carries null in that position.
        ProcessorRequest req1 = new ProcessorRequest(
                sizeOne,
                rectOne,
                configOne.attachCamera ? outputOne : null,
                entry.getKey().getPrimary().getRotation(),
                entry.getKey().getPrimary().isMirroring());
        Size sizeTwo = configTwo.streamSpec.getResolution();
        Rect rectTwo = entry.getKey().getSecondary().getCropRect();
        ProcessorRequest req2 = new ProcessorRequest(
                sizeTwo,
                rectTwo,
                configTwo.attachCamera ? outputTwo : null,
                entry.getKey().getSecondary().getRotation(),
                entry.getKey().getSecondary().isMirroring());
        // The format argument comes from the primary side alone; the secondary side's format is
        // not read here.
        ListenableResult future = config.createOutput(entry.getKey().getPrimary().getFormat(), req1, req2);
        FutureCallback2 callback = new FutureCallback2() {
            @Override
            public final void onFailure(Throwable throwable) {
                int targets = config.targets;
                // A cancellation when the config has 2 targets goes straight to the debug log.
                // Every other failure first passes the target count through TargetNames.describe.
                if (targets == 2 && throwable instanceof CancellationException) {
                    Logger2.debug("DualSurfaceProcessorNode");
                } else {
                    TargetNames.describe(targets);
                    Logger2.debug("DualSurfaceProcessorNode");
                }
            }

            @Override
            public final void onSuccess(Object result) {
                ProcessorOutput processorOutput = (ProcessorOutput) result;
                SurfaceProcessorNode2.this.processor.onOutput(processorOutput);
            }
        };
        SerialExecutor executor = Executors2.mainThread();
        future.addListener(new FutureWithCallback.CallbackListener<>(future, callback), executor);
    }

    /**
     * Supplies the key list and the left and right configs for one processing run.
     */
    public abstract static class ProcessingEntry {
        public abstract List<ActionSource> getKeys();

        public abstract ProcessorConfig getLeftConfig();

        public abstract ProcessorConfig getRightConfig();
    }

    /**
     * A map from {@link ActionSource} to {@link ProcessorConfig}.
     */
    public static final class EntryCache extends HashMap<ActionSource, ProcessorConfig> {
    }
}
