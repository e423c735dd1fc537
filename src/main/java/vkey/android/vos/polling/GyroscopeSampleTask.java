/*
 * Runs on the sampler's Handler as a task that reposts itself to record one scalar reading per
 * interval from a GyroscopeSampler, whose sensor type is the pressure sensor. Each run stores the
 * latest first event value in the next slot. Until the buffer is full the task posts itself again;
 * on the last slot it unregisters the listener and reports the analyzer's single-value verdict to
 * the callback.
 */
package vkey.android.vos.polling;

class GyroscopeSampleTask implements Runnable {
    private static final byte[] encoded = {};
    private static int decodeSeed = 69;
    final GyroscopeSampler sampler;
    final ResultCallback callback;

    public GyroscopeSampleTask(GyroscopeSampler sampler, ResultCallback callback) {
        this.sampler = sampler;
        this.callback = callback;
    }

    /**
     * Builds the string as a running difference: each byte is the previous byte minus the next
     * encoded byte plus 8. The start value, start index and length come from the seeds.
     */
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        int index = 3 - indexSeed * 4;
        byte[] data = encoded;
        int length = 9 - lengthSeed * 3;
        int value = 66 - valueSeed * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = index + -value + 8;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value + -data[index] + 8;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void run() {
        // A run after the buffer is full does nothing; the count is also the next free slot.
        if (GyroscopeSampler.getSampleCount(sampler) < GyroscopeSampler.getBuffer(sampler).length) {
            // A float is stored by value, so this task needs no array copy.
            GyroscopeSampler.getBuffer(sampler)[GyroscopeSampler.getSampleCount(sampler)] = GyroscopeSampler.getValue(sampler);
            GyroscopeSampler.getAndIncrementSampleCount(sampler);

            if (GyroscopeSampler.getSampleCount(sampler) != GyroscopeSampler.getBuffer(sampler).length) {
                GyroscopeSampler.getHandler(sampler).postDelayed(this, GyroscopeSampler.getInterval(sampler));
            } else {
                sampler.unregister();
                // isStable with 100 samples has 99 steps. A 0.99 threshold needs 98.01 unchanged
                // steps, which means all 99.
                callback.onResult(GyroscopeSampler.getAnalyzer(sampler).isStable(GyroscopeSampler.getBuffer(sampler), decode(0, 0, 0).intern()));
            }

            // Cleared on every run, so a later sensor event can post a task again.
            GyroscopeSampler.setSampling(sampler, false);
        }
    }
}
