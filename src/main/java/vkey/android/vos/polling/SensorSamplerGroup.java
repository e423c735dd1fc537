/*
 * Groups samplers so that their availability is counted and their results are merged.
 * checkAvailability sets successCount to the number of samplers whose sensor exists. startAll
 * registers every sampler with one shared SamplerGroupCallback, which compares the response count
 * against that success count. checkAvailability must therefore run first: with a count of 0, one
 * response gives 1 ≠ 0, so a false result is never forwarded.
 */
package vkey.android.vos.polling;

import android.content.Context;

public class SensorSamplerGroup {
    private SensorSampler[] samplers;
    private int responseCount;
    private int successCount;
    private boolean done;

    public SensorSamplerGroup(SensorSampler... samplers) {
        super();
        this.samplers = samplers;
    }

    public int getSuccessCount() {
        return SensorSamplerGroup.getSuccessCount(this);
    }

    /**
     * Returns the number of responses received so far, not the number of samplers.
     */
    public int getGroupSize() {
        return SensorSamplerGroup.getResponseCount(this);
    }

    public boolean isDone() {
        return SensorSamplerGroup.isDone(this);
    }

    public void checkAvailability(Context context) {
        // Reset first so that repeated checks do not add up.
        successCount = 0;

        for (SensorSampler sampler : samplers) {
            if (sampler.isAvailable(context)) {
                ++successCount;
            }
        }
    }

    public void startAll(Context context, ResultCallback callback) {
        SensorSamplerGroup group = this;

        ResultCallback delegate = new SamplerGroupCallback(group, callback);
        for (SensorSampler sampler : samplers) {
            // Every sampler is registered, including ones found unavailable. Those report through
            // onError, which the shared callback ignores.
            sampler.register(context, delegate);
        }
    }

    public static int getResponseCount(SensorSamplerGroup obj) {
        return obj.responseCount;
    }

    public static int getAndIncrementResponseCount(SensorSamplerGroup obj) {
        return obj.responseCount++;
    }

    public static int getSuccessCount(SensorSamplerGroup obj) {
        return obj.successCount;
    }

    public static boolean isDone(SensorSamplerGroup obj) {
        return obj.done;
    }

    public static boolean setDone(SensorSamplerGroup obj, boolean done) {
        obj.done = done;
        return obj.done;
    }
}
