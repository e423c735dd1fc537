/*
 * Runs on the sampler's Handler as a task that reposts itself to collect one accelerometer reading
 * per interval into the sampler's buffer. Each run copies the latest values taken from sensor
 * events. It then either posts itself again after the interval or, once the buffer is full,
 * unregisters the listener and passes the analyzer's three-axis verdict to the callback. All
 * sampler state is reached through AccelerometerSampler's static accessors.
 */
package vkey.android.vos.polling;

class AccelerometerSampleTask implements Runnable {
    private static final byte[] encoded = {};
    private static int decodeSeed = 34;
    final AccelerometerSampler sampler;
    final ResultCallback callback;

    public AccelerometerSampleTask(AccelerometerSampler sampler, ResultCallback callback) {
        this.sampler = sampler;
        this.callback = callback;
    }

    /**
     * Builds the string as a running sum: each byte is the previous byte plus the next encoded
     * byte plus 9. The start value, start index and length come from the seeds.
     */
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        int index = 4 - indexSeed * 4;
        int value = 65 - valueSeed * 2;
        int length = 13 - lengthSeed * 4;
        byte[] data = encoded;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last + 9;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value + data[index] + 9;
            index++;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void run() {
        // A run after the buffer is full does nothing. sampleCount is both the next free slot and
        // the number of readings stored.
        if (AccelerometerSampler.getSampleCount(sampler) < AccelerometerSampler.getBuffer(sampler).length) {
            // Stored as a copy, so the row keeps its values even if the event array it came from
            // is later overwritten.
            AccelerometerSampler.getBuffer(sampler)[AccelerometerSampler.getSampleCount(sampler)] = AccelerometerSampler.copyArray(sampler, AccelerometerSampler.getValues(sampler));
            AccelerometerSampler.getAndIncrementSampleCount(sampler);

            // With 100 slots and a 50 ms interval, the buffer is full about 5000 ms after the
            // first task was posted.
            if (AccelerometerSampler.getSampleCount(sampler) != AccelerometerSampler.getBuffer(sampler).length) {
                AccelerometerSampler.getHandler(sampler).postDelayed(this, AccelerometerSampler.getInterval(sampler));
            } else {
                // The listener is removed before the verdict is reported, so no further events
                // update the values.
                sampler.unregister();
                callback.onResult(AccelerometerSampler.getAnalyzer(sampler).isStableSeries(AccelerometerSampler.getBuffer(sampler), decode(0, 0, 0).intern()));
            }

            // Cleared on every run, including the last one, which lets the next sensor event post
            // a task again.
            AccelerometerSampler.setSampling(sampler, false);
        }
    }
}
