/*
 * Merges a group's sampler results into the caller's callback. Each result increments the group's
 * response count. A true result is forwarded at once while the group is not done. Once the
 * response count equals the number of available samplers, the latest result is forwarded and the
 * group is marked done.
 */
package vkey.android.vos.polling;

class SamplerGroupCallback implements ResultCallback {
    final SensorSamplerGroup group;
    final ResultCallback callback;

    public SamplerGroupCallback(SensorSamplerGroup group, ResultCallback callback) {
        this.group = group;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result) {
        SensorSamplerGroup.getAndIncrementResponseCount(group);

        if (result && !SensorSamplerGroup.isDone(group)) {
            callback.onResult(true);
        } else if (SensorSamplerGroup.getResponseCount(group) == SensorSamplerGroup.getSuccessCount(group) && !SensorSamplerGroup.isDone(group)) {
            this.callback.onResult(result);

            SensorSamplerGroup.setDone(group, true);
        }
    }

    @Override
    public void onError(Exception ex) {
    }
}
