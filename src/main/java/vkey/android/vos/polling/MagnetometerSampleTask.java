/*
 * Runs on the sampler's Handler as a task that reposts itself for a MagnetometerSampler, whose
 * sensor type is Sensor.TYPE_GYROSCOPE. Each run stores a copy of the latest three-axis values in
 * the next buffer row. Until the buffer is full the task posts itself again after the interval; on
 * the last row it unregisters the listener and reports the analyzer's series verdict.
 */
package vkey.android.vos.polling;

class MagnetometerSampleTask implements Runnable {
    private static final byte[] encoded = {};
    private static int decodeSeed = 109;
    final MagnetometerSampler sampler;
    final ResultCallback callback;

    public MagnetometerSampleTask(MagnetometerSampler sampler, ResultCallback callback) {
        this.sampler = sampler;
        this.callback = callback;
    }

    /**
     * pos starts at -1 and is incremented before each write. Each later byte is the previous byte
     * plus the next encoded byte plus 17.
     */
    private static String decode(int valueSeed, int indexSeed, int lengthSeed) {
        byte[] data = encoded;
        int value = valueSeed * 3 + 71;
        int index = indexSeed * 4 + 4;
        int length = 9 - lengthSeed * 4;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            value = value + last + 17;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value = value + data[index] + 17;
            index++;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void run() {
        // A run after the buffer is full does nothing; the count is also the next free row.
        if (MagnetometerSampler.getSampleCount(sampler) < MagnetometerSampler.getBuffer(sampler).length) {
            // Stored as a copy, so the row keeps its values even if the event array is later
            // overwritten.
            MagnetometerSampler.getBuffer(sampler)[MagnetometerSampler.getSampleCount(sampler)] = MagnetometerSampler.copyArray(sampler, MagnetometerSampler.getValues(sampler));
            MagnetometerSampler.getAndIncrementSampleCount(sampler);

            if (MagnetometerSampler.getSampleCount(sampler) != MagnetometerSampler.getBuffer(sampler).length) {
                MagnetometerSampler.getHandler(sampler).postDelayed(this, MagnetometerSampler.getInterval(sampler));
            } else {
                sampler.unregister();
                // minRepeat defaults to 3, so a step counts only when all three axes are
                // unchanged. With 100 rows, all 99 steps must match to reach 0.99.
                callback.onResult(MagnetometerSampler.getAnalyzer(sampler).isStableSeries(MagnetometerSampler.getBuffer(sampler), decode(0, 0, 0).intern()));
            }

            // Cleared on every run, so a later sensor event can post a task again.
            MagnetometerSampler.setSampling(sampler, false);
        }
    }
}
