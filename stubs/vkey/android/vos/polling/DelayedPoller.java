/*
 * Stands for the V-Key SDK's poll task of the LightSampler (the SDK is only partly in the tree),
 * written like the other samplers' tasks: each run stores the latest reading, runs again after the
 * interval until the buffer is full, then stops listening and reports whether the series was
 * stable.
 */
package vkey.android.vos.polling;

class DelayedPoller implements Runnable {
    final LightSampler sampler;
    final ResultCallback callback;

    DelayedPoller(LightSampler sampler, ResultCallback callback) {
        this.sampler = sampler;
        this.callback = callback;
    }

    @Override
    public void run() {
        float[][] buffer = LightSampler.getBuffer(sampler);
        if (LightSampler.getSampleCount(sampler) < buffer.length) {
            buffer[LightSampler.getSampleCount(sampler)] = LightSampler.copyArray(sampler, LightSampler.getValues(sampler));
            LightSampler.getAndIncrementSampleCount(sampler);

            if (LightSampler.getSampleCount(sampler) != buffer.length) {
                LightSampler.getHandler(sampler).postDelayed(this, LightSampler.getInterval(sampler));
            } else {
                sampler.unregister();
                // The analyzer does not use its label.
                callback.onResult(LightSampler.getAnalyzer(sampler).isStableSeries(buffer, null));
            }

            LightSampler.setSampling(sampler, false);
        }
    }
}
